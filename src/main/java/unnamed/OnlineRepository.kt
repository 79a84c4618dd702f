package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import java.io.File
import java.time.Instant

/**
 * The username byte picks the storage: 1 uses the "study_games" preferences and directory, any
 * other value uses "problems" preferences with the "problem_progress" directory.
 */
class OnlineRepository(context: Context, @JvmField val credentials: AccountSession, username: Byte) {
    @JvmField val apiClient = ApiClient(1)
    @JvmField val scope = ow0.d(ye.N(mw1(null), jv.K))

    @JvmField val prefs: SharedPreferences
    @JvmField val dataDir: File
    @JvmField var cachedProgress: y61<String, Any?>? = null

    init {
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

    fun getProgressStore(): ProgressStore {
        // File-safe form of the user name, "guest" when there is none
        val username = ((credentials.userName())?.lowercase()?.replace(Regex("[^\\w.@-]+"), "_")?.take(80) ?: "").ifEmpty { "guest" }
        // Holds one store for one name; a different sanitized name builds a new store and replaces
        // the cached pair.
        return cachedProgress.let { progress ->
            if (progress != null && (progress.I == username)) progress.J as ProgressStore
            else { ProgressStore(File(dataDir, "progress/$username.json")).also { cachedProgress = y61(username, it) } }
        }
    }

    fun getUserStore(): UserDataStore {
        // Lowercased, then each run of characters outside word, '.', '@' and '-' becomes one "_",
        // cut to 80: "Ann  Lee!" gives "ann_lee_"; a null or empty name gives "guest".
        val username = (credentials.userName()?.lowercase()?.replace(Regex("[^\\w.@-]+"), "_")?.take(80) ?: "").ifEmpty { "guest" }
        return cachedProgress.let { progress ->
            if (progress != null && (progress.I == username)) progress.J as UserDataStore
            else { UserDataStore(File(dataDir, "$username.json")).also { cachedProgress = y61(username, it) } }
        }
    }

    /**
     * True only when a licence was fetched, stored and then passes validLicence. No token gives
     * false, a 403 clears the stored licence and gives false, and any other ApiException
     * propagates.
     */
    suspend fun refreshLicence(): Boolean {
        var valid = false
        val token = credentials.authToken() ?: return false
        try {
            val licence = apiClient.fetchLicence(token)
            // Keyed by the raw user name, not the sanitized file name, with "" when there is none;
            // validLicence reads the same key.
            prefs.edit { putString("licence_${credentials.userName() ?: ""}", licence) }
            valid = validLicence(this) != null
        } catch (e: ApiException) {
            if (e.statusCode != 403) throw e
            else prefs.edit { putString("licence_${credentials.userName() ?: ""}", null) }
        }
        return valid
    }

    /**
     * Does nothing without a token or a valid stored licence.
     */
    fun syncProgress(bitmask: SyncCallback) {
        val token = credentials.authToken() ?: return
        if (validLicence(this) == null) return
        kf.y0(scope, null, ProgressSyncTask(bitmask, getProgressStore(), this, token, null), 3)
    }

    /**
     * Entries that are not objects or lack "code" are dropped. With uk set, the Ukrainian text is
     * preferred; English is the fallback, then the code for the name and "" for the about text.
     * Total defaults to 0.
     */
    suspend fun fetchCategories(uk: Boolean): ArrayList<CollectionInfo> {
        return (apiClient.fetchCollections() as Iterable<*>).mapNotNullTo(ArrayList(0)) { element ->
            val game = element as? ml0 ?: return@mapNotNullTo null
            val code = JsonFields.string(game, "code") ?: return@mapNotNullTo null
            CollectionInfo((game["total"] as? rl0)?.let { yk0.d(it) } ?: 0,
                code,
                (if (uk) JsonFields.string(game, "name_uk") else null) ?: JsonFields.string(game, "name_en") ?: code,
                (if (uk) JsonFields.string(game, "about_uk") else null) ?: JsonFields.string(game, "about_en") ?: "")
        }
    }

    /**
     * Pages hold 50 games. Returns the list, the total (defaulting to the list size) and the page
     * count (defaulting to 1).
     */
    suspend fun fetchGames(
        n: Int, collection: String?, player: String, sortBy: String, descending: Boolean
    ): o42<ArrayList<GameInfo>, Int, Int> {
        // Blank parameters are left out of the query
        val path = "/api/games?" + mapOf("page" to "$n", "limit" to "50",
            "collection" to (collection ?: ""), "player" to player.trim(),
            "sort_by" to sortBy, "sort_order" to (if (descending) "desc" else "asc")
        ).filterNot { it.value.isBlank() }.entries.joinToString("&", transform = QueryFormatter(14))
        val fragment = apiClient.request("GET", path, null, null) as ml0
        val games: Iterable<*> = (fragment["games"] as? pk0) ?: w30.I
        val list = games.mapNotNullTo(ArrayList(0)) { element ->
            val game = element as? ml0 ?: return@mapNotNullTo null
            // Games without a game_id are skipped. Player labels join name and rank with a space
            // and leave out missing parts: name "X" with rank "5d" gives "X 5d".
            GameInfo((game["game_id"] as? rl0)?.let { yk0.d(it) } ?: return@mapNotNullTo null,
                listOfNotNull(JsonFields.string(game, "black_player"), JsonFields.string(game, "black_rank")).joinToString(" "),
                listOfNotNull(JsonFields.string(game, "white_player"), JsonFields.string(game, "white_rank")).joinToString(" "),
                JsonFields.string(game, "result") ?: "", JsonFields.string(game, "game_date") ?: "",
                JsonFields.string(game, "tournament") ?: "", (game["num_moves"] as? rl0)?.let { yk0.d(it) })
        }
        return o42(list, (fragment["total"] as? rl0)?.let { yk0.d(it) } ?: list.size, (fragment["pages"] as? rl0)?.let { yk0.d(it) } ?: 1)
    }

    companion object {
        // The stored licence, if it belongs to this machine and has not expired
        @JvmStatic
        fun validLicence(repository: OnlineRepository): ml0? {
            val now = Instant.now()
            val licence = repository.prefs.getString("licence_${repository.credentials.userName() ?: ""}", null)
                ?.let { JsonParser.parseObject(it) } ?: return null
            // A jl0 value counts as absent, so such a licence is rejected.
            val machineId = (licence["machine_id"] as? rl0)?.let { if (it is jl0) null else it.a() }
            val expires = (licence["expires"] as? rl0)?.let { if (it is jl0) null else it.a() }?.let { ve1.parseInstant(it) }
            // A licence expiring exactly now still counts as valid.
            return if (machineId == repository.credentials.machineId && expires != null && !expires.isBefore(now)) licence else null
        }
    }
}
