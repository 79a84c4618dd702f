/*
 * Extracts from a licence JSON object a map from positive integer book ids to trimmed book-key
 * strings. It keeps only books that are allowed and not expired at a given instant.
 * `parseBookKeysAt` reads "book_package_keys", builds the allowed-id set from
 * "bookshelf_allowed_books" or "allowed_books", and drops ids whose entry in
 * "permissions.reader.book_expirations" lies before the instant. It then keeps only the package
 * keys whose ids are in that set. `getBookKeysNow` runs the same parse at the current time.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ExpiringBookKeys {

    public static final LicenceCompanion Companion = new LicenceCompanion();
    /**
     * The JSON object is read on every parse; no parsed result is cached.
     */
    public final JsonObject json;

    public ExpiringBookKeys(JsonObject json) {
        this.json = json;
    }

    public static Map getBookKeysNow(ExpiringBookKeys bookKeys) {
        Instant now = Instant.now();
        now.getClass();
        return bookKeys.parseBookKeysAt(now);
    }

    public final Map parseBookKeysAt(Instant instant) {
        JsonObject object = this.json;
        Object obj = object.get("book_package_keys");
        // A missing or non-object "book_package_keys" makes the method return the empty map at the
        // end.
        JsonObject packageKeys = obj instanceof JsonObject ? (JsonObject) obj : null;
        if (packageKeys != null) {
            String rawBookshelfKey = JsonHelper.stringValue(object, "bookshelf_key");
            String epubContainerName = rawBookshelfKey != null ? TextUtils.trim(rawBookshelfKey).toString() : null;
            Set set;
            // A missing or blank "bookshelf_key" gives an empty allowed set, so no package key
            // passes and the result is an empty map.
            if ((epubContainerName == null ? "" : epubContainerName).length() == 0) {
                set = EmptySetValue.INSTANCE;
            } else {
                LicenceCompanion companion = Companion;
                JsonElement rawBookIds = object.get("bookshelf_allowed_books");
                // "allowed_books" is read only when "bookshelf_allowed_books" is absent; a present
                // JSON null does not fall back and yields no ids.
                if (rawBookIds == null) {
                    rawBookIds = object.get("allowed_books");
                }
                if (companion == null) throw null;
                // Allowed ids arrive as a JSON array, as a JSON array inside a string, or as a comma-separated string.
                Iterable bookIdElements = null;
                if (rawBookIds != null && !(rawBookIds instanceof JsonNull)) {
                    if (rawBookIds instanceof JsonArray) {
                        bookIdElements = (List) rawBookIds;
                    } else if (rawBookIds instanceof JsonPrimitive) {
                        JsonPrimitive prim = (JsonPrimitive) rawBookIds;
                        if (prim.isString()) {
                            String trimmed = TextUtils.trim(prim.getContent()).toString();
                            // An empty string or one of the words "*", "all" or "All" leaves the
                            // elements null, so no ids are allowed and the result is empty.
                            if (trimmed.length() != 0 && !CollectionsKt.listOf(new String[]{"*", "all", "All"}).contains(trimmed)) {
                                Object parsed;
                                try {
                                    // The string is first tried as JSON. For example "[3, 7]"
                                    // parses to an array, while "3, 7" fails and is split on
                                    // commas below. A string that parses to valid JSON that is not
                                    // an array, such as "5", leaves the elements null.
                                    parsed = JsonParser.DEFAULT.parseToElement(trimmed);
                                } catch (Throwable e) {
                                    parsed = new FailureResult(e);
                                }
                                boolean isFailure = parsed instanceof FailureResult;
                                if (isFailure) {
                                    // Each comma-separated piece is trimmed and wrapped as a JSON
                                    // value, so "3, 7" becomes the elements for "3" and "7".
                                    Iterable pieces = TextUtils.split(trimmed, new char[]{','});
                                    ArrayList parsedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
                                    for (String piece : (Iterable<String>) pieces) {
                                        parsedEntries.add(JsonValues.of(TextUtils.trim(piece).toString()));
                                    }
                                    bookIdElements = parsedEntries;
                                } else if (parsed instanceof JsonArray) {
                                    bookIdElements = (JsonArray) parsed;
                                }
                            }
                        }
                    }
                }
                LinkedHashSet allowedBooks = null;
                if (bookIdElements != null) {
                    ArrayList parsedBookIds = new ArrayList<>();
                    // Elements that are not primitives, such as nested objects or arrays, and
                    // values that do not parse as numbers are dropped without error.
                    for (JsonElement element : (Iterable<JsonElement>) bookIdElements) {
                        JsonPrimitive prim = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                        Integer intValue = null;
                        if (prim != null) {
                            if (prim.isString()) {
                                // A string id is trimmed and must parse as an int. For example "
                                // 12 " gives 12, while "12.5" is dropped.
                                intValue = StringParsing.toIntOrNull(TextUtils.trim(prim.getContent()).toString());
                            } else {
                                String content = prim instanceof JsonNull ? null : prim.getContent();
                                if (content != null) {
                                    // A non-string number is parsed as a double and truncated
                                    // toward zero, so 12.9 becomes 12 and -0.5 becomes 0, which
                                    // the positive check then drops.
                                    Double doubleValue = DoubleParsing.toDoubleOrNull(content);
                                    if (doubleValue != null) {
                                        intValue = (int) doubleValue.doubleValue();
                                    }
                                }
                            }
                        }
                        if (intValue != null) {
                            parsedBookIds.add(intValue);
                        }
                    }
                    allowedBooks = new LinkedHashSet<>();
                    int count = parsedBookIds.size();
                    int i = 0;
                    while (i < count) {
                        Object next = parsedBookIds.get(i);
                        i++;
                        // Only ids above zero are kept; the linked set removes duplicates and
                        // keeps the order in which each id first appeared.
                        if (((Number) next).intValue() > 0) {
                            allowedBooks.add(next);
                        }
                    }
                }
                if (allowedBooks == null) {
                    set = null;
                } else {
                    Object permsElement = object.get("permissions");
                    JsonObject permsObject = permsElement instanceof JsonObject ? (JsonObject) permsElement : null;
                    JsonElement readerElement = permsObject != null ? permsObject.get("reader") : null;
                    JsonObject readerObject = readerElement instanceof JsonObject ? (JsonObject) readerElement : null;
                    JsonElement expirationsElement = readerObject != null ? readerObject.get("book_expirations") : null;
                    JsonObject expirationsObject = expirationsElement instanceof JsonObject ? (JsonObject) expirationsElement : null;
                    // Without an expirations object every allowed id stays valid.
                    if (expirationsObject == null) {
                        set = allowedBooks;
                    } else {
                        LinkedHashSet validBooks = new LinkedHashSet<>();
                        Iterator iterator = allowedBooks.iterator();
                        while (iterator.hasNext()) {
                            Object bookId = iterator.next();
                            // Expirations are looked up by the decimal form of the id, so id 7
                            // reads the key "7".
                            Object expirationElement = expirationsObject.get(String.valueOf(((Number) bookId).intValue()));
                            JsonPrimitive expirationPrim = expirationElement instanceof JsonPrimitive ? (JsonPrimitive) expirationElement : null;
                            String expirationRaw = expirationPrim != null && !(expirationPrim instanceof JsonNull) ? expirationPrim.getContent() : null;
                            boolean shouldInclude;
                            // A missing, null or blank expiry means the book never expires. An
                            // expiry that fails to parse excludes the book. An expiry equal to the
                            // instant still counts as valid, because only a strictly earlier time
                            // fails `isBefore`.
                            if (expirationRaw != null && !TextUtils.isBlank(expirationRaw)) {
                                Instant parsedInstant = LicenceCompanion.parseInstant(Companion, expirationRaw);
                                shouldInclude = parsedInstant != null ? !parsedInstant.isBefore(instant) : false;
                            } else {
                                shouldInclude = true;
                            }
                            if (shouldInclude) {
                                validBooks.add(bookId);
                            }
                        }
                        set = validBooks;
                    }
                }
            }
            if (set != null) {
                Map bookMap = new LinkedHashMap<>();
                // Package-key entries whose names are not ints are skipped, and the map keeps the
                // JSON object's entry order.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) packageKeys).entrySet()) {
                    String bookIdKey = (String) entry.getKey();
                    JsonElement bookKeyValue = (JsonElement) entry.getValue();
                    Integer intValue = StringParsing.toIntOrNull(bookIdKey);
                    if (intValue != null) {
                        int bookId = intValue;
                        JsonPrimitive prim = bookKeyValue instanceof JsonPrimitive ? (JsonPrimitive) bookKeyValue : null;
                        String bookKeyRaw = prim != null && !(prim instanceof JsonNull) ? prim.getContent() : null;
                        // A null or non-primitive key value becomes an empty string and is then
                        // rejected by the length check.
                        String bookKey = bookKeyRaw != null ? TextUtils.trim(bookKeyRaw).toString() : null;
                        if (bookKey == null) {
                            bookKey = "";
                        }
                        // For example {"7": " abc "} with 7 in the allowed set produces 7 ->
                        // "abc", while "0" or a key missing from the set is left out.
                        if (bookId > 0 && bookKey.length() > 0 && set.contains(intValue)) {
                            bookMap.put(intValue, bookKey);
                        }
                    }
                }
                return bookMap;
            }
        }
        // Reached when the package keys are missing or when no allowed-id source was usable.
        return EmptyMapValue.INSTANCE;
    }
}
