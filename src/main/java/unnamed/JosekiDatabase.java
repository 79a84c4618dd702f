/*
 * Reads a joseki library from an SQL database: metadata, sources, moves, per-move statistics,
 * source references and reconstructed board positions. The constructor loads the meta table,
 * accepts only format_version 3, and loads every row of sources into sourcesById. getMove and
 * getBoard memoize results in two bounded caches, each guarded by synchronizing on the cache
 * object. getBoard rebuilds a position by recursing through parent ids back to an empty board,
 * then replaying setup stones or a single move with captures; it gets moves through getMove, which
 * uses queryMoves to turn rows of the moves table into JosekiMove objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlinx.serialization.json.JsonObject;

public final class JosekiDatabase {
    public static final MoveRowParser Companion = new MoveRowParser();
    public final SqlDatabase db;
    /**
     * Every key and value row of the meta table, as strings in row order.
     */
    public final LinkedHashMap metaMap;
    /**
     * The two caches get identical size and load arguments and differ only in the trailing byte;
     * moveCache maps move ids to JosekiMove, boardCache to a pair of board and move point.
     */
    public final BoundedCache moveCache;
    public final BoundedCache boardCache;
    public final LinkedHashMap sourcesById;

    /**
     * Throws LibraryFormatException when format_version is missing, not an integer or not 3; the
     * message then shows the raw value, or null when the key is absent.
     */
    public JosekiDatabase(SqlDatabase db) throws LibraryFormatException {
        this.db = db;
        QueryResult queryResult = db.query("SELECT key, value FROM meta");
        // Capacity is derived from the row count, with a floor of 16.
        int coerceAtLeast = MapHelper.mapCapacity(Iterables.sizeOrDefault(queryResult, 10));
        if (coerceAtLeast < 16) {
            coerceAtLeast = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(coerceAtLeast);
        ListIterator listIterator = queryResult.listIterator(0);
        while (true) {
            RowIterator rows = (RowIterator) listIterator;
            if (!rows.hasNext()) {
                break;
            }
            List list = (List) rows.next();
            Object key = list.get(0);
            // getClass serves as a null check: a null key or value in meta throws
            // NullPointerException.
            key.getClass();
            String keyText = (String) key;
            Object value = list.get(1);
            value.getClass();
            linkedHashMap.put(keyText, (String) value);
        }
        this.metaMap = linkedHashMap;
        this.moveCache = new BoundedCache(1024, 0.75f, true, (byte) 0);
        this.boardCache = new BoundedCache(1024, 0.75f, true, (byte) 1);
        String formatText = (String) this.metaMap.get("format_version");
        if (formatText != null) {
            Integer formatVersion = StringParsing.toIntOrNull(formatText);
            if (formatVersion != null && formatVersion.intValue() == 3) {
                QueryResult result = this.db.query("SELECT source_id, code, title, credit, url, book_id, titles FROM sources");
                int cap = MapHelper.mapCapacity(Iterables.sizeOrDefault(result, 10));
                if (cap < 16) cap = 16;
                LinkedHashMap map = new LinkedHashMap(cap);
                ListIterator iterator = result.listIterator(0);
                while (true) {
                    RowIterator rows = (RowIterator) iterator;
                    if (!rows.hasNext()) break;
                    List list = (List) rows.next();
                    Object first = list.get(0);
                    first.getClass();
                    // Integer columns arrive as Long and are narrowed to int, keeping only the low
                    // 32 bits.
                    int sourceId = (int) ((Long) first).longValue();
                    Integer sourceKey = sourceId;
                    Object codeRaw = list.get(1);
                    codeRaw.getClass();
                    String code = (String) codeRaw;
                    Object titleRaw = list.get(2);
                    titleRaw.getClass();
                    String title = (String) titleRaw;
                    Object creditRaw = list.get(3);
                    creditRaw.getClass();
                    String credit = (String) creditRaw;
                    Object urlRaw = list.get(4);
                    urlRaw.getClass();
                    String url = (String) urlRaw;
                    // book_id may be null and stays a nullable Long.
                    Long bookId = (Long) list.get(5);
                    JsonCodec jsonCodec = JsonCodec.DEFAULT;
                    String titlesJson = (String) list.get(6);
                    // A null titles column is parsed as an empty JSON object, so the source still
                    // gets a titles object.
                    if (titlesJson == null) titlesJson = "{}";
                    JsonObject titles = JsonCasts.toRecord(jsonCodec.parse(titlesJson));

                    map.put(sourceKey, new JosekiSource(sourceId, code, title, credit, url, bookId, titles));
                }
                this.sourcesById = map;
                return;
            }
        }
        throw new LibraryFormatException("Unsupported joseki library format: " + this.metaMap.get("format_version"));
    }

    /**
     * Reads column i as a non-null Long and narrows it to int; a null cell throws
     * NullPointerException, and a value past Integer.MAX_VALUE wraps, so 2^31 becomes -2^31.
     */
    public static final int readLong(int i, List list) {
        Object obj = list.get(i);
        obj.getClass();
        return (int) ((Long) obj).longValue();
    }

    /**
     * Returns the first stats row for the move, or null if there is none; perMove selects
     * games_move_stats instead of games_stats. Columns 0 to 9 must be non-null, while first_year
     * and last_year may be null and become null Integers.
     */
    public final MoveStats getMoveStats(long moveId, boolean perMove) {
        String query = Texts.concat("SELECT n_games, n_first_wins, n_first_losses, n_half_games, n_half_first_wins, n_bot_games, n_bot_first_wins, n_bot_first_losses, n_bot_half_games, n_bot_half_first_wins, first_year, last_year FROM ",
                perMove ? "games_move_stats" : "games_stats", " WHERE move_id = ?");
        QueryResult queryResult = this.db.query(query, moveId);
        List item = (List) CollectionsUtil.firstOrNull(queryResult);
        if (item == null) return null;
        Long firstYear = (Long) item.get(10);
        Long lastYear = (Long) item.get(11);
        return new MoveStats(
            readLong(0, item),
            readLong(1, item),
            readLong(2, item),
            readLong(3, item),
            readLong(4, item),
            readLong(5, item),
            readLong(6, item),
            readLong(7, item),
            readLong(8, item),
            readLong(9, item),
            firstYear != null ? Integer.valueOf((int) firstYear.longValue()) : null,
            lastYear != null ? Integer.valueOf((int) lastYear.longValue()) : null
        );
    }

    public final JosekiMove getMove(long moveId) {
        // The lock covers the lookup, the query and the insert, so two threads missing on the same
        // id do not both query, and all getMove calls run one at a time.
        synchronized (this.moveCache) {
            Object cached = this.moveCache.get(moveId);
            if (cached == null) {
                JosekiMove first = (JosekiMove) CollectionsUtil.firstOrNull(queryMoves("move_id = ?", moveId));
                if (first == null) {
                    throw new NoSuchElementException("move " + moveId);
                }
                cached = first;
                this.moveCache.put(moveId, first);
            }
            return (JosekiMove) cached;
        }
    }

    /**
     * Returns a fresh copy of the position after the move, paired with the move's point; a null id
     * gives the empty starting board with Black to play and no point.
     */
    public final BoardPoint getBoard(Long moveId) {
        if (moveId == null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            return new BoardPoint(new BoardState(linkedHashMap, 'B'), null);
        }
        BoardPoint boardPoint;
        // Only the lookup is locked; building runs unlocked, so two threads may build the same
        // board and the later put replaces the earlier one.
        synchronized (this.boardCache) {
            boardPoint = (BoardPoint) this.boardCache.get(moveId);
        }
        BoardPoint boardPoint2 = boardPoint;
        if (boardPoint2 == null) {
            JosekiMove move = getMove(moveId);
            // Recursion walks parent ids back to the root; the parent comes back as a copy, so
            // changing its stones below leaves the cached parent untouched.
            BoardState board = (BoardState) getBoard(move.parentId).first;
            if (move.hasSetupStones()) {
                // Setup rows are all read first, in point order, and then applied, replacing
                // stones instead of playing a move.
                QueryResult stones = this.db.query("SELECT point, color FROM setup_stones WHERE move_id = ? ORDER BY point", moveId);
                int cap = Iterables.sizeOrDefault(stones, 10);
                ArrayList boardPoints = new ArrayList(cap);
                ListIterator iterator = stones.listIterator(0);
                while (true) {
                    RowIterator rows = (RowIterator) iterator;
                    if (!rows.hasNext()) break;
                    List next = (List) rows.next();
                    Object pointRaw = next.get(0);
                    pointRaw.getClass();
                    String pointText = (String) pointRaw;
                    Object colorRaw = next.get(1);
                    colorRaw.getClass();
                    String colorText = (String) colorRaw;
                    boardPoints.add(new BoardPoint(pointText, colorText));
                }
                for (Object entry : boardPoints) {
                    BoardPoint bp = (BoardPoint) entry;
                    String pointText = (String) bp.first;
                    String colorText = (String) bp.second;
                    pointText.getClass();
                    // Each coordinate character is uppercased and mapped to the index found in the
                    // alphabet string minus one, so '1' gives 0 and 'A' gives 9.
                    BoardPoint point = pointText.equals("00") ? null : new BoardPoint(
                        TextSearch.indexOf("0123456789ABCDEFGHIJ", Character.toUpperCase(pointText.charAt(0)), 0, 6) - 1,
                        TextSearch.indexOf("0123456789ABCDEFGHIJ", Character.toUpperCase(pointText.charAt(1)), 0, 6) - 1
                    );
                    point.getClass();
                    // Color E clears the point; any other color stores its first character.
                    if (Checks.areEqual(colorText, "E")) {
                        board.stones.remove(point);
                    } else {
                        board.stones.put(point, colorText.charAt(0));
                    }
                }
                // After setup the turn passes to the opposite of the move's color, so a setup
                // recorded as B leaves W to play.
                board.nextColor = (move.color == 'B') ? 'W' : 'B';
            } else {
                BoardPoint bpAt = move.coordinates();
                char color = move.color;
                LinkedHashMap lm = board.stones;
                // The turn flips even when the move has no coordinates, in which case the stones
                // stay unchanged.
                board.nextColor = (color == 'B') ? 'W' : 'B';
                if (bpAt != null) {
                    // Placing on an occupied point goes to Errors.fail; null is returned only if
                    // that call returns.
                    if (lm.containsKey(bpAt)) {
                        Errors.fail("point ", bpAt, " is occupied");
                        return null;
                    }
                    lm.put(bpAt, color);
                    // Enemy groups next to the new stone are gathered before any stone is removed.
                    ArrayList captured = new ArrayList();
                    BoardState.Companion.getClass();
                    ListIterator iterator = NeighborFinder.neighbors(bpAt).listIterator(0);
                    while (true) {
                        RowIterator neighbors = (RowIterator) iterator;
                        if (!neighbors.hasNext()) break;
                        BoardPoint neighbor = (BoardPoint) neighbors.next();
                        Character nColor = (Character) lm.get(neighbor);
                        if (nColor == null) continue;
                        char enemyColor = (color == 'B') ? 'W' : 'B';
                        // Neighbors already in captured are skipped, so a group touching the new
                        // stone at two points is examined once.
                        if (nColor.charValue() != enemyColor || captured.contains(neighbor)) continue;
                        BoardPoint groupResult = board.findGroup(neighbor);
                        List groupList = (List) groupResult.first;
                        // A false second value from findGroup marks the neighbor's group for
                        // capture.
                        if (!(Boolean) groupResult.second) {
                            MutableCollectionsUtil.addAll(groupList, captured);
                        }
                    }
                    // Enemy stones are removed before the own-group check, so a move that captures
                    // keeps its stones.
                    for (Object p : captured) lm.remove((BoardPoint) p);
                    // Nothing was captured: a placed group left without liberties is taken off the board
                    if (captured.isEmpty()) {
                        BoardPoint groupResult = board.findGroup(bpAt);
                        List groupList = (List) groupResult.first;
                        if (!(Boolean) groupResult.second) {
                            for (Object stone : groupList) lm.remove((BoardPoint) stone);
                        }
                    }
                }
            }
            // The cached pair holds the finished board and the move's point, null when the move
            // has no coordinates.
            BoardPoint bpAt = move.coordinates();
            boardPoint2 = new BoardPoint(board, bpAt);
            synchronized (this.boardCache) {
                this.boardCache.put(moveId, boardPoint2);
            }
        }
        BoardState boardState = (BoardState) boardPoint2.first;
        LinkedHashMap lm = boardState.stones;
        // The stone map is copied on every return, so callers, including the recursion above, can
        // change it without touching the cached board.
        LinkedHashMap newMap = new LinkedHashMap(lm);
        return new BoardPoint(new BoardState(newMap, boardState.nextColor), boardPoint2.second);
    }

    /**
     * Lists a move's source references sorted by source id, then ref; numbering_from may be null,
     * while source_id and ref may not.
     */
    public final ArrayList getSourceRefs(long moveId) {
        String query = "SELECT source_id, ref, numbering_from FROM source_refs WHERE move_id = ? ORDER BY source_id, ref";
        QueryResult queryResult = this.db.query(query, moveId);
        ArrayList list = new ArrayList(Iterables.sizeOrDefault(queryResult, 10));
        ListIterator iterator = queryResult.listIterator(0);
        while (true) {
            RowIterator rows = (RowIterator) iterator;
            if (!rows.hasNext()) break;
            List item = (List) rows.next();

            Object sourceIdRaw = item.get(0);
            sourceIdRaw.getClass();
            Integer sourceId = (int) ((Long) sourceIdRaw).longValue();
            Object refObj = item.get(1);
            refObj.getClass();
            String ref = (String) refObj;
            Long numberingFrom = (Long) item.get(2);

            SourceRef sourceRef = new SourceRef(sourceId, ref, numberingFrom);
            list.add(sourceRef);
        }
        return list;
    }

    /**
     * Appends the given WHERE text to the SELECT as is and binds params in order, as getMove does
     * with move_id = ? and the id.
     */
    public final ArrayList queryMoves(String whereClause, Object... params) {
        String query = "SELECT move_id, parent_id, move_coord, color, depth, position_hash, move_quality, position_eval, is_joseki_end, possible_tenuki, ladder_dependent, sources FROM moves WHERE ".concat(
            whereClause
        );
        QueryResult queryResult = this.db.query(query, Arrays.copyOf(params, params.length));
        MoveRowParser moveRowParser = Companion;
        ArrayList moveList = new ArrayList(Iterables.sizeOrDefault(queryResult, 10));
        ListIterator iterator = queryResult.listIterator(0);
        while (true) {
            RowIterator rows = (RowIterator) iterator;
            if (!rows.hasNext()) break;
            List rowData = (List) rows.next();
            moveRowParser.getClass();

            Object moveIdRaw = rowData.get(0);
            moveIdRaw.getClass();
            long moveId = (Long) moveIdRaw;
            // parent_id, move_quality and position_eval may be null; every other column is
            // required, and a null in one of them throws NullPointerException.
            Long parentId = (Long) rowData.get(1);
            Object coord = rowData.get(2);
            coord.getClass();
            String moveCoord = (String) coord;
            Object colorStr = rowData.get(3);
            colorStr.getClass();
            char moveColor = ((String) colorStr).charAt(0);
            Object depth = rowData.get(4);
            depth.getClass();
            int depthInt = (int) ((Long) depth).longValue();
            Object posHash = rowData.get(5);
            posHash.getClass();
            long positionHash = (Long) posHash;
            String quality = (String) rowData.get(6);
            String eval = (String) rowData.get(7);
            Object josekiEnd = rowData.get(8);
            josekiEnd.getClass();
            // Flag columns are stored as integers: any nonzero value, not only 1, reads as true.
            boolean josekiEndFlag = ((Long) josekiEnd).longValue() != 0L;
            Object possibleTenuki = rowData.get(9);
            possibleTenuki.getClass();
            boolean isPossibleTenuki = ((Long) possibleTenuki).longValue() != 0L;
            Object ladderDependent = rowData.get(10);
            ladderDependent.getClass();
            boolean isLadderDependent = ((Long) ladderDependent).longValue() != 0L;
            Object sourcesObj = rowData.get(11);
            sourcesObj.getClass();
            long sources = (Long) sourcesObj;

            JosekiMove move = new JosekiMove(moveId, parentId, moveCoord, moveColor, depthInt, positionHash, quality, eval, josekiEndFlag, isPossibleTenuki, isLadderDependent, sources);
            moveList.add(move);
        }
        return moveList;
    }
}
