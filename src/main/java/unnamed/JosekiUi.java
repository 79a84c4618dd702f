/*
 * screen keeps all of its state in remembered values. A launched effect opens the library on the
 * IO dispatcher and stores either the cursor or the failure in loaded, which chooses among three
 * content branches. Steps is the only code that moves the shared cursor: it keeps history and
 * undone in step with it and writes depth, which position reads so that it composes again.
 * position filters the cursor's children through nextMoves and letters them on the board in that
 * order. settings edits a copy of the chosen ids in ticked and, on Save, writes it to both the
 * prefs and sources.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The joseki library screen. The library opens off the main thread (BookLoadingCoroutine kind 0),
 * then a MoveTreeCursor walks its move tree: the board (BoardView) with the next moves lettered on it,
 * the step buttons, the next moves with their game statistics, and the current move's source
 * references. The settings dialog chooses the sources shown (pref joseki_sources). Back takes one
 * move back, and at the empty board leaves the screen.
 */
public final class JosekiUi {
    /**
     * Pref key whose value is a comma-separated list of source ids: "" for all sources, "0" for
     * none, as toggle produces them.
     */
    static final String SOURCES = "joseki_sources";

    public static final void screen(Registration assets, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1850532164);
        // loaded holds null while the library opens, then its MoveTreeCursor, or the failure.
        MutableValue loaded = TrainingUi.state(composer, null);
        // The moves played, each with the state the cursor came from; undone holds the moves taken back, last on top.
        ArrayList<Object[]> history = (ArrayList<Object[]>) TrainingUi.state(composer, new ArrayList<Object[]>()).getValue();
        ArrayList<MoveAdvance> undone = (ArrayList<MoveAdvance>) TrainingUi.state(composer, new ArrayList<MoveAdvance>()).getValue();
        // history and undone are changed in place and never replaced, so changing them alone
        // starts no composition; depth tracks history.size() for that.
        MutableValue depth = TrainingUi.state(composer, 0);
        // The chosen source ids ("" is every source) and, while the settings dialog is open, the ids ticked there.
        MutableValue sources = TrainingUi.state(composer, assets.prefs.getString(SOURCES, ""));
        // Non-null only while the settings dialog is open; the Settings button sets it and Save or
        // Cancel clears it.
        MutableValue ticked = TrainingUi.state(composer, null);
        // The effect is keyed on assets, so the library opens once per assets. Any Throwable,
        // errors included, becomes the value of loaded and is shown with its message.
        Singletons.launchedEffect((scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), (Function2) (ioScope, ioContinuation) -> {
            Object result;
            try {
                result = new MoveTreeCursor((JosekiDatabase) new BookLoadingCoroutine(assets, null, (byte) 0).invoke(null, null), new StartState((byte) 0));
            } catch (Throwable e) {
                result = e;
            }
            loaded.setValue(result);
            return Unit.INSTANCE;
        }, (Continuation) continuation), composer, assets);
        // A new Steps is built on every composition, but it only wraps remembered objects, so
        // lambdas from earlier compositions act on the same lists and cursor.
        Steps steps = new Steps(loaded, history, undone, depth);
        // The handler stays enabled; it leaves the screen only when history is empty, which also
        // keeps back from running on an empty history.
        UiKit.backHandler(true, () -> {
            if (history.isEmpty()) {
                onBack.invoke();
            } else {
                steps.back();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        ScrollNode.layout(composer, TrainingUi.COLUMN, Modifiers.paddingAll(Sizes.fillSize, 16.0F), (c, i) -> {
            UiNodes.layout(c, TrainingUi.ROW, EmptyModifier.INSTANCE, (rc, ri) -> {
                Material.textButton(onBack, null, true, null, null, null, new ButtonContent((byte) 12), rc, 0, 510);
                Material.textButton(() -> {
                    // Copying the saved ids into ticked opens the dialog with the current choice
                    // already ticked.
                    ticked.setValue(sources.getValue());
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ButtonContent((byte) 18), rc, 0, 510);
                return Unit.INSTANCE;
            });
            Object value = loaded.getValue();
            // The three replace groups keep the slots of the loading, failure and loaded branches
            // apart; the single endGroup after the chain closes whichever one was opened.
            if (value == null) {
                c.startReplaceGroup(1);
                UiNodes.layout(c, TrainingUi.ROW, EmptyModifier.INSTANCE, (rc, ri) -> {
                    Progress.indicator(EmptyModifier.INSTANCE, 0L, 0.0F, 0L, 0, 0.0F, rc, 6, 62);
                    TrainingUi.text(Flags.isUkrainian() ? "Відкриваємо бібліотеку дзьосекі…" : "Opening the joseki library…", null, null, rc);
                    return Unit.INSTANCE;
                });
            } else if (value instanceof Throwable) {
                c.startReplaceGroup(2);
                String message = ((Throwable) value).getMessage();
                TrainingUi.text((Flags.isUkrainian() ? "Не вдалося відкрити бібліотеку дзьосекі" : "Could not open the joseki library") + (message != null ? ": " + message : ""), null, null, c);
            } else {
                c.startReplaceGroup(3);
                position((MoveTreeCursor) value, steps, (String) sources.getValue(), Flags.isUkrainian(), c);
                if (ticked.getValue() != null) {
                    settings(assets, ((MoveTreeCursor) value).db, sources, ticked, c);
                }
            }
            c.endGroup(false);
            return Unit.INSTANCE;
        });
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (Function2) (c, i) -> {
                screen(assets, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Playing a move, taking it back and playing it again; depth is written so that the screen composes again. */
    static final class Steps {
        final MutableValue loaded, depth;
        final ArrayList<Object[]> history;
        final ArrayList<MoveAdvance> undone;

        Steps(MutableValue loaded, ArrayList<Object[]> history, ArrayList<MoveAdvance> undone, MutableValue depth) {
            this.loaded = loaded;
            this.history = history;
            this.undone = undone;
            this.depth = depth;
        }

        /**
         * Saves the cursor's parent id, move number and colour swap before advancing, so back can
         * restore the exact state. again is true only for redo, which keeps the rest of the redo
         * stack; any other move clears it.
         */
        void play(MoveAdvance advance, boolean again) {
            MoveTreeCursor cursor = (MoveTreeCursor) loaded.getValue();
            history.add(new Object[] {new MoveState(cursor.parentId, null, cursor.moveNumber, advance.colorsSwapped), advance});
            cursor.advance(advance);
            if (!again) {
                undone.clear();
            }
            // depth is written after the cursor and the lists have changed, so the composition
            // that follows sees all three updated.
            depth.setValue(history.size());
        }

        void back() {
            // Requires a non-empty history; the callers check isEmpty or disable the buttons when
            // it is empty.
            Object[] step = history.remove(history.size() - 1);
            ((MoveTreeCursor) loaded.getValue()).applyState((MoveState) step[0]);
            undone.add((MoveAdvance) step[1]);
            depth.setValue(history.size());
        }
    }

    /** The next moves the chosen sources give: sources holds their ids ("1,2"), "" all of them. */
    static ArrayList<MoveAdvance> nextMoves(MoveTreeCursor cursor, String sources) {
        long mask = 0L;
        // Source id n is bit n-1, because subtraction binds tighter than the shift: "1,3" gives 1
        // | 4 = 5. "" splits into one empty id and gives validMask. A non-numeric id throws
        // NumberFormatException.
        for (String id : sources.split(",")) {
            mask |= id.isEmpty() ? cursor.validMask : 1L << Integer.parseInt(id) - 1;
        }
        ArrayList<MoveAdvance> moves = new ArrayList<>();
        // Keeps the children that share a bit with the mask, in the order childMoves gives, and
        // that order fixes each move's letter.
        for (Object child : cursor.childMoves()) {
            if ((((MoveAdvance) child).move.sourceMask & mask) != 0L) {
                moves.add((MoveAdvance) child);
            }
        }
        return moves;
    }

    /** Where a move shows on the board (0-based): its point, or for a setup position the first stone it adds; null for a tenuki. */
    static BoardPoint pointOf(MoveTreeCursor cursor, MoveAdvance advance) {
        // Uses the move's own point when it has one; a move with no code keeps its null point and
        // counts as a tenuki.
        if (advance.point != null || !advance.move.hasCode()) {
            return advance.point;
        }
        // A setup move is found by comparing boards: the first stone in the move's board, in key
        // order, that the parent board lacks, turned into the cursor's orientation with
        // advance.transform. The result is null if no stone was added.
        Map before = ((BoardState) cursor.db.getBoard(cursor.parentId).first).stones;
        for (Object point : ((BoardState) cursor.db.getBoard(advance.move.id).first).stones.keySet()) {
            if (!before.containsKey(point)) {
                return cursor.transform((BoardPoint) point, advance.transform);
            }
        }
        return null;
    }

    /** The board, the step buttons, the current move, its references and the next moves. */
    static void position(MoveTreeCursor cursor, Steps steps, String sources, boolean uk, Composer composer) {
        // The cursor changes in place; reading depth has a move played or taken back compose again.
        steps.depth.getValue();
        JosekiDatabase db = cursor.db;
        MoveRecord current = cursor.currentMove();
        ArrayList<MoveAdvance> moves = nextMoves(cursor, sources);
        // Parallel to moves, one entry per move, with null for a tenuki.
        ArrayList<BoardPoint> points = new ArrayList<>();
        ArrayList markups = new ArrayList();
        MoveAdvance tenuki = null;
        for (MoveAdvance advance : moves) {
            BoardPoint point = pointOf(cursor, advance);
            points.add(point);
            if (point != null) {
                // SGF-style point id built from the 0-based column and row as letters from 'a', so
                // (3, 15) becomes "dp".
                String id = "" + (char) ('a' + ((Number) point.first).intValue()) + (char) ('a' + ((Number) point.second).intValue());
                // The letter comes from the move's index among all next moves, so a tenuki uses up
                // a letter: points, tenuki, point are lettered A and C, and the list shows "A",
                // "Tenuki", "C".
                markups.add(new Markup("LB", List.of(id), letter(points.size() - 1)));
            } else if (tenuki == null) {
                tenuki = advance;
            }
        }
        LinkedHashMap stones = new LinkedHashMap();
        // The cursor's points are 0-based, but BoardView takes 1-based points, and so does the
        // last-move marker below.
        for (Object item : cursor.colorMap().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            stones.put(oneBased((BoardPoint) entry.getKey()), entry.getValue());
        }
        BoardPoint last = current == null ? null : oneBased(cursor.transform(current.point(), cursor.moveNumber));
        // A tap on a letter (or its point) plays that move.
        Function1 onTap = tapped -> {
            // The tapped point arrives 1-based and is shifted back to 0-based before it is looked
            // up in points; a point without a next move does nothing.
            int index = points.indexOf(new BoardPoint(((Number) ((BoardPoint) tapped).first).intValue() - 1, ((Number) ((BoardPoint) tapped).second).intValue() - 1));
            if (index >= 0) {
                steps.play(moves.get(index), false);
            }
            return Unit.INSTANCE;
        };
        // The stones come through the position, so the BoardState is empty and the region covers
        // the whole 19×19 board.
        BoardView.render(new BoardState(new LinkedHashMap(), 'B'), new BoardPosition(stones, new LinkedHashMap(), markups), new BoardRegion(1, 1, 19, 19),
                null, null, last, onTap, composer, 0, 0);
        MoveAdvance tenukiMove = tenuki;
        RowPolicy row = RowLayout.measurePolicy(new HorizontalArrangement(4.0F), Layouts.centerVertically, composer, 0);
        UiNodes.layout(composer, row, EmptyModifier.INSTANCE, (rc, ri) -> {
            Material.textButton(() -> {
                // Each back pushes its move onto undone, so afterwards the first move is on top
                // and redo replays the moves from the first one on.
                while (!steps.history.isEmpty()) {
                    steps.back();
                }
                return Unit.INSTANCE;
            }, null, !steps.history.isEmpty(), null, null, null, new ButtonContent((byte) 19), rc, 0, 506);
            Material.textButton(() -> {
                steps.back();
                return Unit.INSTANCE;
            }, null, !steps.history.isEmpty(), null, null, null, new ButtonContent((byte) 20), rc, 0, 506);
            Material.textButton(() -> {
                // Pops the move taken back most recently and plays it with again set, so the
                // remaining redo steps stay available.
                steps.play(steps.undone.remove(steps.undone.size() - 1), true);
                return Unit.INSTANCE;
            }, null, !steps.undone.isEmpty(), null, null, null, new ButtonContent((byte) 21), rc, 0, 506);
            if (tenukiMove != null) {
                Material.textButton(() -> {
                    steps.play(tenukiMove, false);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ButtonContent((byte) 22), rc, 0, 506);
            }
            return Unit.INSTANCE;
        });
        // The current move's line shows its depth, its colour as seen through the board flip, its
        // notes and the position's statistics (getMoveStats with false); the next moves use true.
        TrainingUi.text(current == null ? (uk ? "Порожня дошка" : "Empty board")
                : (uk ? "Хід " : "Move ") + current.depth + ": " + colorName(current.color, cursor.flipped, uk) + notes(current, uk)
                        + stats(db.getMoveStats(current.id, false), uk ? "\nПозиція: " : "\nPosition: ", uk), null, null, composer);
        if (current != null) {
            for (Object item : db.getSourceRefs(current.id)) {
                SourceRef ref = (SourceRef) item;
                // Wrapping both sides in commas keeps an id from matching inside another one:
                // ",13," does not contain ",3,". An empty sources list shows every reference.
                if (sources.isEmpty() || ("," + sources + ",").contains("," + ref.sourceId + ",")) {
                    TrainingUi.text(sourceTitle((JosekiSource) db.sourcesById.get(ref.sourceId), uk) + ": " + ref.ref
                            + (ref.numberingFrom == null ? "" : (uk ? ", нумерація з " : ", numbered from ") + ref.numberingFrom), null, null, composer);
                }
            }
        }
        TrainingUi.text(moves.isEmpty() ? (uk ? "Далі ходів немає" : "No further moves") : (uk ? "Наступні ходи" : "Next moves"), null,
                ((TypographyStyles) composer.consume(Typography.local)).itemTitle, composer);
        for (int n = 0; n < moves.size(); n++) {
            MoveAdvance advance = moves.get(n);
            MoveRecord move = advance.move;
            // The colour is swapped when exactly one of the board flip and the move's own swap is
            // set, because the XOR cancels the two when both are set.
            String line = (points.get(n) != null ? letter(n) : uk ? "Тенукі" : "Tenuki") + "  " + colorName(move.color, cursor.flipped ^ advance.colorsSwapped, uk)
                    + notes(move, uk) + (advance.primary ? "" : uk ? " (перестановка)" : " (transposition)")
                    + stats(db.getMoveStats(move.id, true), "\n", uk);
            // A tap on a list line plays the move, just like a tap on its letter on the board.
            TrainingUi.text(line, Modifiers.paddingSymmetric(UiKit.clickable(Sizes.fillWidth, false, null, () -> {
                steps.play(advance, false);
                return Unit.INSTANCE;
            }, 15), 0.0F, 8.0F, 1), null, composer);
        }
    }

    /** The settings dialog: the sources, each ticked or not; Save keeps the ticked ones in the prefs, Cancel closes. */
    static void settings(Registration assets, JosekiDatabase db, MutableValue sources, MutableValue ticked, Composer composer) {
        // The buttons' actions and the body read only remembered states, so the first ones that ComposeSlotLambda keeps stay right.
        MutableValue save = TrainingUi.state(composer, (Function0) () -> {
            // Saves to the prefs first, then updates sources so the screen filters by the new
            // choice, and clearing ticked closes the dialog.
            String chosen = (String) ticked.getValue();
            assets.prefs.edit().putString(SOURCES, chosen).apply();
            sources.setValue(chosen);
            ticked.setValue(null);
            return Unit.INSTANCE;
        });
        MutableValue cancel = TrainingUi.state(composer, (Function0) () -> {
            ticked.setValue(null);
            return Unit.INSTANCE;
        });
        MutableValue body = TrainingUi.state(composer, (Function2) (c, i) -> {
            UiNodes.layout((Composer) c, TrainingUi.COLUMN, EmptyModifier.INSTANCE, (dc, di) -> {
                new UiActionDispatcher((byte) 14).invoke(dc, 0);
                String chosen = (String) ticked.getValue();
                // The dialog's window may compose once more after it closed (ticked null).
                for (Object id : chosen == null ? List.of() : db.sourcesById.keySet()) {
                    // An empty chosen list means every source is ticked.
                    boolean on = chosen.isEmpty() || ("," + chosen + ",").contains("," + id + ",");
                    TrainingUi.text((on ? "☑ " : "☐ ") + sourceTitle((JosekiSource) db.sourcesById.get(id), Flags.isUkrainian()),
                            Modifiers.paddingSymmetric(UiKit.clickable(Sizes.fillWidth, false, null, () -> {
                                // The toggled list replaces ticked, and the dialog composes again
                                // from it.
                                ticked.setValue(toggle(db, chosen, (Integer) id));
                                return Unit.INSTANCE;
                            }, 15), 0.0F, 8.0F, 1), null, dc);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The dismiss request runs the same action as Cancel, so closing the dialog in any way
        // other than Save drops the ticks.
        Ui.alertDialog((Function0) cancel.getValue(), new ComposeSlotLambda(save, (byte) 3), null, new ComposeSlotLambda(cancel, (byte) 4),
                new UiActionDispatcher((byte) 13), new ComposeSlotLambda(body, (byte) 0), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** The source ids with id ticked or unticked; every source ticked is "", none is "0" (no source has id 0). */
    static String toggle(JosekiDatabase db, String chosen, int id) {
        // Writes out every source whose state after the toggle is on. For sources 1, 2, 3 with ""
        // chosen, toggling 2 gives "1,3" (count 2); toggling 2 again gives count 3, which equals
        // the size and becomes "".
        StringBuilder result = new StringBuilder();
        int count = 0;
        for (Object other : db.sourcesById.keySet()) {
            boolean on = chosen.isEmpty() || ("," + chosen + ",").contains("," + other + ",");
            // other is unboxed against the int id, so this compares values, not references.
            if (((Integer) other == id) != on) {
                result.append(result.length() == 0 ? "" : ",").append(other);
                count++;
            }
        }
        return count == db.sourcesById.size() ? "" : count == 0 ? "0" : result.toString();
    }

    /**
     * 0 gives "A", 2 gives "C".
     */
    static String letter(int index) {
        return String.valueOf((char) ('A' + index));
    }

    static BoardPoint oneBased(BoardPoint point) {
        return point == null ? null : new BoardPoint(((Number) point.first).intValue() + 1, ((Number) point.second).intValue() + 1);
    }

    /**
     * No stats gives "". With 12 games, 7–5 and the years 1990 to 2005 it reads "12 games, first
     * player 7–5 (1990–2005)" after before; the years show only when firstYear is set.
     */
    static String stats(MoveStats stats, String before, boolean uk) {
        return stats == null ? "" : before + stats.games + (uk ? " партій, перший гравець " : " games, first player ") + stats.firstWins + "–" + stats.firstLosses
                + (stats.firstYear == null ? "" : " (" + stats.firstYear + "–" + stats.lastYear + ")");
    }

    static String colorName(char color, boolean swapped, boolean uk) {
        // Black when the colour is 'B' and not swapped, or is not 'B' and swapped.
        return (color == 'B') != swapped ? (uk ? "чорні" : "Black") : (uk ? "білі" : "White");
    }

    /** The move's quality, evaluation and flags, after a comma each. */
    static String notes(MoveRecord move, boolean uk) {
        StringBuilder notes = new StringBuilder();
        for (String note : new String[] {move.quality, move.eval, move.josekiEnd ? (uk ? "кінець дзьосекі" : "joseki ends") : null,
                move.possibleTenuki ? (uk ? "можна тенукі" : "tenuki possible") : null, move.ladderDependent ? (uk ? "залежить від драбини" : "depends on a ladder") : null}) {
            if (note != null) {
                notes.append(", ").append(note);
            }
        }
        return notes.toString();
    }

    /**
     * Falls back in order: "?" without a source, the title for the UI language when it is a JSON
     * primitive, otherwise the source's own title.
     */
    static String sourceTitle(JosekiSource source, boolean uk) {
        if (source == null) {
            return "?";
        }
        JsonElement title = source.titles.get(uk ? "uk" : "en");
        return title instanceof JsonPrimitive ? ((JsonPrimitive) title).getContent() : source.title;
    }
}
