/*
 * Walks a move tree stored in a JosekiDatabase, tracking the current parent move id, a symmetry
 * index held in moveNumber, a fixed orientation and whether colors are inverted. childMoves
 * gathers the children of the current move plus those reached through alternate parents, mapping
 * each to board coordinates through transform. advance or applyState then moves the cursor and
 * updates the symmetry and the color flip. alternateParents finds, for each alternate parent, the
 * board symmetry linking it to the current position, and colorMap draws the current position in
 * the same display frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MoveTreeCursor {
    public final JosekiDatabase db;
    /**
     * Maps the parent id the cursor left (null at the root) to the move id it went to; filled by
     * advance, and by applyState for states with an alternate parent.
     */
    public final LinkedHashMap parentIds;
    // One bit per known source id
    public final long validMask;
    /**
     * Extra symmetry applied after each step's own symmetry in transform.
     */
    public byte orientation;
    /**
     * When set, colorMap shows black and white swapped; every color-swapping state or advance
     * toggles it.
     */
    public boolean flipped;
    /**
     * Gates color-swapped alternate parents in alternateParents; false by default, so only
     * same-color ones are followed.
     */
    public boolean allowSwap;
    /**
     * Holds the symmetry index applied to stored coordinates for the current move, not a move
     * count; transform calls in childMoves and colorMap read it.
     */
    public int moveNumber;
    /**
     * Id of the current move; null means the cursor is at the root.
     */
    public Long parentId;

    public MoveTreeCursor(JosekiDatabase josekiDatabase, StartState startState) {
        this.db = josekiDatabase;
        this.orientation = startState.orientation;
        long mask = 0L;
        for (Number number : (Set<Number>) josekiDatabase.sourcesById.keySet()) {
            // Source id n sets bit n-1, e.g. ids 1 and 3 give mask 5; Java takes the shift modulo
            // 64, so id 65 would share bit 0 with id 1.
            mask |= 1L << number.intValue() - 1;
        }
        this.validMask = mask;
        this.parentIds = new LinkedHashMap<>();
    }

    /**
     * Restores a saved position; the XOR makes a color-swapped state invert the current flag
     * rather than set it outright.
     */
    public final void applyState(MoveState state) {
        Long moveId = state.parentId;
        AltParent altParent = state.altParent;
        if (altParent != null) {
            Long viaId = altParent.viaMove.id;
            this.parentIds.put(moveId, viaId);
        }
        this.parentId = moveId;
        this.moveNumber = state.moveNumber;
        this.flipped ^= state.colorsSwapped;
    }

    /**
     * The current move comes first as the primary step, followed by each alternate parent's
     * via-move with its combined symmetry; at the root only the first step exists, and its null
     * move selects rows with no parent.
     */
    public final ArrayList childMoves() {
        ArrayList steps = Lists.arrayListOf(new Step[]{new Step(this.currentMove(), this.moveNumber, true, false)});
        if (this.parentId != null) {
            for (BoardPoint pair : (List<BoardPoint>) this.alternateParents()) {
                AltParent altParent = (AltParent) pair.first;
                int transform = ((Number) pair.second).intValue();
                steps.add(new Step(altParent.viaMove, transform, false, altParent.colorsSwapped));
            }
        }
        ArrayList result = new ArrayList<>();
        LinkedHashSet seen = new LinkedHashSet<>();
        for (Object object : steps) {
            Step step = (Step) object;
            MoveRecord move = step.move;
            Long id = move == null ? null : move.id;
            ArrayList children = id == null ? this.db.queryMoves("parent_id IS NULL ORDER BY move_id") : this.db.queryMoves("parent_id = ? ORDER BY move_id", id);
            for (Object childObject : children) {
                MoveRecord child = (MoveRecord) childObject;
                // Children sharing no source bit with validMask are skipped, e.g. sourceMask 2
                // against mask 5.
                if ((child.sourceMask & this.validMask) == 0L) {
                    continue;
                }
                BoardPoint point = this.transform(child.point(), step.transform);
                // Children are deduplicated by displayed point, or by code when they have no
                // point, falling back to '00'; since the primary step runs first, its child wins
                // at a point that an alternate parent also reaches.
                Object key = point == null ? (child.hasCode() ? child.code : "00") : point;
                // A child with a code is added even when its key was already seen.
                if (!seen.contains(key) || child.hasCode()) {
                    seen.add(key);
                    result.add(new MoveAdvance(child, point, step.transform, step.primary, step.colorsSwapped));
                }
            }
        }
        return result;
    }

    /**
     * Loads the record from the database on every call.
     */
    public final MoveRecord currentMove() {
        Long id = this.parentId;
        return id == null ? null : this.db.getMove(id.longValue());
    }

    /**
     * The previous id is recorded in parentIds, the advance's symmetry replaces the current one,
     * and its color swap toggles flipped.
     */
    public final void advance(MoveAdvance advance) {
        Long previous = this.parentId;
        long id = advance.move.id;
        this.parentIds.put(previous, id);
        this.parentId = id;
        this.moveNumber = advance.transform;
        this.flipped ^= advance.colorsSwapped;
    }

    /**
     * Returns the current position's stones in display coordinates, colors inverted when flipped;
     * after inversion any color other than 'B' becomes 'B'. The map starts with capacity at least
     * 16.
     */
    public final LinkedHashMap colorMap() {
        Iterable entries = (Iterable) ((BoardState) this.db.getBoard(this.parentId).first).stones.entrySet();
        int capacity = MapHelper.mapCapacity(CollectionUtil.sizeOrDefault(entries, 10));
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            BoardPoint point = (BoardPoint) entry.getKey();
            char color = (Character) entry.getValue();
            BoardPoint transformed = this.transform(point, this.moveNumber);
            if (this.flipped) {
                color = color == 'B' ? 'W' : 'B';
            }
            map.put(transformed, color);
        }
        return map;
    }

    /**
     * Applies the step's symmetry first and the cursor orientation second; a null point stays
     * null.
     */
    public final BoardPoint transform(BoardPoint point, int transform) {
        if (point == null) {
            return null;
        }
        return CoroutineKeys.rotate(CoroutineKeys.rotate(point, transform), this.orientation);
    }

    /**
     * Returns pairs of an alternate parent and the symmetry carrying its via-move's coordinates
     * into the current frame, packed into BoardPoint instances; empty at the root.
     */
    public final List alternateParents() {
        Long id = this.parentId;
        if (id == null) {
            return EmptyList.INSTANCE;
        }
        JosekiDatabase josekiDatabase = this.db;
        // Unswapped rows sort first, then by via move id, which fixes the order of extra steps in
        // childMoves.
        QueryResult rows = josekiDatabase.db.query("SELECT parent_id, via_move_id, colors_swapped FROM alt_parents WHERE move_id = ? ORDER BY colors_swapped, via_move_id", id);
        ArrayList altParents = new ArrayList<>(CollectionUtil.sizeOrDefault(rows, 10));
        RowIterator rowIterator = (RowIterator) rows.listIterator(0);
        while (rowIterator.hasNext()) {
            List row = (List) rowIterator.next();
            MoveRecord parent = josekiDatabase.getMove((Long) row.get(0));
            MoveRecord via = josekiDatabase.getMove((Long) row.get(1));
            boolean swapped = ((Long) row.get(2)).longValue() != 0L;
            altParents.add(new AltParent(parent, via, swapped));
        }
        ArrayList result = new ArrayList<>();
        for (Object object : altParents) {
            AltParent altParent = (AltParent) object;
            boolean swapped = altParent.colorsSwapped;
            BoardPoint match = null;
            // Color-swapped rows are skipped unless allowSwap is set; skipped or unmatched rows
            // add nothing to the result.
            if (!swapped || this.allowSwap) {
                MoveRecord via = altParent.viaMove;
                BoardState current = (BoardState) josekiDatabase.getBoard(this.parentId).first;
                BoardState other = (BoardState) josekiDatabase.getBoard(via.id).first;
                // Find the first symmetry that maps the other board onto the current one
                RangeIterator rotations = (RangeIterator) Ranges.until(0, 8).iterator();
                Object found;
                Map rotated;
                do {
                    if (!rotations.hasMore) {
                        found = null;
                        break;
                    }
                    found = rotations.next();
                    int rotation = ((Number) found).intValue();
                    Iterable entries = (Iterable) other.stones.entrySet();
                    int capacity = MapHelper.mapCapacity(CollectionUtil.sizeOrDefault(entries, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    rotated = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        BoardPoint point = (BoardPoint) entry.getKey();
                        char color = (Character) entry.getValue();
                        BoardPoint transformed = CoroutineKeys.rotate(point, rotation);
                        if (swapped) {
                            color = color == 'B' ? 'W' : 'B';
                        }
                        rotated.put(transformed, color);
                    }
                } while (!rotated.equals(current.stones));
                Integer rotationFound = (Integer) found;
                Number combined;
                if (rotationFound != null) {
                    int rotation = rotationFound;
                    int currentTransform = this.moveNumber;
                    // Compose both symmetries by tracking where a reference point lands
                    int x;
                    int y;
                    // A symmetry index applies three bits in order: 4 swaps x and y, 1 mirrors x
                    // to 18 - x, 2 mirrors y to 18 - y. The point (1,2) goes through the matching
                    // symmetry, then the current one; rotation 5 with current 2 gives (2,1),
                    // (16,1), then (16,17).
                    if ((rotation & 4) != 0) {
                        x = 2;
                        y = 1;
                    } else {
                        x = 1;
                        y = 2;
                    }
                    if ((rotation & 1) != 0) {
                        x = 18 - x;
                    }
                    if ((rotation & 2) != 0) {
                        y = 18 - y;
                    }
                    if ((currentTransform & 4) != 0) {
                        int swap = y;
                        y = x;
                        x = swap;
                    }
                    if ((currentTransform & 1) != 0) {
                        x = 18 - x;
                    }
                    if ((currentTransform & 2) != 0) {
                        y = 18 - y;
                    }
                    BoardPoint target = new BoardPoint(Integer.valueOf(x), Integer.valueOf(y));
                    // Find the single symmetry that sends the reference point to the same place
                    RangeIterator candidates = (RangeIterator) Ranges.until(0, 8).iterator();
                    int candidate;
                    int candidateX;
                    int candidateY;
                    do {
                        if (!candidates.hasMore) {
                            // Not reached for these encodings: composing two of the eight
                            // symmetries gives another, and (1,2) lands on a distinct point under
                            // each, so exactly one matches; in the example above candidate 7 gives
                            // (16,17).
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        candidate = candidates.nextInt();
                        if ((candidate & 4) != 0) {
                            candidateX = 2;
                            candidateY = 1;
                        } else {
                            candidateX = 1;
                            candidateY = 2;
                        }
                        if ((candidate & 1) != 0) {
                            candidateX = 18 - candidateX;
                        }
                        if ((candidate & 2) != 0) {
                            candidateY = 18 - candidateY;
                        }
                    } while (!new BoardPoint(Integer.valueOf(candidateX), Integer.valueOf(candidateY)).equals(target));
                    combined = candidate;
                } else {
                    combined = null;
                }
                if (combined != null) {
                    match = new BoardPoint(altParent, Integer.valueOf(combined.intValue()));
                }
            }
            if (match != null) {
                result.add(match);
            }
        }
        return result;
    }
}
