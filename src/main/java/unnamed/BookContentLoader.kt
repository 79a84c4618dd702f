package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BookContentLoader(
    private val bookId: Int
) {
    /**
     * While the flag is set, advances the progress through the items with a pause
     * before each step, then clears the flag.
     */
    suspend fun refreshOwned(
        items: List<Any>,
        needsInitialization: MutableState<Boolean>,
        progress: Counter,
        stepMillis: Int
    ) {
        val ownedApis = items
        
        if (needsInitialization.value) {
            // A finished run starts again from zero; a partial one resumes where it stopped. An
            // empty list skips the loop and only clears the flag.
            if (progress.get() >= ownedApis.size) {
                progress.set(0)
            }
            // With 3 items and stepMillis 200, a run from zero waits about 600 ms before the flag
            // clears.
            while (progress.get() < ownedApis.size) {
                // Wait, then move on to the next item
                delay(stepMillis.toLong())
                val i = progress.get()
                progress.set(i + 1)
            }
            needsInitialization.value = false
        }
    }

    /**
     * Loads a book by id.  Checks the book is in the licence, downloads its package if it
     * isn't present yet and unpacks it to a per-book folder.  A book already unpacked at the
     * current version is reused as is.
     */


    suspend fun loadBook(
        library: BookLibrary
    ): LoadedBook {
        // Find the book's key in the licence held on this device
        val licence = library.validLicence()
        // A missing licence and a book missing from it end in the same error.
        val allowedKeys = licence?.let { ExpiringBookKeys.getBookKeysNow(it) as Map<Int, String> }
        val key: String = allowedKeys?.get(bookId)
            ?: throw ServiceException("This book is not in your licence on this device. Update your library.")

        // 1. Download the package if it is not on the device yet
        val bookFile = library.packageFile(bookId)
        // A file here is taken as complete because the download only renames it into place after a
        // full copy.
        if (!bookFile.isFile) {
            // A token is needed only when downloading.
            val token = (library.source as AccountSettings).authToken() ?: throw ServiceException("Sign in to your Lumora account.", 401)
            val client = library.api as ApiClient
            val target = library.packageFile(bookId)
            withContext(Dispatchers.IO) {
                downloadPackage(client, token, target)
            }

        }

        // Read the package manifest for its version
        val unpacked = BookPackage.readManifest(bookFile)

        // 2. Reuse the unpacked copy when its version matches the package
        val dir = File(library.booksDir as File, bookId.toString())
        val versionFile = File(dir, "version")

        val sqlite = dir.listFiles()?.find { it.name.endsWith(".sqlite") }

        // Both the database and the version file must exist, or the book is unpacked again.
        if (sqlite != null && versionFile.isFile) {
            val storedVersion = FileUtil.readText(versionFile)
            // The manifest's version number is compared as text with the one recorded in step 3.
            val currentVersion = unpacked.version.toString()
            if (storedVersion == currentVersion) {
                val database = BookDatabase(sqlite, bookId)
                val pdf = File(dir, "book.pdf")
                val resumePdf = if (pdf.isFile) pdf else null
                return LoadedBook(bookId, database, resumePdf)
            }
        }

        // 3. Unpack afresh and record the version.
        FileUtil.deleteRecursively(dir)
        val result = BookPackage.unpack(bookFile, key, dir)
        // Written last, so a failed unpack leaves no version file and the next call unpacks again.
        FileUtil.writeText(versionFile, result.manifest.version.toString())

        return LoadedBook(
            bookId,
            BookDatabase(result.database, bookId),
            result.pdf
        )
    }

    private suspend fun downloadPackage(client: ApiClient, token: String, file: File) {
        val response = client.sendRequest("GET", "/api/reader/books/$bookId/package", null, token)
        // The download link must be secure.
        val url = JsonHelper.stringValue(response, "url")
            ?: throw ServiceException("Book $bookId: no package link")
        if (!url.startsWith("https://")) {
            throw ServiceException("Book $bookId: the package link is not secure")
        }

        // Writes to a side file so an interrupted download never leaves a partial package at the
        // target.
        val partFile = File(file.path + ".part")
        file.parentFile?.mkdirs()
        val connection = URL(url).openConnection() as HttpURLConnection
        // Limits are 20 s to connect and 60 s between reads.
        connection.connectTimeout = 20000
        connection.readTimeout = 60000
        try {
            if (connection.responseCode != 200) {
                throw ServiceException("Book $bookId: download failed (${connection.responseCode})")
            }
            connection.inputStream.use { input ->
                partFile.outputStream().use { output ->
                    input.copyTo(output, 64 * 1024)
                }
            }
        } finally {
            connection.disconnect()
        }

        // renameTo can fail when the target exists, so any old package is removed first.
        if (file.exists()) {
            file.delete()
        }
        val renamed = partFile.renameTo(file)
        if (!renamed) {
            throw ServiceException("Book $bookId: could not save the package")
        }
    }

    /** Loads a game record, from the stored copy when there is one. */
    suspend fun loadGame(data: OnlineRepository): GameRecord {
        val dir = data.dataDir
        // The title file is optional. Without it the title is "#" plus the id, for example "#42".
        val sgf = File(dir, "games/$bookId.sgf")
        val titleFile = File(dir, "games/$bookId.title")


        // Use the copy stored earlier when there is one.
        if (sgf.isFile) {
            val cachedText = FileUtil.readText(sgf)
            val cachedTitleFile = if (titleFile.isFile) titleFile else null
            val title = if (cachedTitleFile != null) {
                FileUtil.readText(cachedTitleFile)
            } else {
                "#$bookId"
            }
            return GameRecord(cachedText, title)
        }

        // Not cached yet → fetch and store the full record.
        val response = data.apiClient.sendRequest("GET", "/api/games/$bookId", null, null)
        // A record without "sgf" throws before anything is stored.
        val sgfText = JsonHelper.stringValue(response, "sgf")
            ?: throw ServiceException("Game $bookId has no record on the server")
        val black = JsonHelper.stringValue(response, "black_player") ?: "?"
        val white = JsonHelper.stringValue(response, "white_player") ?: "?"
        // A missing name shows as "?", for example "A – ?".
        val newTitle = "$black – ${white}"

        sgf.parentFile?.mkdirs()
        FileUtil.writeText(sgf, sgfText)
        // Written after the record, so if this write fails the stored record is still used later
        // with the "#id" title.
        FileUtil.writeText(titleFile, newTitle)

        return GameRecord(sgfText, newTitle)
    }
}
