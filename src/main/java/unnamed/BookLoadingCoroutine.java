/*
 * Runs one of three blocking jobs as a coroutine body, chosen by kind. Kind 0 opens the bundled
 * joseki SQLite library for a Registration, copying it from assets when needed. Kind 1 builds a
 * text classifier for a TextClassifierHolder. Any other kind downloads a books catalog for an
 * ApiClient and returns its entries keyed by book id. create copies kind and data into a fresh
 * instance, and invoke runs that copy's invokeSuspend at once; no branch suspends, so each returns
 * its result directly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BookLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Input for the job; its expected type depends on kind, as cast in invokeSuspend.
     */
    public final Object data;

    /**
     * Selects the job; every value other than 0 and 1 falls to the catalog branch.
     */
    public final byte kind;


    public BookLoadingCoroutine(Object object, Continuation continuation, byte main) {
		super(2, continuation);

		kind = main;
		data = object;

	}

	@Override
    public final Continuation create(Object object, Continuation continuation) {
        // The object argument is not used; the copy keeps this instance's data and only takes the
        // new continuation.
        switch (kind) {
            case 0:
                return new BookLoadingCoroutine(data, continuation, (byte) 0);
            case 1:
                return new BookLoadingCoroutine(data, continuation, (byte) 1);
            default:
                return new BookLoadingCoroutine(data, continuation, (byte) 2);
        }
    }

	@Override
	public final Object invoke(Object p1, Object p2) {
        Unit actual = Unit.INSTANCE;

        // Each call starts a fresh copy with Unit as the resume value, so the instance invoke is
        // called on is never run itself.
        switch (kind) {
            case 0:
                return ((BookLoadingCoroutine) create(p1, (Continuation) p2)).invokeSuspend(actual);
            case 1:
                return ((BookLoadingCoroutine) create(p1, (Continuation) p2)).invokeSuspend(actual);
            default:
                return ((BookLoadingCoroutine) create(p1, (Continuation) p2)).invokeSuspend(actual);
        }
    }

	@Override
	public final Object invokeSuspend(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    Registration registration;
                    JosekiDatabase database;

                    ResultChecks.throwOnFailure(obj);

                    registration = (Registration) data;
                    // The lock makes concurrent callers wait for one copy and then share the same
                    // JosekiDatabase, which is cached on the registration for every later call.
                    synchronized (registration) {
                        database = registration.database;
                        if (database == null) {
                            File databaseFile = new File(registration.context.getFilesDir(), "joseki/bigo_joseki_lib.sqlite");
                            // Copy the bundled library again when it is missing or the app was updated since the last copy.
                            if (!databaseFile.isFile() || registration.prefs.getLong("app_updated", 0L) != registration.context.getPackageManager().getPackageInfo(registration.context.getPackageName(), 0).lastUpdateTime) {
                                File parent = databaseFile.getParentFile();
                                parent.mkdirs();
                                // Writing to a .part file and renaming it afterwards means the
                                // final path only ever holds a complete copy; a failed copy leaves
                                // the earlier file, or none, in place.
                                File partFile = new File(databaseFile.getPath() + ".part");
                                InputStream inputStream = registration.context.getAssets().open("bigo_joseki_lib.sqlite");

                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                                    try {
                                        // Copies in 8192-byte chunks; on failure closeFinally
                                        // closes the stream with the error before it is rethrown,
                                        // and the plain close below runs only on success.
                                        CoreHelpers.copyTo(inputStream, fileOutputStream, 8192);
                                    } catch (Throwable th) {
                                        Closeables.closeFinally(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th2) {
                                    Closeables.closeFinally(inputStream, th2);
                                    throw th2;
                                }
                                inputStream.close();

                                // The update time is recorded only after a successful rename, so a
                                // copy that fails is tried again on the next call.
                                if (partFile.renameTo(databaseFile)) {
                                    SharedPreferences.Editor edit = registration.prefs.edit();
                                    edit.putLong("app_updated", registration.context.getPackageManager().getPackageInfo(registration.context.getPackageName(), 0).lastUpdateTime).apply();
                                } else {
                                    throw new IllegalStateException("Could not save the joseki library");
                                }
                            }

                            JosekiDatabase database2 = new JosekiDatabase(new SqlDatabase(databaseFile));
                            registration.database = database2;
                            database = database2;
                        }
                    }

                    return database;
                }
                case 1: {
                    TextClassifierHolder holder;

                    ResultChecks.throwOnFailure(obj);

                    holder = (TextClassifierHolder) data;
                    // A new classifier is created on every run and replaces the one held before.
                    holder.classifier = AndroidCompat.createTextClassifier(holder.context, holder.config);

                    return holder.classifier;
                }
                default: {
                    ApiClient client;

                    ResultChecks.throwOnFailure(obj);

                    client = (ApiClient) data;
                    // The client's first value is the base URL, and the catalog path is appended
                    // to it.
                    InputStream inputStream = new URL(((String) client.getFirst()).concat("/books-catalog.json")).openStream();

                    String str;
                    try {
                        // The whole response is read into memory and decoded as UTF-8; the stream
                        // is closed on both the success and the failure path.
                        byte[] readBytes = CoreHelpers.readBytes(inputStream);
                        str = new String(readBytes, TextCharsets.UTF_8);
                    } catch (Throwable th) {
                        Closeables.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();

                    // The client's second value is a lazily built Json instance used for parsing.
                    JsonElement catalog = ((Json) ((Lazy) client.getSecond()).getValue()).parseToJsonElement(str);
                    Object books = JsonConverter.parseObject(catalog).get("books");
                    Iterable bookList;
                    // A missing or non-array books field gives an empty list, so the result is
                    // then an empty map.
                    if (books instanceof JsonArray) {
                        bookList = (JsonArray) books;
                    } else {
                        bookList = null;
                    }
                    if (bookList == null) {
                        bookList = EmptyList.INSTANCE;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (JsonElement element : (Iterable<JsonElement>) bookList) {
                        CatalogEntry parseBookFromCatalog;
                        // Entries that are not objects, or whose book_id is not a primitive that
                        // parses as an int, are dropped rather than failing the whole catalog.
                        JsonObject bookObject = (element instanceof JsonObject ? (JsonObject) element : null);
                        if (bookObject != null) {
                            Object bookIdElement = bookObject.get("book_id");
                            JsonPrimitive bookIdValue = bookIdElement instanceof JsonPrimitive ? (JsonPrimitive) bookIdElement : null;
                            if (bookIdValue == null) {
                                parseBookFromCatalog = null;
                            } else {
                                Integer bookId = JsonConverter.parseInt(bookIdValue);
                                if (bookId != null) {
                                    int id = bookId.intValue();

                                    String title = JsonHelper.stringValue(bookObject, "title");
                                    Object hasPackage;
                                    JsonPrimitive hasPackageValue;
                                    // A missing title falls back to a string built from the id and
                                    // the text Book; author may stay null; has_package counts only
                                    // when it parses to true. Example: {"book_id": 7, "author":
                                    // "A"} gives id 7, the fallback title, author A and false.
                                    parseBookFromCatalog = new CatalogEntry(id,
                                            title != null ? title : Strings.concatWithId(id, "Book "),
                                            JsonHelper.stringValue(bookObject, "author"),
                                            (hasPackageValue = (hasPackage = bookObject.get("has_package")) instanceof JsonPrimitive ? (JsonPrimitive) hasPackage : null)
                                                    != null ? Checks.areEqual(JsonConverter.parseBoolean(hasPackageValue), Boolean.TRUE) : false);
                                } else {
                                    parseBookFromCatalog = null;
                                }
                            }
                        } else {
                            parseBookFromCatalog = null;
                        }
                        if (parseBookFromCatalog != null) {
                            arrayList.add(parseBookFromCatalog);
                        }
                    }

                    // Sizes the map from the entry count, with a floor of 16.
                    int capacity = MapHelper.mapCapacity(Iterables.collectionSizeOrDefault(arrayList, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // A LinkedHashMap keeps catalog order; with a duplicate id the later entry
                    // replaces the value, but the key keeps its first position.
                    Map map = new LinkedHashMap(initialCapacity);
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object entry = arrayList.get(i);
                        i++;
                        int id = ((CatalogEntry) entry).id;
                        map.put(new Integer(id), entry);
                    }
                    return map;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
