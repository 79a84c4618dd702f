/*
 * Keeps per-book item statuses in memory, saves them as JSON to one file, and tracks which pairs
 * of book id and key changed locally and still need sending. setStatus records a local change,
 * stamps it with a UTC time in whole seconds, queues the pair in unsent and saves. toJsonArray
 * turns the queued pairs into outgoing objects. applyChanges drops pairs listed as deleted from
 * unsent and merges incoming records whose time is newer. The constructor reloads both collections
 * from the file, and getStatus, countStatuses and pickNext read statuses, treating "cleared" as no
 * status.
 */
package unnamed;

import java.io.File;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class BookStatusStore {
    public static final BookStatusHelper Companion = new BookStatusHelper();
    public final File file;
    /**
     * Maps a book id string to a map from item key to BookRecord. Ids are the decimal strings of
     * the int ids setStatus receives. Both levels keep insertion order, and save writes them out
     * in that order.
     */
    public final LinkedHashMap books;
    /**
     * Holds pairs of book id string and key changed by setStatus and not yet removed through the
     * deleted list in applyChanges. The set is insertion-ordered and saved under "unsent".
     */
    public final LinkedHashSet unsent;
    /**
     * A fixed-width, zero-padded UTC pattern. Every time written by setStatus has the same width,
     * so comparing two such strings character by character orders them by time, which applyChanges
     * relies on.
     */
    public static final DateTimeFormatter TIMESTAMP_FORMAT =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);

    /**
     * Chooses up to count items of the book. getStatus sorts each item into a group: no status
     * (never set, or "cleared") goes to notDone, exactly "solved" goes to done, and any other
     * status, such as "failed", "shown" or "solved_after_mistakes", goes to toSolve. Each group is
     * sorted with ItemOrders.DEFAULT before quotas are taken from its front.
     */
    public static ArrayList pickNext(BookStatusStore store, Book book, int count) {
        ItemOrder comparator = ItemOrders.DEFAULT;
        store.getClass();
        book.getClass();
        ArrayList toSolve = new ArrayList();
        ArrayList notDone = new ArrayList();
        ArrayList done = new ArrayList();
        ArrayList pages = book.items;
        int index = 0;
        int size = pages.size();
        while (index < size) {
            Object page = pages.get(index);
            index += 1;
            BookItem page1 = (BookItem) page;
            String status = store.getStatus(book.id, page1.key());
            if (status == null) {
                notDone.add(page1);
            } else if (status.equals("solved")) {
                done.add(page1);
            } else {
                toSolve.add(page1);
            }
        }
        CollectionsUtil.sortWith(toSolve, comparator);
        CollectionsUtil.sortWith(notDone, comparator);
        CollectionsUtil.sortWith(done, comparator);
        // Up to half of count, rounded down, is reserved for items still to solve. For count 5
        // that is 2, and notDone is then asked for 5 minus the picked size.
        int half = count / 2;
        ArrayList picked = new ArrayList(CollectionsUtil.take(toSolve, half));
        MutableCollectionsUtil.addAll(CollectionsUtil.take(notDone, count - picked.size()), picked);
        // the rest of the unsolved items come before the solved ones
        List pool = CollectionsUtil.plus(CollectionsUtil.drop(half, toSolve), done);
        // Solved items enter the pick only when toSolve and notDone together hold fewer than count
        // items.
        MutableCollectionsUtil.addAll(CollectionsUtil.take(pool, count - picked.size()), picked);
        // This sort discards the grouping, so the caller gets the picked items in comparator order
        // rather than grouped by status.
        CollectionsUtil.sortWith(picked, comparator);
        return picked;
    }

    /**
     * Merges a server reply. Each object in deleted takes its book_id and key pair out of unsent,
     * and each object in changed may overwrite the local record. Non-object elements in either
     * array are ignored. Incoming records are not added to unsent, so they are not sent back. The
     * file is saved once at the end, even when nothing changed.
     */
    public synchronized void applyChanges(JsonArray deleted, JsonArray changed) {
        deleted.getClass();
        changed.getClass();
        for (JsonElement item : (List<JsonElement>) deleted) {
            JsonObject obj = item instanceof JsonObject ? (JsonObject) item : null;
            if (obj != null) {
                String bookId = BookStatusHelper.getString(obj, "book_id");
                String key = BookStatusHelper.getString(obj, "key");
                unsent.remove(new BoardPoint(bookId, key));
            }
        }
        for (JsonElement item : (List<JsonElement>) changed) {
            JsonObject obj = item instanceof JsonObject ? (JsonObject) item : null;
            if (obj == null) {
                continue;
            }
            String bookId = BookStatusHelper.getString(obj, "book_id");
            String key = BookStatusHelper.getString(obj, "key");
            String status = BookStatusHelper.getString(obj, "status");
            // A change is dropped when book_id or key is empty, or when its status is not one of
            // BookStatuses.ALL.
            if (bookId.length() == 0 || key.length() == 0 || !BookStatuses.ALL.contains(status)) {
                continue;
            }
            String at = BookStatusHelper.getString(obj, "at");
            // "Newer" is decided by comparing the at strings. With the fixed-width
            // TIMESTAMP_FORMAT this matches time order, and an equal time keeps the local record.
            LinkedHashMap existing = (LinkedHashMap) books.get(bookId);
            BookRecord current = existing != null ? (BookRecord) existing.get(key) : null;
            // only newer records replace the stored ones
            if (current == null || at.compareTo(current.at) > 0) {
                // The book's record map is created on demand for a book not seen before.
                LinkedHashMap records = (LinkedHashMap) books.get(bookId);
                if (records == null) {
                    records = new LinkedHashMap();
                    books.put(bookId, records);
                }
                // An empty first falls back to the incoming status, as setStatus does for a new
                // record.
                String firstStatus = BookStatusHelper.getString(obj, "first");
                if (firstStatus.length() == 0) {
                    firstStatus = status;
                }
                // Attempts are taken only from a `JsonPrimitive` that `toInteger` converts. Any other
                // form counts as 0.
                JsonElement attemptsElem = obj.get("attempts");
                JsonPrimitive attemptsStr = attemptsElem instanceof JsonPrimitive ? (JsonPrimitive) attemptsElem : null;
                int attempts = 0;
                Integer attemptsNum = attemptsStr != null ? JsonConverter.toInteger(attemptsStr) : null;
                if (attemptsNum != null) {
                    attempts = attemptsNum.intValue();
                }
                // Putting an existing key replaces its record but keeps its insertion position in
                // the map.
                records.put(key, new BookRecord(attempts, status, firstStatus, at));
            }
        }
        save();
    }

    /**
     * Builds the outgoing list from unsent in insertion order. Each pair yields one object:
     * book_id as a number, plus key, status, first, attempts and at from the stored record. It
     * does not clear unsent; pairs leave it only through applyChanges.
     */
    public synchronized JsonArray toJsonArray() {
        ArrayList arr = new ArrayList();
        for (Object obj : this.unsent) {
            BoardPoint item = (BoardPoint) obj;
            String bookId = (String) item.first;
            String key = (String) item.second;
            LinkedHashMap records = (LinkedHashMap) this.books.get(bookId);
            BookRecord record = records != null ? (BookRecord) records.get(key) : null;
            // A queued pair with no stored record is skipped but stays in unsent.
            if (record == null) {
                continue;
            }
            JsonObjectBuilder obj0 = new JsonObjectBuilder();
            // Ids are kept as strings but sent as numbers, so Integer.parseInt throws
            // NumberFormatException for an id that is not a decimal int.
            int bookId1 = Integer.parseInt(bookId);
            JsonBuilders.putNumber(obj0, "book_id", bookId1);
            JsonBuilders.putString(obj0, "key", key);
            JsonBuilders.putString(obj0, "status", record.status);
            JsonBuilders.putString(obj0, "first", record.first);
            JsonBuilders.putNumber(obj0, "attempts", record.attempts);
            JsonBuilders.putString(obj0, "at", record.at);
            arr.add(obj0.build());
        }
        return new JsonArray(arr);
    }

    /**
     * Records a local status change and queues it for sending. An unknown status throws
     * IllegalArgumentException before anything changes.
     */
    public synchronized void setStatus(int bookId, String key, String status, int attempts, Instant now) {
        key.getClass();
        if (!BookStatuses.ALL.contains(status)) {
            String message = "Unknown status ".concat(status).toString();
            throw new IllegalArgumentException(message);
        }
        String bookIdStr = String.valueOf(bookId);
        LinkedHashMap records = (LinkedHashMap) this.books.get(bookIdStr);
        if (records == null) {
            records = new LinkedHashMap();
            this.books.put(bookIdStr, records);
        }
        BookRecord existing = (BookRecord) records.get(key);
        // first keeps the status set when the record began. Setting "failed" and then "solved"
        // stores first "failed". After a "cleared" record, the next status starts over as first.
        String firstStatus = (existing == null || existing.status.equals("cleared")) ? status : existing.first;
        Instant truncated = now.truncatedTo(ChronoUnit.SECONDS);
        String at = TIMESTAMP_FORMAT.format(truncated);
        at.getClass();
        records.put(key, new BookRecord(attempts, status, firstStatus, at));
        // The pair is queued even when the status is unchanged, so repeating a call still leaves
        // it to be sent.
        this.unsent.add(new BoardPoint(String.valueOf(bookId), key));
        // save takes this object's lock again, which Java monitors allow because the lock is
        // reentrant, and the file is written before the method returns.
        save();
    }

    /**
     * Returns the raw record, including one whose status is "cleared", or null when the book or
     * the key has none.
     */
    public synchronized BookRecord getRecord(int bookId, String key) {
        key.getClass();
        LinkedHashMap records = (LinkedHashMap) this.books.get(String.valueOf(bookId));
        if (records != null) {
            return (BookRecord) records.get(key);
        }
        return null;
    }

    /**
     * Serialises both collections under the lock, writes the text to "<name>.tmp", then moves it
     * over the target. The shape is {"books": {id: {key: {status, first, attempts, at}}},
     * "unsent": [[id, key], ...]}, which the constructor reads back.
     */
    public final void save() {
        File target = this.file;
        File parent = target.getParentFile();
        if (parent != null) {
            // Missing parent directories are created so that the first save into a new folder can
            // write the temporary file.
            parent.mkdirs();
        }
        File tmp = new File(target.getPath() + ".tmp");
        String text;
        synchronized (this) {
            LinkedHashMap booksJson = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) this.books.entrySet()) {
                String bookId = (String) entry.getKey();
                LinkedHashMap records = (LinkedHashMap) entry.getValue();
                LinkedHashMap recordsJson = new LinkedHashMap();
                for (Map.Entry inner : (Set<Map.Entry>) records.entrySet()) {
                    String key = (String) inner.getKey();
                    BookRecord record = (BookRecord) inner.getValue();
                    LinkedHashMap recordJson = new LinkedHashMap();
                    JsonPrimitive status = JsonConverter.toJsonString(record.status);
                    status.getClass();
                    recordJson.put("status", status);
                    JsonPrimitive first = JsonConverter.toJsonString(record.first);
                    first.getClass();
                    recordJson.put("first", first);
                    JsonPrimitive attempts = JsonElementKt.JsonPrimitive(record.attempts);
                    recordJson.put("attempts", attempts);
                    JsonPrimitive at = JsonConverter.toJsonString(record.at);
                    at.getClass();
                    recordJson.put("at", at);
                    JsonObject jsonObject = new JsonObject(recordJson);
                    key.getClass();
                    recordsJson.put(key, jsonObject);
                }
                JsonObject jsonObject = new JsonObject(recordsJson);
                bookId.getClass();
                booksJson.put(bookId, jsonObject);
            }
            LinkedHashMap root = new LinkedHashMap();
            JsonObject jsonObject = new JsonObject(booksJson);
            root.put("books", jsonObject);
            ArrayList unsentArr = new ArrayList();
            for (Object obj : this.unsent) {
                BoardPoint point = (BoardPoint) obj;
                String bookId = (String) point.first;
                String key = (String) point.second;
                ArrayList pair = new ArrayList();
                JsonPrimitive bookIdStr = JsonConverter.toJsonString(bookId);
                bookIdStr.getClass();
                pair.add(bookIdStr);
                JsonPrimitive keyStr = JsonConverter.toJsonString(key);
                keyStr.getClass();
                pair.add(keyStr);
                unsentArr.add(new JsonArray(pair));
            }
            JsonArray unsentJson = new JsonArray(unsentArr);
            root.put("unsent", unsentJson);
            JsonObject rootObject = new JsonObject(root);
            text = rootObject.toString();
        }
        // write to a temporary file first, then replace the target
        FileUtil.writeText(tmp, text);
        // The existing target is deleted first because File.renameTo is not guaranteed to replace
        // an existing file.
        if (target.exists()) {
            target.delete();
        }
        tmp.renameTo(target);
    }

    /**
     * Treats a "cleared" record like a missing one by returning null; pickNext and countStatuses
     * rely on this.
     */
    public final String getStatus(int bookId, String key) {
        key.getClass();
        BookRecord record = getRecord(bookId, key);
        if (record != null && !record.status.equals("cleared")) {
            return record.status;
        }
        return null;
    }

    /**
     * Counts the statuses of the given keys. "solved" and "solved_after_mistakes" both add to
     * solved, "failed" and "shown" have their own counts, and missing, "cleared" or any other
     * status go to other. Duplicate keys are counted each time. For keys a, b, c holding "solved",
     * "cleared" and "failed", the result has total 3, solved 1, failed 1, shown 0 and other 1.
     */
    public final StatusCounts countStatuses(int bookId, ArrayList keys) {
        int solved = 0;
        int failed = 0;
        int shown = 0;
        int other = 0;
        int index = 0;
        int size = keys.size();
        while (index < size) {
            Object keyObj = keys.get(index);
            index += 1;
            String key = (String) keyObj;
            String status = getStatus(bookId, key);
            if (status == null) {
                other += 1;
            } else {
                switch (status) {
                    case "solved":
                        solved += 1;
                        break;
                    case "solved_after_mistakes":
                        solved += 1;
                        break;
                    case "failed":
                        failed += 1;
                        break;
                    case "shown":
                        shown += 1;
                        break;
                    default:
                        other += 1;
                        break;
                }
            }
        }
        return new StatusCounts(keys.size(), solved, failed, shown, other);
    }

    /**
     * A missing file, unreadable JSON or a non-object root leaves the store empty; a file that does
     * not parse is moved aside to "<name>.bad", so the next save does not overwrite it. Loaded
     * statuses are not checked against `BookStatuses.ALL`.
     */
    public BookStatusStore(File file) {
        this.file = file;
        this.books = new LinkedHashMap();
        this.unsent = new LinkedHashSet();
        // Anything that is not an existing regular file, a directory included, is treated as
        // having no saved data.
        File exists = file.isFile() ? file : null;
        if (exists != null) {
            String text = FileUtil.readText(exists);
            Object root;
            try {
                // A non-object root makes the cast throw inside the try, so it is also caught and
                // renamed to ".bad", like a parse error.
                JsonElement element = JsonParser.PARSER.parse(text);
                element.getClass();
                root = (JsonObject) element;
            } catch (Throwable th) {
                root = new FailureResult(th);
                exists.renameTo(new File(exists.getPath() + ".bad"));
            }
            JsonObject obj = root instanceof FailureResult ? null : (JsonObject) root;
            if (obj != null) {
                JsonElement booksElem = obj.get("books");
                JsonObject booksObj = booksElem instanceof JsonObject ? (JsonObject) booksElem : null;
                if (booksObj != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) booksObj).entrySet()) {
                        String bookId = (String) entry.getKey();
                        JsonElement bookElem = (JsonElement) entry.getValue();
                        LinkedHashMap records = new LinkedHashMap();
                        JsonObject bookObj = bookElem instanceof JsonObject ? (JsonObject) bookElem : null;
                        if (bookObj != null) {
                            for (Map.Entry recEntry : (Set<Map.Entry>) ((Map) bookObj).entrySet()) {
                                String key = (String) recEntry.getKey();
                                JsonElement recElem = (JsonElement) recEntry.getValue();
                                JsonObject recObj = recElem instanceof JsonObject ? (JsonObject) recElem : null;
                                if (recObj == null) {
                                    continue;
                                }
                                String status = BookStatusHelper.getString(recObj, "status");
                                String first = BookStatusHelper.getString(recObj, "first");
                                JsonElement attemptsElem = recObj.get("attempts");
                                JsonPrimitive attemptsStr = attemptsElem instanceof JsonPrimitive ? (JsonPrimitive) attemptsElem : null;
                                Integer attemptsNum = attemptsStr != null ? JsonConverter.toInteger(attemptsStr) : null;
                                // attempts loads as 0 when it is missing, not a primitive, or
                                // toInteger gives null.
                                int attempts = attemptsNum != null ? attemptsNum.intValue() : 0;
                                String at = BookStatusHelper.getString(recObj, "at");
                                records.put(key, new BookRecord(attempts, status, first, at));
                            }
                        }
                        // A book whose value is not an object is still kept, with an empty record
                        // map. Records that are not objects were skipped above.
                        this.books.put(bookId, records);
                    }
                }
                JsonElement unsentElem = obj.get("unsent");
                JsonArray unsentArr = unsentElem instanceof JsonArray ? (JsonArray) unsentElem : null;
                if (unsentArr != null) {
                    int i = 0;
                    while (i < unsentArr.size()) {
                        Object item = unsentArr.get(i);
                        i += 1;
                        JsonElement elem = (JsonElement) item;
                        JsonArray pair = elem instanceof JsonArray ? (JsonArray) elem : null;
                        if (pair == null) {
                            continue;
                        }
                        // Only two-element arrays are read. Each element's content text becomes
                        // the id or the key, so a numeric 7 and the string "7" load the same.
                        if (pair.size() != 2) {
                            continue;
                        }
                        JsonElement element = pair.get(0);
                        element.getClass();
                        String bookId = ((JsonPrimitive) element).getContent();
                        JsonElement element0 = pair.get(1);
                        element0.getClass();
                        String key = ((JsonPrimitive) element0).getContent();
                        this.unsent.add(new BoardPoint(bookId, key));
                    }
                }
            }
        }
    }

}
