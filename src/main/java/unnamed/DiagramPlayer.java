/*
 * Plays one DiagramLink's SGF inside a composable. show parses the board once per record and
 * remembers it together with the shown-move counter and the playing flag. A disposable effect
 * posts one step at a time on the main looper while playing. The layout reads the same counter for
 * the board, the "n / last" text and the five buttons. Because the restart block calls show again
 * with the same arguments, all state lives in the remembered array.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A diagram played move by move: its board (cropped as PdfProblemScreens.computeCrop decides) after the moves played so far,
 * the title, and buttons to the start, back, play or pause, on and to the end. While playing, a move follows every
 * autoPlayMs; it plays from the start and stops at the last move.
 */
public final class DiagramPlayer {
    /**
     * Shared by every call: children spaced 8 apart and centred horizontally.
     */
    private static final ColumnPolicy COLUMN = new ColumnPolicy(new HorizontalArrangement(8f), Layouts.centerHorizontally);

    public static void show(DiagramLink record, String title, int autoPlayMs, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1705214427);
        // The remembered triple is rebuilt on first composition or when the record differs from
        // the previous one by DiagramLink.equals, so a different record starts again at move 0
        // with playing on.
        boolean recordChanged = composer.changed(record);
        Object remembered = composer.rememberedValue();
        if (recordChanged || remembered == Remembered.EMPTY) {
            BoardState board;
            // Any RuntimeException from parsing leaves board null, which shows the unavailable
            // text instead of failing the composition.
            try {
                board = SgfParser.parseBoard(record.number, record.sgf);
            } catch (RuntimeException e) {
                board = null;
            }
            remembered = new Object[]{board, new IntState(0), StateUtil.mutableStateOf(Boolean.TRUE)};
            composer.updateRememberedValue(remembered);
        }
        BoardState board = (BoardState) ((Object[]) remembered)[0];
        IntState shown = (IntState) ((Object[]) remembered)[1];
        MutableValue playing = (MutableValue) ((Object[]) remembered)[2];
        // last is the number of moves, or 0 without a board, which disables play, next and end.
        int last = board != null ? board.moves.size() : 0;
        // running turns false at the last move even though playing stays true, so auto-play stops
        // there without clearing the flag.
        boolean running = (Boolean) playing.getValue() && shown.get() < last;
        // The key is the shown move while running and -1 otherwise, so each step changes the key,
        // disposes the old effect and posts the next step. With 3 moves the keys are 0, 1, 2, then
        // -1 at move 3, when nothing is posted.
        NullSentinel.disposableEffect(running ? shown.get() : -1, scope -> {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable step = () -> shown.set(Math.min(last, shown.get() + 1));
            if (running) {
                handler.postDelayed(step, autoPlayMs);
            }
            // Removing the pending step means a pause, a new key or leaving the composition
            // cancels the step before it fires.
            return (DisposableEffectResult) () -> handler.removeCallbacks(step);
        }, composer);
        UiNodes.layout(composer, COLUMN, Modifiers.paddingAll(Sizes.fillSize, 8f), (c, ch) -> {
            UiNodes.layout(c, Rows.policy(NullSentinel.rowStart, CoroutineKeys.centerVertically, c, 0), Sizes.fillWidth, (c1, ch1) -> {
                Widgets.iconButton(onClose, null, false, null, null, null, StaticContent.backIcon, c1, 0, 510);
                Texts.text(title, new WeightModifier(1f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        ((TypeScale) c1.consume(TypeScales.local)).headline, c1, 0, 0, 114684);
                return Unit.INSTANCE;
            });
            if (board == null) {
                TextUi.text(Widgets.localized("Diagram unavailable", "\u0414\u0456\u0430\u0433\u0440\u0430\u043c\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430"),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            BoardView.render(board, board.positionAt(shown.get()), PdfProblemScreens.computeCrop(record, board), null, null, null, null, c, 0, 120);
            TextUi.text(shown.get() + " / " + last, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            UiNodes.layout(c, Rows.policy(NullSentinel.rowStart, CoroutineKeys.centerVertically, c, 0), EmptyModifier.INSTANCE, (c1, ch1) -> {
                button("\u23ee", shown.get() > 0, () -> shown.set(0), c1);
                button("\u2039", shown.get() > 0, () -> shown.set(shown.get() - 1), c1);
                // With playing still true at the end, running is false, so the press rewinds to 0
                // and sets playing to true, replaying from the start.
                button(running ? "\u23f8" : "\u25b6", last > 0, () -> {
                    if (!running && shown.get() >= last) {
                        shown.set(0);
                    }
                    playing.setValue(!running);
                }, c1);
                button("\u203a", shown.get() < last, () -> shown.set(shown.get() + 1), c1);
                button("\u23ed", shown.get() < last, () -> shown.set(last), c1);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
            show(record, title, autoPlayMs, onClose, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    /**
     * Wraps the Runnable as a Function0 and uses the same sign for both language variants of the
     * label.
     */
    private static void button(String sign, boolean enabled, Runnable action, Composer composer) {
        Widgets.iconButton(() -> {
            action.run();
            return Unit.INSTANCE;
        }, null, enabled, null, null, null, new TextLabel(sign, sign), composer, 0, 506);
    }
}
