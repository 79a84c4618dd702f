/*
 * Gives one user's access to the online study service: progress and review stores on disk, a
 * licence kept in shared preferences, and paged collection and game listings from ApiClient. The
 * constructor's byte picks the preference file and data directory, and each store is opened there
 * under a file name derived from the signed-in user name and kept in a one-entry cache.
 * refreshLicence fetches and saves a licence and validLicence checks it against the device and the
 * current time. syncProgress starts only when a token and a valid licence both exist, and launches
 * its work on the repository's own IO scope.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import java.time.Instant
import kotlin.Pair
import kotlin.Triple
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

class OnlineRepository(context: Context, @JvmField val credentials: AccountSettings, username: Byte) {
    @JvmField val apiClient = ApiClient(1)
    /**
     * SupervisorJob stops one failed sync from cancelling the scope and the other tasks launched
     * on it, and Dispatchers.IO runs them off the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob(null) + Dispatchers.IO)

    @JvmField val prefs: SharedPreferences
    @JvmField val dataDir: File
    /**
     * One-entry cache of (file-safe user name, store), read and replaced by both getProgressStore
     * and getUserStore, so switching users discards the previous store.
     */
    @JvmField var cachedProgress: Pair<String, Any?>? = null

    init {
        // The byte named username is read only here: 1 selects the study_games storage and any
        // other value selects the problems preferences with the problem_progress directory; names
        // for files and licence keys come from credentials instead.
        when (username.toInt()) {
            1 -> {
                prefs = context.getSharedPreferences("study_games", Context.MODE_PRIVATE);
                dataDir = File(context.filesDir, "study_games");
            }
            else -> {
                prefs = context.getSharedPreferences("problems", Context.MODE_PRIVATE);
                dataDir = File(context.filesDir, "problem_progress");
            }
        }
    }

    /**
     * Returns the cached store when its key equals the current file-safe name, otherwise opens
     * dataDir/<name>.json and caches it; for example "Ann Lee/Go" becomes "ann_lee_go", and a null
     * or empty name gives guest.json.
     */
    fun getProgressStore(): BookStatusStore {
        // File-safe form of the user name, "guest" when there is none
        val username = ((credentials.userName())?.lowercase()?.replace(Regex("[^\\w.@-]+"), "_")?.take(80) ?: "").ifEmpty { "guest" }
        return cachedProgress.let { progress ->
            if (progress != null && (progress.first == username)) progress.second as BookStatusStore
            else { BookStatusStore(File(dataDir, "$username.json")).also { cachedProgress = Pair(username, it) } }
        }
    }

    /**
     * Same lookup and cache as getProgressStore, so either call can fill the entry that the other
     * then returns.
     */
    fun getUserStore(): BookStatusStore {
        val username = (credentials.userName()?.lowercase()?.replace(Regex("[^\\w.@-]+"), "_")?.take(80) ?: "").ifEmpty { "guest" }
        return cachedProgress.let { progress ->
            if (progress != null && (progress.first == username)) progress.second as BookStatusStore
            else { BookStatusStore(File(dataDir, "$username.json")).also { cachedProgress = Pair(username, it) } }
        }
    }

    /**
     * Separate one-entry cache for ReviewStore, so review lookups never replace cachedProgress.
     */
    @JvmField var cachedReviews: Pair<String, ReviewStore>? = null

    /** The study store (games studied, mistakes to repeat) of the user, kept like getUserStore under the file-safe name. */
    fun getReviewStore(): ReviewStore {
        val username = (credentials.userName()?.lowercase()?.replace(Regex("[^\\w.@-]+"), "_")?.take(80) ?: "").ifEmpty { "guest" }
        // takeIf drops an entry keyed to another user, so a user change opens a new ReviewStore
        // and replaces the entry.
        return cachedReviews?.takeIf { it.first == username }?.second
            ?: ReviewStore(File(dataDir, "$username.json")).also { cachedReviews = Pair(username, it) }
    }

    /**
     * Returns true only when a licence is fetched, saved and then accepted by validLicence; with
     * no auth token it returns false without a request.
     */
    suspend fun refreshLicence(): Boolean {
        var valid = false
        val token = credentials.authToken() ?: return false
        try {
            val licence = apiClient.fetchStudyLicense(token)
            // The key uses the raw user name, not the file-safe form, matching the key
            // validLicence reads.
            prefs.edit().putString("licence_${credentials.userName() ?: ""}", licence).apply()
            // Validity is judged from the value just saved, so a licence for another device, or
            // one already expired, stays stored but gives false.
            valid = validLicence(this) != null
        } catch (e: ApiException) {
            // Only a 403 is absorbed; putString with null removes the key, so validLicence then
            // finds no licence, and any other status is rethrown.
            if (e.statusCode != 403) throw e
            else prefs.edit().putString("licence_${credentials.userName() ?: ""}", null).apply()
        }
        return valid
    }

    /**
     * Does nothing without an auth token or a valid licence; otherwise it returns at once while a
     * SuspendingRequestTask runs on scope with the bitmask callback, the progress store, this
     * repository and the token.
     */
    fun syncProgress(bitmask: (() -> Unit)?) {
        val token = credentials.authToken() ?: return
        if (validLicence(this) == null) return
        // getProgressStore runs on the caller's thread, so the task gets the store of the user
        // signed in at launch.
        scope.launch(block = SuspendingRequestTask(bitmask, getProgressStore(), this, token, null))
    }

    /**
     * Entries that are not objects or have no code are dropped, and a missing total becomes 0.
     * With uk set, the _uk name and about are tried before the _en ones; the name then falls back
     * to the code and the description to an empty string.
     */
    suspend fun fetchCategories(uk: Boolean): ArrayList<CollectionInfo> {
        return (apiClient.fetchCollections() as Iterable<*>).mapNotNullTo(ArrayList(0)) { element ->
            val game = element as? JsonObject ?: return@mapNotNullTo null
            val code = JsonHelper.stringValue(game, "code") ?: return@mapNotNullTo null
            CollectionInfo((game["total"] as? JsonPrimitive)?.intOrNull ?: 0,
                code,
                (if (uk) JsonHelper.stringValue(game, "name_uk") else null) ?: JsonHelper.stringValue(game, "name_en") ?: code,
                (if (uk) JsonHelper.stringValue(game, "about_uk") else null) ?: JsonHelper.stringValue(game, "about_en") ?: "")
        }
    }

    /**
     * Requests one page of up to 50 games and returns the games with the total and the page count;
     * a null collection or an all-space player adds no parameter, and the remaining entries are
     * joined with & through QueryFormatter(14).
     */
    suspend fun fetchGames(
        n: Int, collection: String?, player: String, sortBy: String, descending: Boolean
    ): Triple<ArrayList<GameInfo>, Int, Int> {
        // Blank parameters are left out of the query
        val path = "/api/games?" + mapOf("page" to "$n", "limit" to "50",
            "collection" to (collection ?: ""), "player" to player.trim(),
            "sort_by" to sortBy, "sort_order" to (if (descending) "desc" else "asc")
        ).filterNot { it.value.isBlank() }.entries.joinToString("&", transform = QueryFormatter(14))
        // The reply is cast to JsonObject unchecked, so another JSON shape throws
        // ClassCastException; a missing or non-array games field gives an empty list.
        val fragment = apiClient.sendRequest("GET", path, null, null) as JsonObject
        val games: Iterable<*> = (fragment["games"] as? JsonArray) ?: emptyList<Any>()
        val list = games.mapNotNullTo(ArrayList(0)) { element ->
            val game = element as? JsonObject ?: return@mapNotNullTo null
            // Games without an integer game_id are skipped; each side joins name and rank with a
            // space and omits missing parts, so "P1" and "9d" give "P1 9d", "P1" alone gives "P1",
            // and neither gives an empty string.
            GameInfo((game["game_id"] as? JsonPrimitive)?.intOrNull ?: return@mapNotNullTo null,
                listOfNotNull(JsonHelper.stringValue(game, "black_player"), JsonHelper.stringValue(game, "black_rank")).joinToString(" "),
                listOfNotNull(JsonHelper.stringValue(game, "white_player"), JsonHelper.stringValue(game, "white_rank")).joinToString(" "),
                JsonHelper.stringValue(game, "result") ?: "", JsonHelper.stringValue(game, "game_date") ?: "",
                JsonHelper.stringValue(game, "tournament") ?: "", (game["num_moves"] as? JsonPrimitive)?.intOrNull)
        }
        // A missing total falls back to the number of games on this page, and missing pages to 1.
        return Triple(list, (fragment["total"] as? JsonPrimitive)?.intOrNull ?: list.size, (fragment["pages"] as? JsonPrimitive)?.intOrNull ?: 1)
    }

    /** Loads a game through BookContentLoader, cached under dataDir/games for offline use. */
    suspend fun loadGame(gameId: Int): GameRecord = BookContentLoader(gameId).loadGame(this)

    companion object {
        // The stored licence, if it belongs to this machine and has not expired
        @JvmStatic
        fun validLicence(repository: OnlineRepository): JsonObject? {
            // Returns the licence only when the stored value parses to a JSON object whose
            // machine_id equals credentials.deviceId and whose expires converts to an instant not
            // before now, so an expiry exactly at now still passes; no stored value or a
            // non-object gives null.
            val now = Instant.now()
            val licence = repository.prefs.getString("licence_${repository.credentials.userName() ?: ""}", null)
                ?.let { JsonParser.DEFAULT.parse(it) as? JsonObject } ?: return null
            // A JsonNull value counts as absent, so such a licence is rejected.
            val machineId = (licence["machine_id"] as? JsonPrimitive)?.let { if (it is JsonNull) null else it.content }
            val expires = (licence["expires"] as? JsonPrimitive)?.let { if (it is JsonNull) null else it.content }?.let { LicenceCompanion.parseInstant(ExpiringBookKeys.Companion, it) }
            return if (machineId == repository.credentials.deviceId && expires != null && !expires.isBefore(now)) licence else null
        }
    }
}
