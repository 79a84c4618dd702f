/*
 * Holds state whose meaning depends on which of three constructors built the instance, and each
 * method casts the untyped fields back to the types one constructor stored, so calling a method on
 * an instance built by another constructor fails with a ClassCastException. Built from a Context
 * and AccountSettings, it manages a book library: refresh authenticates with the stored token,
 * verifies and stores the server licence, rewrites catalog.json, prunes local packages and book
 * directories the licence no longer covers, and returns books(). readCatalog, validLicence and
 * packageFile feed books(), and signIn and postStatistic both finish by calling refresh. The other
 * two constructors back updateLayoutDirection, and openAsset with dispatchResult.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.time.Instant
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import unnamed.MapHelper as SharedUtil
import unnamed.TextDirection2 as LayoutDirection
import unnamed.Title as TextStyle

class BookLibrary {
  val source: Any
  val api: Any
  val packagesDir: Any
  /**
   * Nullable because the third constructor stores a profile version here, which is null on SDK
   * levels it does not map.
   */
  val booksDir: Any?
  var catalog: Any? = null
  var tree: Any? = null
  /**
   * In the layout mode this holds the last direction passed to updateLayoutDirection, compared by
   * identity to decide whether to rebuild.
   */
  var debugFile: Serializable? = null
  var debuggable: Boolean = false

  constructor(context: Context, source: AccountSettings) {
    val client = ApiClient(1.toByte())
    this.source = source
    this.api = client
    this.packagesDir = File(context.getFilesDir(), "packages")
    this.booksDir = File(context.getNoBackupFilesDir(), "books")
    this.catalog = File(context.getFilesDir(), "catalog.json")
    this.tree = Json(Json.Default, JsonConfig(26.toByte()))
    this.debugFile = File(context.getFilesDir(), "debug")
    // Tests the FLAG_DEBUGGABLE bit of the application's flags.
    this.debuggable = (context.getApplicationInfo().flags and 2) != 0
  }

  constructor(
    text: AnnotatedString,
    density: Density,
    resolver: FontFamilyResolver,
    style: TextStyle,
    placeholders: List<*>,
    debuggable: Boolean,
  ) {
    this.source = text
    this.api = style
    this.debuggable = debuggable
    this.booksDir = density
    this.catalog = resolver
    this.packagesDir = placeholders
  }

  constructor(manager: AssetManager, executor: Executor, diagnostics: DiagnosticsCallback, name: String, target: File) {
    this.debuggable = false
    this.source = executor
    this.api = diagnostics
    this.tree = name
    this.packagesDir = target
    // Maps the running SDK level to a profile version: SDK 29 falls into the 28 to 30 branch and
    // yields V010_P, SDK 32 yields V015_S, and SDK 25 or lower yields null.
    val h =
      if (Build.VERSION.SDK_INT >= 31) {
        ProfileVersion.V015_S
      } else {
        if (Build.VERSION.SDK_INT == 26) {
          ProfileVersion.V001_O
        } else {
          if (Build.VERSION.SDK_INT == 27) {
            ProfileVersion.V005_O_MR1
          } else {
            if (Build.VERSION.SDK_INT == 28 || Build.VERSION.SDK_INT == 29 || Build.VERSION.SDK_INT == 30) {
              ProfileVersion.V010_P
            } else {
              null
            }
          }
        }
      }
    this.booksDir = h
  }

  fun updateLayoutDirection(direction: LayoutDirection) {
    var intrinsics = this.tree as MultiParagraphIntrinsics?
    if (intrinsics == null || direction !== this.debugFile || intrinsics.hasStaleResolvedFonts) {
      this.debugFile = direction
      val text = this.source as AnnotatedString
      // The style's defaults are resolved against the new direction on every rebuild, so a
      // direction change reaches the intrinsics through the style.
      val style = Extensions.resolveDefaults(this.api as TextStyle, direction)
      val density = this.booksDir as Density
      val resolver = this.catalog as FontFamilyResolver
      val placeholders = this.packagesDir as List<*>
      val flag = this.debuggable
      intrinsics = MultiParagraphIntrinsics(text, density, resolver, style, placeholders, flag)
    }
    this.tree = intrinsics
  }

  @Throws(ServiceException::class)
  suspend fun refresh(): List<LibraryBook> {
    val d = this.api as ApiClient
    val c = this.source as AccountSettings
    // A missing token fails with status 401 before any network call is made.
    val s: String = c.authToken() ?: throw ServiceException("Sign in to your Quillon account.", 401)
    val response = d.fetchBooks(s)
    val licence: String = response.licence as String
    val deviceId = c.deviceId as String
    val keys = LicenceKeys.keys
    // A licence that fails verification aborts here, before it is stored, so the previously stored
    // licence stays in place.
    if (LicenceCompanion.verify(licence, deviceId, keys) == null) {
      throw ServiceException("The server licence is not valid for this device.")
    }
    (c.preferences as SharedPreferences).edit().putString("licence", licence).apply()

    // a failed catalog download keeps the stored catalog
    val map: Map<*, *>? = try {
      // Runs the catalog download on the IO dispatcher; any exception becomes null so refresh
      // continues with the existing catalog file.
      withContext(Dispatchers.IO, BookLoadingCoroutine(d, null, 2.toByte()) as suspend CoroutineScope.() -> Any?) as Map<*, *>
    } catch (e: Throwable) {
      null
    }

    if (map != null) {
      val list = ArrayList<JsonObject>()

      // Writes each entry with the same keys that readCatalog parses back, so the file round-trips
      // through both methods.
      for (gk in map.values as Collection<CatalogEntry>) {
        val map1 = LinkedHashMap<String, JsonElement>()
        val integer: Int = gk.id
        map1.put("book_id", JsonPrimitive(integer))
        map1.put("title", JsonPrimitive(gk.title))
        map1.put("author", JsonPrimitive(gk.author))
        map1.put("has_package", JsonPrimitive(gk.hasPackage))
        list.add(JsonObject(map1))
      }

      (this.catalog as File).writeText(JsonArray(list).toString())
    }

    // Re-reads the licence just stored; if it has expired or its machine id does not match, no
    // local files are pruned.
    val ve = validLicence()
    if (ve != null) {
      val set: Set<*>? = ExpiringBookKeys.getBookKeysNow(ve).keys
      if (set != null) {
        val files: Array<File>? = (this.packagesDir as File).listFiles()
        if (files != null) {
          for (file in files) {
            val name = file.name
            // A file named BIgo_Book_42.bigo-book yields 42 and is deleted unless 42 is a licensed
            // key; names that do not parse to an integer are left alone.
            val integer = name.removePrefix("BIgo_Book_").removeSuffix(".bigo-book").toIntOrNull()
            if (integer != null && !set.contains(integer)) {
              file.delete()
            }
          }
        }

        val files1: Array<File>? = (this.booksDir as File).listFiles()
        if (files1 != null) {
          for (file in files1) {
            // Book directories are named by the bare decimal id, so only those names are
            // candidates for removal.
            val integer = file.name.toIntOrNull()
            if (integer != null && !set.contains(integer.toInt())) {
              file.deleteRecursively()
            }
          }
        }
      }
    }

    return this.books()
  }

  /**
   * Returns an empty map on any failure (missing file, invalid JSON, or a top level that is not an
   * array) because the catch covers the whole parse.
   */
  fun readCatalog(): Map<Int, CatalogEntry> {
    return try {
      val xk = (this.tree as Json).parseToJsonElement(
        (this.catalog as File).readText(),
      )
      val pk = xk as JsonArray
      val list = ArrayList<CatalogEntry>()

      for (element in pk) {
        var entry: CatalogEntry? = null
        val obj = element as? JsonObject
        if (obj != null) {
          val bookId = obj.get("book_id") as? JsonPrimitive
          // Elements that are not objects or lack an integer book_id are skipped rather than
          // failing the whole catalog.
          if (bookId != null) {
            val parsed: Int? = bookId.intOrNull
            if (parsed != null) {
              val id: Int = parsed
              val title: String = JsonHelper.stringValue(obj, "title") ?: "Book $id"
              val author: String? = JsonHelper.stringValue(obj, "author")

              val hasPackage = obj.get("has_package") as? JsonPrimitive
              // has_package counts as true only when its content is exactly "true", which matches
              // both a JSON boolean true and the string "true".
              val value: String? = if (hasPackage != null && hasPackage !is JsonNull) {
                hasPackage.content
              } else {
                null
              }
              entry = CatalogEntry(
                id,
                title,
                author,
                value == "true",
              )
            }
          }
        }
        if (entry != null) {
          list.add(entry)
        }
      }

      // Capacity never drops below 16, even for an empty or small list.
      val i = SharedUtil.mapCapacity(list.size)
      val capacity =
        if (i < 16) {
          16
        } else {
          i
        }

      val destination = LinkedHashMap<Int, CatalogEntry>(capacity)

      // When ids repeat, the later entry replaces the earlier value but keeps the position of the
      // first insertion.
      for (element in list) {
        destination.put(element.id, element)
      }

      destination
    } catch (e: Throwable) {
      emptyMap()
    }
  }

  @Throws(ServiceException::class)
  suspend fun signIn(id: String, password: String) {
    val settings = this.source as AccountSettings
    val preferences = settings.preferences as SharedPreferences
    // Only the account id is trimmed; the password is sent as given, together with the device id.
    val result = (this.api as ApiClient).signIn(id.trim().toString(), password, settings.deviceId as String)
    preferences.edit().putString("token", result.token).apply()
    preferences.edit().putString("username", result.username).apply()
    // Token and username are already saved before refresh runs, so a failing refresh still leaves
    // the user signed in.
    this.refresh()
  }

  @Throws(ServiceException::class)
  suspend fun postStatistic(id: Int, statistic: String): JsonObject? {
    val d = this.api as ApiClient
    val c = this.source as AccountSettings
    val s = c.authToken() ?: throw ServiceException("Sign in to your Quillon account.", 401)

    // The POST carries no body, and a failure here throws before refresh is attempted.
    val response =
      d.sendRequest("POST", "/api/library/$id/$statistic", null, s) as JsonObject?

    // a failed refresh does not undo the posted statistic
    return try {
      this.refresh()
      response
    } catch (e: Throwable) {
      response
    }
  }

  /**
   * Re-verifies the stored licence on every call and returns it only if it verifies for this
   * device, carries a parsable expires claim, names this device, and has not expired; an expiry
   * exactly equal to now still counts as valid.
   */
  fun validLicence(): ExpiringBookKeys? {
    val settings = this.source as AccountSettings
    val deviceId = settings.deviceId as String
    val stored = (settings.preferences as SharedPreferences).getString("licence", null)
    if (stored != null) {
      val companion = ExpiringBookKeys.Companion
      val keys = LicenceKeys.keys
      val licence = LicenceCompanion.verify(stored, deviceId, keys)
      if (licence != null) {
        val claims = licence.json
        val now = Instant.now()
        val expiresText = JsonHelper.stringValue(claims, "expires")
        val expires: Instant? =
          if (expiresText != null) {
            LicenceCompanion.parseInstant(companion, expiresText)
          } else {
            null
          }

        if (expires != null) {
          val machineId = JsonHelper.stringValue(claims, "machine_id")
          // machine_id takes precedence, and hardware_id is consulted only when machine_id is
          // absent, not when it merely differs.
          if ((machineId ?: JsonHelper.stringValue(claims, "hardware_id")) == deviceId && !expires.isBefore(now)) {
            return licence
          }
        }
      }
    }
    return null
  }

  fun books(): List<LibraryBook> {
    // Without a valid licence no books are listed, even if a catalog file exists.
    val ve = this.validLicence() ?: return emptyList()
    val entries = this.readCatalog()
    val expirations =
      ((ve.json.get("permissions") as? JsonObject)?.get("reader") as? JsonObject)?.get("book_expirations") as? JsonObject
    val ids = ExpiringBookKeys.getBookKeysNow(ve).keys
    val list = ArrayList<LibraryBook>(ids.size)

    for (number in ids as Iterable<Number>) {
      val bookID: Int = number.toInt()
      val node = expirations?.get(bookID.toString())
      val primitive = node as? JsonPrimitive

      val instant: Instant? = if (primitive != null) {
        val text: String? = if (primitive is JsonNull) {
          null
        } else {
          primitive.content
        }
        if (text != null) {
          LicenceCompanion.parseInstant(ExpiringBookKeys.Companion, text)
        } else {
          null
        }
      } else {
        null
      }

      // expiry dates from 2090 on count as no expiry
      val expires: Instant? =
        if (instant != null && instant.isBefore(Instant.parse("2090-01-01T00:00:00Z"))) instant else null

      val entry = entries.get(bookID)
      list.add(
        LibraryBook(
          bookID,
          if (entry != null) entry.title else "Book $bookID",
          entry?.author,
          expires,
          this.packageFile(bookID).isFile(),
        ),
      )
    }

    return list.sortedWith(BookOrder(8.toByte()))
  }

  @Throws(IOException::class)
  fun openAsset(manager: AssetManager, s: String): FileInputStream? {
    return try {
      manager.openFd(s).createInputStream()
    } catch (e: FileNotFoundException) {
      val message = e.message
      if (message != null && message.contains("compressed")) {
        (this.api as DiagnosticsCallback).reportCompressedAsset()
      }

      null
    }
  }

  fun packageFile(id: Int): File {
    // For id 7 this gives BIgo_Book_7.bigo-book inside the packages directory, the same pattern
    // refresh parses when pruning.
    return File(this.packagesDir as File, "BIgo_Book_${id}.bigo-book")
  }

  /**
   * Hands the result to the stored executor, so ResultDispatch runs on whatever thread that
   * executor uses.
   */
  fun dispatchResult(code: Int, data: Serializable?) {
    (this.source as Executor).execute(ResultDispatch(this, code, data))
  }
}
