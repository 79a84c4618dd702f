/*
 * Appends path to client.first to build the URL and sends the request. On a 2xx status it reads
 * the body from the input stream, and on any other status from the error stream. It parses the
 * reply with the Json held in the Lazy of client.second. When the reply is not JSON, or has no
 * "error" string, the exception message falls back to "Server error (status)".
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * The HTTP call that ApiClient.sendRequest runs on Dispatchers.IO. It gives the JSON object the server
 * answers; a status outside 2xx throws ApiException with the status and the answer's "error" text.
 */
class RequestTask(
    private val client: ApiClient,
    private val path: String,
    private val method: String,
    private val bearerToken: String?,
    private val body: JsonObject?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> JsonObject {
    override suspend fun invoke(scope: CoroutineScope): JsonObject {
        val connection = URL(client.first as String + path).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 20000
            connection.readTimeout = 60000
            connection.requestMethod = method
            connection.setRequestProperty("Accept", "application/json")
            if (bearerToken != null) connection.setRequestProperty("Authorization", "Bearer $bearerToken")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                // The body must be written before responseCode is read, because reading the status
                // sends the request. The body is the JSON text encoded as UTF-8, which matches the
                // header.
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val status = connection.responseCode
            val ok = status in 200..299
            // errorStream can be null. Then orEmpty gives an empty string, which fails to parse
            // inside runCatching and leaves the answer null.
            val text = (if (ok) connection.inputStream else connection.errorStream)?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            val answer = runCatching { ((client.second as Lazy<*>).value as Json).parseToJsonElement(text) as? JsonObject }.getOrNull()
            // For example, a 401 with {"error":"Invalid token"} throws ApiException("Invalid
            // token", 401). A 500 that returns an HTML page throws "Server error (500)".
            if (!ok) throw ApiException(answer?.let { JsonHelper.stringValue(it, "error") } ?: "Server error ($status)", status)
            return answer ?: throw ApiException("The server's answer is not a JSON object", status)
        } finally {
            connection.disconnect()
        }
    }
}
