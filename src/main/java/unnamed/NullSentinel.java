package unnamed;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The book screen's answer screen (AnswerScreen) and rendered PDF page (PdfPageImage), with the Compose values and effects
 * PdfProblemScreens reaches under this name: Arrangement.Start / Top, LaunchedEffect, DisposableEffect, a rounded shape.
 */
public final class NullSentinel {
    public static final HorizontalArrangement rowStart = Singletons.arrangementStart;
    public static final HorizontalArrangement columnTop = Singletons.arrangementTop;
    public static final HorizontalArrangement DEFAULT = Singletons.arrangementTop;
    public static final RoundedShape roundedShape = new RoundedShape(8f);
    // The labels of the settings dialog's fields (SettingsContent), the first commit's UiActionDispatcher texts.
    public static final UiActionDispatcher labelStyle = new UiActionDispatcher((byte) 23);
    public static final UiActionDispatcher placeholder = new UiActionDispatcher((byte) 24);
    public static final UiActionDispatcher suffix = new UiActionDispatcher((byte) 15);

    private static final ColumnPolicy COLUMN = new ColumnPolicy(new HorizontalArrangement(8f), Layouts.start);

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Singletons.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key): effect runs while this slot lives, and again when key changes; its result's dispose ends it. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Remembered.EMPTY) {
            composer.updateRememberedValue(new DisposableTask(effect));
        }
    }

    /**
     * A problem over the page, solved on its board (the first answer's line; PuzzleFeedbackTask plays the replies) until the
     * answer shows: after the wrong moves pref "attempts" allows, or on "Show answer". In a training (training not null)
     * "Next" goes on, and after the last problem "Training finished" counts the results; onClose leaves.
     */
    public static void AnswerScreen(AnswerSet answers, AnswerItem answer, Function1 pageDiagrams, OnlineRepository repository, List training,
            Function0 onClose, Function0 onNext, Composer composer, int changed) {
        composer.startRestartGroup(-1593624409);
        boolean trainingChanged = composer.changed(training);
        Object rememberedAttempt = composer.rememberedValue();
        if (trainingChanged || rememberedAttempt == Remembered.EMPTY) {
            rememberedAttempt = new Attempt(repository.prefs.getInt("attempts", 3));
            composer.updateRememberedValue(rememberedAttempt);
        }
        Attempt attempt = (Attempt) rememberedAttempt;
        boolean answerChanged = composer.changed(answer);
        Object remembered = composer.rememberedValue();
        if (answerChanged || remembered == Remembered.EMPTY) {
            ArrayList links = new ArrayList();
            DiagramLink line = null;
            for (Object link : (List) pageDiagrams.invoke(answer.page)) {
                if (((DiagramLink) link).id == answer.diagramId) {
                    links.add(link);
                    line = line == null && ((DiagramLink) link).number > 0 ? (DiagramLink) link : line;
                }
            }
            BoardState board = line == null ? null : SgfParser.parseBoard(line.number, line.sgf);
            remembered = new Object[]{links, board, board == null ? null : PdfProblemScreens.computeCrop(line, board),
                    new Puzzle(answers.index, answer.key(), board == null ? new ArrayList() : board.moves), StateUtil.mutableStateOf(Boolean.FALSE),
                    StateUtil.intState(0), StateUtil.intState(0), StateUtil.mutableStateOf(null), StateUtil.mutableStateOf(null),
                    StateUtil.mutableStateOf(null), StateUtil.mutableStateOf(null), StateUtil.mutableStateOf(null)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        List links = (List) states[0];
        BoardState board = (BoardState) states[1];
        Puzzle puzzle = (Puzzle) states[3];
        MutableValue enabled = (MutableValue) states[4];
        Counter index = (Counter) states[5];
        Counter mistakes = (Counter) states[6];
        MutableValue pendingMove = (MutableValue) states[7];
        MutableValue feedback = (MutableValue) states[10];
        MutableValue status = (MutableValue) states[11];
        List problems = training != null ? training : new ArrayList();
        PuzzleFeedbackTask task = new PuzzleFeedbackTask(puzzle, enabled, index, mistakes, repository, repository.getProgressStore(), attempt,
                problems, pendingMove, (MutableValue) states[8], (MutableValue) states[9], feedback, status);
        Singletons.launchedEffect((scope, continuation) -> task.checkMove((Continuation) continuation), composer, new BoardPoint(states, index.get()));
        // The problem ends "failed" after the allowed misses, or "shown" when its answer is asked for.
        Function1 finish = outcome -> {
            PuzzleKt.finishPuzzle(puzzle, repository, repository.getProgressStore(), attempt, problems, pendingMove, index,
                    (MutableValue) states[8], (MutableValue) states[9], mistakes, feedback, status, (String) outcome);
            return Unit.INSTANCE;
        };
        // A right tap plays the move and the task the answer's reply; a wrong one is marked and counted.
        Function1 onTap = point -> {
            if ((Boolean) enabled.getValue() || status.getValue() != null) {
                return Unit.INSTANCE;
            }
            Letter next = index.get() < puzzle.getMoves().size() ? puzzle.getMoves().get(index.get()) : null;
            if (next != null && point.equals(next.point)) {
                pendingMove.setValue(null);
                enabled.setValue(Boolean.TRUE);
                index.set(index.get() + 1);
            } else {
                mistakes.set(mistakes.get() + 1);
                pendingMove.setValue(point);
                if (mistakes.get() >= attempt.getAllowed()) {
                    finish.invoke("failed");
                } else {
                    feedback.setValue(Texts.pick("Wrong. Try again.", "\u041d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e. \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0449\u0435."));
                }
            }
            return Unit.INSTANCE;
        };
        boolean done = status.getValue() != null;
        int position = training != null ? training.indexOf(answer) + 1 : 0;
        // The training's button: "Solve first" until the problem ends, then "Next ›", or "OK" after the last one.
        Function2 nextButton = (c, ch) -> {
            Material.button(position < training.size() ? onNext : onClose, null, done, null, null, null, null, null,
                    StaticContent.label(-20, !done ? 4 : position < training.size() ? 3 : 26).block, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        ScrollNode.layout(composer, COLUMN, Modifiers.paddingAll(Sizes.fillSize, 8f), (c, ch) -> {
            UiNodes.layout(c, Rows.policy(rowStart, CoroutineKeys.centerVertically, c, 0), Sizes.fillWidth, (c1, ch1) -> {
                Widgets.iconButton(onClose, null, false, null, null, null, StaticContent.backIcon, c1, 0, 510);
                String title = Widgets.localized("Problem " + answer.number, "\u0417\u0430\u0434\u0430\u0447\u0430 " + answer.number)
                        + (training != null ? " (" + position + "/" + training.size() + ")" : "");
                Texts.text(title, new WeightModifier(1f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        ((TypeScale) c1.consume(TypeScales.local)).headline, c1, 0, 0, 114684);
                return Unit.INSTANCE;
            });
            if (board != null) {
                BoardView.render(board, board.positionAt(index.get()), (BoardRegion) states[2], null, (BoardPoint) pendingMove.getValue(), null,
                        done ? null : onTap, c, 0, 0);
            }
            if (feedback.getValue() != null) {
                Texts.text((String) feedback.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            for (Object item : links) {
                DiagramLink link = (DiagramLink) item;
                if (link.number == 0 ? board == null : done) {
                    c.startReplaceGroup(link.number);
                    PdfProblemScreens.DiagramCard(link, link.name != null ? link.name : "", Sizes.fillWidth, (Function0) () -> Unit.INSTANCE, c, 0);
                    c.endReplaceGroup();
                }
            }
            if (!done) {
                Material.button(() -> finish.invoke("shown"), null, false, null, null, null, null, null, StaticContent.label(-21, 2).block, c, 0, 4);
            }
            if (training != null) {
                nextButton.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        // After the training's last problem: its results, and the button that leaves.
        if (training != null && done && position == training.size()) {
            Ui.alertDialog(onClose, nextButton, null, null, ReaderUi.bookCardStyleCache, new ValueContent(attempt.counts(position), (byte) 3), null,
                    0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
            AnswerScreen(answers, answer, pageDiagrams, repository, training, onClose, onNext, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    /**
     * The PDF page (0-based) rendered as wide as the pane times zoom, scrolling both ways. ResultOverlay's kind 0 draws it with
     * what onProgress gives for each diagram (a cover over a hidden answer, a check or cross badge), and its kind 1 hands a tapped
     * diagram to onClick; a pinch scales the page by ZoomUpdateLambda (1 to 5 times, and back to its place at 1).
     */
    public static void PdfPageImage(PdfBitmapRenderer renderer, int page, List diagrams, float zoom, Function1 onProgress, Function1 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1204816334);
        Containers.container(Sizes.fillSize, null, (scope, c, ch) -> {
            Composer inner = (Composer) c;
            float width = ((BoxConstraintsScope) scope).maxWidth();
            int widthPx = Math.max(1, Math.round(width * zoom * inner.context.getResources().getDisplayMetrics().density));
            boolean pageChanged = inner.changedInt(page) | inner.changedInt(widthPx);
            Object remembered = inner.rememberedValue();
            if (pageChanged || remembered == Remembered.EMPTY) {
                remembered = renderer.renderPage(page, widthPx);
                inner.updateRememberedValue(remembered);
            }
            BoardPoint rendered = (BoardPoint) remembered;
            Object gesture = inner.rememberedValue();
            if (gesture == Remembered.EMPTY) {
                ZoomState pinchZoom = new ZoomState(1f);
                MutableValue offset = StateUtil.mutableStateOf(new PackedOffset(0L));
                gesture = new Object[] {pinchZoom, offset, new PinchListener(new ZoomUpdateLambda(pinchZoom, offset))};
                inner.updateRememberedValue(gesture);
            }
            ZoomState pinchZoom = (ZoomState) ((Object[]) gesture)[0];
            long offset = ((PackedOffset) ((MutableValue) ((Object[]) gesture)[1]).getValue()).packedValue;
            PinchListener onPinch = (PinchListener) ((Object[]) gesture)[2];
            ScrollNode.layout(inner, COLUMN, Sizes.fillSize, (c1, ch1) -> {
                UiNodes.view(c1, HorizontalScrollView::new, scroller -> {
                    if (scroller.getChildCount() == 0) {
                        scroller.addView(new DrawingView(scroller.getContext()));
                    }
                    DrawingView image = (DrawingView) scroller.getChildAt(0);
                    Bitmap bitmap = rendered != null ? (Bitmap) rendered.first : null;
                    // box coordinates are page points: bitmap px per point
                    float scale = rendered != null ? bitmap.getWidth() / ((Number) rendered.second).floatValue() : 1f;
                    image.draw = bitmap == null ? null : new ResultOverlay(new BitmapImage(bitmap), bitmap, scale, diagrams, onProgress, (byte) 0);
                    image.onTap = bitmap == null ? null : tap -> new ResultOverlay(new PlacedElement(image.getWidth(), image.getHeight()), bitmap,
                            scale, diagrams, onClick, (byte) 1).invoke(new PackedOffset((Long) tap));
                    image.setOnTouchListener(bitmap == null ? null : onPinch);
                    image.setScaleX(pinchZoom.get());
                    image.setScaleY(pinchZoom.get());
                    image.setTranslationX(DrawingScope.x(offset));
                    image.setTranslationY(DrawingScope.y(offset));
                    image.setLayoutParams(new android.widget.FrameLayout.LayoutParams(widthPx,
                            bitmap == null ? 0 : widthPx * bitmap.getHeight() / bitmap.getWidth()));
                    image.setMinimumWidth(widthPx);
                    UiNodes.setModifier(scroller, Sizes.fillWidth);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        scope.block = new PdfPageImageRestart(renderer, page, diagrams, zoom, onProgress, onClick, changed);
    }

    /**
     * pointerInput's detectTransformGestures on the page: two fingers give onPinch the centroid, the pan since the last move and
     * the scale factor; the touch that ends a pinch is no tap.
     */
    private static final class PinchListener implements android.view.View.OnTouchListener {
        private final ZoomUpdateLambda onPinch;
        private boolean pinched;
        private float lastX, lastY, lastSpan;

        PinchListener(ZoomUpdateLambda onPinch) {
            this.onPinch = onPinch;
        }

        @Override
        public boolean onTouch(android.view.View view, MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                pinched = false;
            }
            if (event.getPointerCount() < 2) {
                return pinched;
            }
            pinched = true;
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // the centroid and span in the screen's px, as the view itself scales
            float x = (event.getRawX(0) + event.getRawX(1)) / 2, y = (event.getRawY(0) + event.getRawY(1)) / 2;
            float span = (float) Math.hypot(event.getRawX(0) - event.getRawX(1), event.getRawY(0) - event.getRawY(1));
            if (action == MotionEvent.ACTION_MOVE && lastSpan > 0) {
                onPinch.invoke(new PackedOffset(DrawingScope.pack(x, y)), new PackedOffset(DrawingScope.pack(x - lastX, y - lastY)), span / lastSpan, 0f);
            }
            lastX = x;
            lastY = y;
            lastSpan = span;
            return true;
        }
    }
}
