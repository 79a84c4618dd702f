package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The joseki library screen. The library opens off the main thread (BookLoadingCoroutine kind 0),
 * then a MoveTreeCursor walks its move tree: the board, the next moves (lettered on the board) with
 * their game statistics, the source filter and the current move's source references. Back takes
 * one move back, and at the empty board leaves the screen.
 */
public final class JosekiUi {
    public static final void screen(Registration assets, ComposableFn onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1850532164);
        Object empty = Remembered.EMPTY;
        // loaded holds null while the library opens, then its MoveTreeCursor, or the failure.
        Object loadedRemembered = composer.rememberedValue();
        if (loadedRemembered == empty) {
            loadedRemembered = StateUtil.mutableStateOf(null);
            composer.updateRememberedValue(loadedRemembered);
        }
        MutableValue loaded = (MutableValue) loadedRemembered;
        // The states the cursor came from, last on top; depth is their count.
        Object historyRemembered = composer.rememberedValue();
        if (historyRemembered == empty) {
            historyRemembered = new ArrayList<MoveState>();
            composer.updateRememberedValue(historyRemembered);
        }
        ArrayList<MoveState> history = (ArrayList<MoveState>) historyRemembered;
        Object depthRemembered = composer.rememberedValue();
        if (depthRemembered == empty) {
            depthRemembered = StateUtil.mutableStateOf(0);
            composer.updateRememberedValue(depthRemembered);
        }
        MutableValue depth = (MutableValue) depthRemembered;
        // The chosen source id; 0 shows every source.
        Object sourceRemembered = composer.rememberedValue();
        if (sourceRemembered == empty) {
            sourceRemembered = StateUtil.mutableStateOf(0);
            composer.updateRememberedValue(sourceRemembered);
        }
        MutableValue source = (MutableValue) sourceRemembered;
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
        ComposableFn back = () -> {
            if (history.isEmpty()) {
                onBack.invoke();
            } else {
                ((MoveTreeCursor) loaded.getValue()).applyState(history.remove(history.size() - 1));
                depth.setValue(history.size());
            }
            return Unit.INSTANCE;
        };
        UiKit.backHandler(true, back, composer, 0);
        boolean uk = Locales.isUkrainian();
        ColumnPolicy column = ColumnLayout.measurePolicy(new HorizontalArrangement(8.0F), Layouts.start, composer, 0);
        ScrollNode.layout(composer, column, Modifiers.paddingAll(Sizes.fillSize, 16.0F), (c, i) -> {
            RowPolicy row = RowLayout.measurePolicy(new HorizontalArrangement(8.0F), Layouts.centerVertically, c, 0);
            UiNodes.layout(c, row, EmptyModifier.INSTANCE, (rc, ri) -> {
                Material.textButton(back, null, true, null, null, null, new TextLabel("Back", "Назад"), rc, 0, 510);
                text(uk ? "Бібліотека дзьосекі" : "Joseki library", null, ((TypographyStyles) rc.consume(Typography.local)).title, rc);
                return Unit.INSTANCE;
            });
            Object value = loaded.getValue();
            if (value == null) {
                c.startReplaceGroup(1);
                UiNodes.layout(c, row, EmptyModifier.INSTANCE, (rc, ri) -> {
                    Progress.indicator(EmptyModifier.INSTANCE, 0L, 0.0F, 0L, 0, 0.0F, rc, 6, 62);
                    text(uk ? "Відкриваємо бібліотеку дзьосекі…" : "Opening the joseki library…", null, null, rc);
                    return Unit.INSTANCE;
                });
            } else if (value instanceof Throwable) {
                c.startReplaceGroup(2);
                String message = ((Throwable) value).getMessage();
                text((uk ? "Не вдалося відкрити бібліотеку дзьосекі" : "Could not open the joseki library") + (message != null ? ": " + message : ""), null, null, c);
            } else {
                c.startReplaceGroup(3);
                position((MoveTreeCursor) value, history, depth, source, uk, c);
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

    /** The board, the current move, the source choice, its references and the next moves. */
    static void position(MoveTreeCursor cursor, ArrayList<MoveState> history, MutableValue depth, MutableValue source, boolean uk, Composer composer) {
        // The cursor changes in place; reading depth has a move played or taken back compose again.
        depth.getValue();
        int sourceId = (Integer) source.getValue();
        JosekiDatabase db = cursor.db;
        MoveRecord current = cursor.currentMove();
        ArrayList<MoveAdvance> moves = new ArrayList<>();
        ArrayList<BoardPoint> letters = new ArrayList<>();
        for (Object child : cursor.childMoves()) {
            MoveAdvance advance = (MoveAdvance) child;
            if (sourceId == 0 || (advance.move.sourceMask & 1L << sourceId - 1) != 0L) {
                moves.add(advance);
                if (advance.point != null) {
                    letters.add(advance.point);
                }
            }
        }
        Map stones = cursor.colorMap();
        BoardPoint last = current == null ? null : cursor.transform(current.point(), cursor.moveNumber);
        UiNodes.view(composer, BoardCanvas::new, view -> {
            view.show(stones, last, letters);
            return Unit.INSTANCE;
        });
        text(current == null ? (uk ? "Порожня дошка" : "Empty board")
                : (uk ? "Хід " : "Move ") + current.depth + ": " + colorName(current.color, cursor.flipped, uk) + notes(current, uk), null, null, composer);
        // The choice steps through every source in turn, then back to all of them.
        ArrayList<Integer> ids = new ArrayList<>((java.util.Collection<Integer>) db.sourcesById.keySet());
        int next = ids.indexOf(sourceId) + 1 < ids.size() ? ids.get(ids.indexOf(sourceId) + 1) : 0;
        String sourceName = sourceId == 0 ? (uk ? "усі" : "all") : sourceTitle((JosekiSource) db.sourcesById.get(sourceId), uk);
        Material.textButton(() -> {
            source.setValue(next);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new TextLabel("Source: " + sourceName, "Джерело: " + sourceName), composer, 0, 510);
        if (current != null) {
            for (Object item : db.getSourceRefs(current.id)) {
                SourceRef ref = (SourceRef) item;
                if (sourceId == 0 || ref.sourceId == sourceId) {
                    text(sourceTitle((JosekiSource) db.sourcesById.get(ref.sourceId), uk) + ": " + ref.ref
                            + (ref.numberingFrom == null ? "" : (uk ? ", нумерація з " : ", numbered from ") + ref.numberingFrom), null, null, composer);
                }
            }
        }
        text(moves.isEmpty() ? (uk ? "Далі ходів немає" : "No further moves") : (uk ? "Наступні ходи" : "Next moves"), null,
                ((TypographyStyles) composer.consume(Typography.local)).itemTitle, composer);
        int letter = 0;
        for (MoveAdvance advance : moves) {
            MoveRecord move = advance.move;
            String name = advance.point != null ? String.valueOf((char) ('A' + letter++)) : move.hasCode() ? move.code : uk ? "Тенукі" : "Tenuki";
            MoveStats stats = db.getMoveStats(move.id, true);
            String line = name + "  " + colorName(move.color, cursor.flipped ^ advance.colorsSwapped, uk) + notes(move, uk)
                    + (advance.primary ? "" : uk ? " (перестановка)" : " (transposition)")
                    + (stats == null ? "" : "\n" + stats.games + (uk ? " партій, перший гравець " : " games, first player ") + stats.firstWins + "–" + stats.firstLosses
                            + (stats.firstYear == null ? "" : " (" + stats.firstYear + "–" + stats.lastYear + ")"));
            ComposableFn play = () -> {
                history.add(new MoveState(cursor.parentId, null, cursor.moveNumber, advance.colorsSwapped));
                cursor.advance(advance);
                depth.setValue(history.size());
                return Unit.INSTANCE;
            };
            text(line, Modifiers.paddingSymmetric(UiKit.clickable(Sizes.fillWidth, false, null, play, 15), 0.0F, 8.0F, 1), null, composer);
        }
    }

    static void text(String text, ModifierChain modifier, TextStyleSpec style, Composer composer) {
        TextUi.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 262142);
    }

    static String colorName(char color, boolean swapped, boolean uk) {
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

    static String sourceTitle(JosekiSource source, boolean uk) {
        if (source == null) {
            return "?";
        }
        JsonElement title = (JsonElement) source.titles.get(uk ? "uk" : "en");
        return title instanceof JsonPrimitive ? ((JsonPrimitive) title).getContent() : source.title;
    }

    /** A square 19x19 board: 0-based stones by point, a ring on the last move, letters on the next moves. */
    static final class BoardCanvas extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Map stones;
        private BoardPoint last;
        private List<BoardPoint> letters;

        BoardCanvas(Context context) {
            super(context);
        }

        void show(Map stones, BoardPoint last, List<BoardPoint> letters) {
            this.stones = stones;
            this.last = last;
            this.letters = letters;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int width = MeasureSpec.getSize(widthSpec);
            int size = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? width : Math.min(width, MeasureSpec.getSize(heightSpec));
            setMeasuredDimension(size, size);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cell = getWidth() / 19f;
            float edge = cell / 2;
            float end = edge + 18 * cell;
            canvas.drawColor(0xFFDCB35C);
            paint.setColor(0xFF000000);
            paint.setStrokeWidth(1);
            for (int i = 0; i < 19; i++) {
                canvas.drawLine(edge, edge + i * cell, end, edge + i * cell, paint);
                canvas.drawLine(edge + i * cell, edge, edge + i * cell, end, paint);
            }
            for (int x = 3; x < 19; x += 6) {
                for (int y = 3; y < 19; y += 6) {
                    canvas.drawCircle(edge + x * cell, edge + y * cell, cell * 0.1f, paint);
                }
            }
            if (stones == null) {
                return;
            }
            for (Object item : stones.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                BoardPoint point = (BoardPoint) entry.getKey();
                float x = edge + ((Number) point.first).intValue() * cell, y = edge + ((Number) point.second).intValue() * cell;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor((Character) entry.getValue() == 'B' ? 0xFF000000 : 0xFFFFFFFF);
                canvas.drawCircle(x, y, cell * 0.48f, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(0xFF000000);
                paint.setStrokeWidth(1);
                canvas.drawCircle(x, y, cell * 0.48f, paint);
                if (point.equals(last)) {
                    paint.setColor(0xFFD32F2F);
                    paint.setStrokeWidth(3);
                    canvas.drawCircle(x, y, cell * 0.25f, paint);
                }
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(1);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(cell * 0.7f);
            for (int i = 0; i < letters.size(); i++) {
                BoardPoint point = letters.get(i);
                float x = edge + ((Number) point.first).intValue() * cell, y = edge + ((Number) point.second).intValue() * cell;
                paint.setColor(0xFFDCB35C);
                canvas.drawCircle(x, y, cell * 0.4f, paint);
                paint.setColor(0xFF1565C0);
                canvas.drawText(String.valueOf((char) ('A' + i)), x, y + cell * 0.25f, paint);
            }
        }
    }
}
