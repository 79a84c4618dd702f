/*
 * Bundles several unrelated roles in one class, picked by the kind byte. The constructor fills
 * first and second according to kind, and each interface method casts them to the types it needs,
 * so calling a method that does not match the kind fails at the cast. The word methods read first
 * as text and second as a WordBreaker. reuse reads first as a ChannelRecord and second as a
 * ContextHolder. The suspend API calls build JSON bodies, pass them through sendRequest on the IO
 * dispatcher and read fields from the reply object, falling back or throwing ApiException when
 * fields are missing.
 */
package unnamed

import android.view.WindowInsetsAnimation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import unnamed.JsonHelper.stringValue as jsonString

// What [first] and [second] hold depends on [kind].
class ApiClient : WordBoundaries, RecordReuser, Transformer {
    /**
     * Chooses the constructor branch and which casts the other methods expect; toString checks it
     * only for 8.
     */
    val kind: Byte
    var first: Any? = null
    var second: Any? = null

    /**
     * Kind 3 leaves both fields null, 4 and 7 each fill them with a pair of fresh containers, and
     * every other kind gets a server address string plus a lazy value.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            3 -> Unit
            4 -> {
                first = EntryStore(4)
                second = GrowableBuffer(16)
            }
            7 -> {
                first = ReferenceArray(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            else -> {
                // The JVM setting unnamed.api.url points the client at another server.
                first = System.getProperty("unnamed.api.url") ?: "https://api.example"
                // The value from LazyFactory(13) is not built until it is first read through
                // second.
                second = lazy(LazyFactory(13))
            }
        }
    }

    /**
     * Stores the three values as given, with no check that they fit kind.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 8 holds the lower and upper insets of an animation's bounds, which toString prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 8
        first = InsetsValue.from(bounds.lowerBound)
        second = InsetsValue.from(bounds.upperBound)
    }

    /**
     * Asks the breaker for the break before index and repeats while the character at that break is
     * whitespace, so the result starts a word rather than a gap; it returns -1 once preceding
     * reports -1.
     */
    override fun previousWordStart(offset: Int): Int {
        var index = offset
        do {
            index = (second as WordBreaker).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index]))
        return index
    }

    /**
     * Checks the character just before each break, so a break that closes a run of whitespace is
     * skipped and the result ends a word.
     */
    override fun nextWordEnd(offset: Int): Int {
        var index = offset
        do {
            index = (second as WordBreaker).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    /**
     * A candidate is kept only if its generation is not older and both its items and copies arrays
     * have at least as many slots as the source; each such reuse lowers its pendingCount by one,
     * stopping at zero.
     */
    override fun reuse(record: ReusableRecord): ReusableRecord {
        val candidate = record as? ChannelRecord
        val source = first as ChannelRecord
        val generation = source.generation
        val length = source.items.size
        // An existing record that is large enough is reused instead of copied.
        if (candidate != null && candidate.generation >= generation) {
            val items = candidate.items
            if (items != null && items.size >= length) {
                val copies = candidate.copies
                if (copies != null && copies.size >= length) {
                    var pending = candidate.pendingCount
                    if (pending > 0) {
                        pending--
                        candidate.pendingCount = pending
                    }
                    return candidate
                }
            }
        }
        // Otherwise the head and every item are copied for the holder's context, and copies gets
        // duplicate() of each copied item in the same order.
        val fresh = ChannelRecord()
        fresh.pendingCount = source.pendingCount
        val head = (first as ChannelRecord).head
        if (head != null) {
            fresh.head = head.copyFor((second as ContextHolder).context)
        }
        val sourceItems = (first as ChannelRecord).items
        val count = sourceItems.size
        val items = arrayOfNulls<Item>(count)
        for (index in sourceItems.indices) {
            val holder = second as ContextHolder
            items[index] = sourceItems[index].copyFor(holder.context)
        }
        fresh.items = items
        fresh.generation = generation
        val copies = arrayOfNulls<Item>(count)
        for (index in 0 until count) {
            // The assertion holds because the loop above filled every one of the count slots from
            // sourceItems.
            copies[index] = items[index]!!.duplicate()
        }
        fresh.copies = copies
        return fresh
    }

    /**
     * Here second must be a one-argument function, and its result is returned unchanged.
     */
    override fun convert(value: Any?): Any? = (second as (Any?) -> Any?).invoke(value)

    /**
     * A break at the text's end counts as none, since no word starts there and text[index] would
     * be out of range.
     */
    override fun nextWordStart(offset: Int): Int {
        val text = first as CharSequence
        var index = offset
        do {
            index = (second as WordBreaker).following(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * A break at 0 is rejected too, since index - 1 would be -1 and no word can end before the
     * start.
     */
    override fun previousWordEnd(offset: Int): Int {
        var index = offset
        do {
            index = (second as WordBreaker).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    /**
     * Here first must be a function of the scope and the value.
     */
    override fun dispatch(scope: DispatchScope, value: Any?): Any? =
        (first as (DispatchScope, Any?) -> Any?).invoke(scope, value)

    /**
     * Throws ApiException when the reply lacks a license_key string.
     */
    @Throws(ApiException::class)
    suspend fun fetchStudyLicense(token: String): String {
        val resp = sendRequest(method = "POST", path = "/api/study/license", bearerToken = token)
        return jsonString(resp, "license_key")
            ?: throw ApiException("No licence from the server")
    }

    /**
     * Sends the items wrapped as an items field and returns the reply's items array, or an empty
     * array if that field is missing or is not an array.
     */
    suspend fun syncProblemProgress(
        token: String,
        items: JsonArray
    ): JsonArray {
        val resp = sendRequest(
            method = "POST",
            path = "/api/reader/problem-progress",
            body = JsonObject(linkedMapOf(
                "items" to items
            )),
            bearerToken = token
        )
        return resp["items"] as? JsonArray ?: JsonArray(emptyList())
    }

    /**
     * Falls back to a fixed message when the reply has no message string.
     */
    suspend fun requestPasswordReset(usernameOrEmail: String): String {
        val body = JsonObject(linkedMapOf(
            "username_or_email" to JsonPrimitive(usernameOrEmail)
        ))
        val resp = sendRequest(method = "POST", path = "/api/auth/forgot_password", body = body)
        return jsonString(resp, "message")
            ?: "If this account exists, a password link has been sent."
    }

    suspend fun fetchCollections(): JsonArray {
        val resp = sendRequest(method = "GET", path = "/api/games/collections")
        return resp["collections"] as? JsonArray ?: JsonArray(emptyList())
    }

    /**
     * The move field is sent only when moveNumber is given, the token may be null, and the reply
     * is ignored.
     */
    suspend fun reportGame(
        gameId: Int,
        message: String,
        moveNumber: Int?,
        token: String?
    ) {
        val body = JsonObject(linkedMapOf<String, JsonElement>().apply {
            put("message", JsonPrimitive(message))
            if (moveNumber != null) {
                put("move", JsonPrimitive(moveNumber))
            }
            put("source", JsonPrimitive("android"))
        })
        sendRequest(
            method = "POST",
            path = "/api/games/$gameId/report",
            body = body,
            bearerToken = token
        )
    }

    /**
     * The reply must have status "ok", otherwise its error text or a default is thrown; a missing
     * token also throws, while a missing username falls back to the one entered.
     */
    @Throws(ApiException::class)
    suspend fun signIn(
        username: String,
        password: String,
        hardwareId: String
    ): AuthSession {
        val body = JsonObject(linkedMapOf(
            "username" to JsonPrimitive(username),
            "password" to JsonPrimitive(password),
            "hardware_id" to JsonPrimitive(hardwareId)
        ))
        val resp = sendRequest(method = "POST", path = "/api/auth/login", body = body)
        if ((jsonString(resp, "status") == "ok").not()) {
            throw ApiException(
                jsonString(resp, "error") ?: "Sign-in failed"
            )
        }
        return AuthSession(
            jsonString(resp, "token")
                ?: throw ApiException("No session from the server"),
            jsonString(resp, "username") ?: username
        )
    }

    @Throws(ApiException::class)
    suspend fun fetchBooks(bearerToken: String): ReaderLicense {
        val resp = sendRequest(
            method = "POST", path = "/api/reader/license", bearerToken = bearerToken
        )
        val token = jsonString(resp, "license_key")
            ?: throw ApiException("No licence from the server")
        // Entries that are not objects or lack an integer book_id are dropped; has_package counts
        // only when it is the boolean true, and expires_at is passed as jsonString returns it.
        val books = (resp["books"] as? JsonArray).orEmpty().mapNotNull { v ->
            val entry = v as? JsonObject ?: return@mapNotNull null
            LicensedBook(
                (entry["book_id"] as? JsonPrimitive)?.intOrNull ?: return@mapNotNull null,
                jsonString(entry, "expires_at"),
                (entry["has_package"] as? JsonPrimitive)?.booleanOrNull == true
            )
        }
        return ReaderLicense(token, books)
    }

    /**
     * Hands RequestTask this client, the path, method, token and body, and suspends until it
     * yields the reply object on the IO dispatcher.
     */
    suspend fun sendRequest(
        method: String,
        path: String,
        body: JsonObject? = null,
        bearerToken: String? = null
    ): JsonObject = withContext(
        Dispatchers.IO,
        RequestTask(this, path, method, bearerToken, body, null)
    )

    /**
     * Only kind 8 has its own form, listing the lower and upper insets.
     */
    override fun toString(): String = when (kind.toInt()) {
        8 -> "Bounds{lower=" + (first as InsetsValue) + " upper=" + (second as InsetsValue) + "}"
        else -> super.toString()
    }
}
