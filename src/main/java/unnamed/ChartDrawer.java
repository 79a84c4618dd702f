/*
 * Renders one of five unrelated callbacks, picked by kind, from five captured values: configuring
 * an input field node, attaching a popup window, drawing a board diagram, applying one pointer
 * drag step, and drawing a text cursor. Each branch casts the shared Object fields to its own
 * types, so a kind must be paired with values of the types its branch expects, or invoke throws
 * ClassCastException. The board branch draws in layers: background, grid, star points, stones with
 * move numbers, markups, then the marked cross and the highlight ring, so later layers cover
 * earlier ones.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose action is chosen by kind. The five Object fields hold that kind's captured
 * values, with the types cast in each case.
 */
public final class ChartDrawer implements Function1 {
    /**
     * Selects the branch in invoke: 0 input field config, 1 popup, 2 board, 3 drag step, and any
     * other value the cursor drawing that the five-argument typed constructor sets up with kind 4.
     */
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object fifth;

    /**
     * Cursor constructor: the field order differs from the generic one, with the editor value in
     * first and the cursor state in second, matching the casts in the default branch.
     */
    public ChartDrawer(CursorState cursorState, OffsetMapper offsetMapper, EditorValue editorValue, TextLayoutHolder layoutHolder, CursorBrush brush) {
        this.kind = 4;
        this.second = cursorState;
        this.third = offsetMapper;
        this.first = editorValue;
        this.fourth = layoutHolder;
        this.fifth = brush;
    }

    /**
     * Generic constructor; the caller supplies the kind and must pass values whose types match
     * that branch's casts.
     */
    public ChartDrawer(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Offsets and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Copies the captured editor value, input state, options and change callback into
                // the config passed in; the owner, coordinates and controller come from the linked
                // node and become null when no node is attached.
                EditorValue editorValue = (EditorValue) first;
                NodeLink nodeLink = (NodeLink) second;
                InputState inputState = (InputState) third;
                InputOptions inputOptions = (InputOptions) fourth;
                Function1 callback = (Function1) fifth;
                FieldNodeConfig config = (FieldNodeConfig) obj;
                AttachedNode node = nodeLink.node;
                config.value = editorValue;
                config.inputState = inputState;
                config.options = inputOptions;
                config.onValueChange = callback;
                config.owner = node != null ? node.owner : null;
                config.coordinates = node != null ? node.coordinates : null;
                // The controller is looked up through the node against the inputController local,
                // so it reflects whatever that local provides at the node's position.
                config.controller = node != null ? (InputController) DelayKt.currentValue(node, Locals.inputController) : null;
                return Unit.INSTANCE;
            }
            case 1: {
                PopupLayout popup = (PopupLayout) first;
                Function0 action = (Function0) second;
                PopupOptions options = (PopupOptions) third;
                String label = (String) fourth;
                LayoutDirection textDirection = (LayoutDirection) fifth;
                EffectScope effectScope = (EffectScope) obj;
                // The view is added to the window manager with its current layout params before
                // updateParameters runs, so the parameter update applies to a window that is
                // already attached.
                popup.windowManager.addView(popup, popup.params);
                popup.updateParameters(action, options, label, textDirection);
                // The returned DisposeLambda captures the popup and serves as this effect's
                // result.
                return new DisposeLambda(popup, (byte) 1);
            }
            case 2: {
                BoardRegion region = (BoardRegion) first;
                BoardState boardState = (BoardState) second;
                int boardWidth = boardState.width;
                int boardHeight = boardState.height;
                BoardPosition position = (BoardPosition) third;
                BoardPoint markedPoint = (BoardPoint) fourth;
                BoardPoint highlightedPoint = (BoardPoint) fifth;
                // Board case: the region says which part of the board (1-based first column and
                // row plus counts) is shown, the position holds the stones, move numbers and
                // markups, and two optional points get a cross and a ring.
                DrawingScope scope = (DrawingScope) obj;
                long blackColor = BoardColors.blackStone;
                long whiteColor = BoardColors.whiteStone;
                // getClass is used only to throw NullPointerException if the scope is null.
                scope.getClass();
                // Geometry is built from the canvas width (high 32 bits of the size) and height
                // (low 32 bits) together with the region; it supplies the cell size, the origin
                // and the stone radius used below.
                BoardGeometry geometry = new BoardGeometry(Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)), region);
                DrawingScope.drawRectWithDefaults(scope, BoardColors.background, 0L, 0L, null, 126);
                for (int column = 0; column < region.columnCount; column++) {
                    float x = (column * geometry.cellSize) + geometry.originX;
                    // When the region starts below the board's first row, the vertical line runs
                    // up to the canvas top to show that the board continues; otherwise it stops at
                    // the first row's y.
                    float top = region.firstRow > 1 ? 0.0f : geometry.originY;
                    // Same idea at the bottom: with a 19-row board, firstRow 1 and rowCount 10,
                    // the last shown row is 10 < 19, so the line runs to the canvas height; with
                    // firstRow 11 and rowCount 9 the last row is 19, so it ends at 8 × cellSize +
                    // originY.
                    float bottom = (region.firstRow + region.rowCount) - 1 < boardHeight ? Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) : ((region.rowCount - 1) * geometry.cellSize) + geometry.originY;
                    int boardColumn = region.firstColumn + column;
                    // Lines on the board's outer columns (1 and boardWidth) are drawn 2 wide,
                    // inner ones 1, so the edge only looks thicker when the region actually
                    // reaches it.
                    scope.drawLine(BoardColors.gridLine, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), (boardColumn != 1 && boardColumn != boardWidth) ? 1.0f : 2.0f);
                }
                for (int row = 0; row < region.rowCount; row++) {
                    float y = (row * geometry.cellSize) + geometry.originY;
                    float left = region.firstColumn > 1 ? 0.0f : geometry.originX;
                    // Horizontal lines mirror the vertical rule: they extend to the canvas edges
                    // on the sides where the region does not reach the board edge.
                    float right = (region.firstColumn + region.columnCount) - 1 < boardWidth ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) : ((region.columnCount - 1) * geometry.cellSize) + geometry.originX;
                    int boardRow = region.firstRow + row;
                    scope.drawLine(BoardColors.gridLine, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), (boardRow != 1 && boardRow != boardHeight) ? 1.0f : 2.0f);
                }
                if (boardWidth == 19 && boardHeight == 19) {
                    for (Number columnNumber : (List<Number>) Collections2.listOf(new Integer[]{4, 10, 16})) {
                        int starColumn = columnNumber.intValue();
                        for (Number rowNumber : (List<Number>) Collections2.listOf(new Integer[]{4, 10, 16})) {
                            int starRow = rowNumber.intValue();
                            // A star point is drawn only if it lies inside the region; for a
                            // region with firstColumn 1 and columnCount 10, columns 4 and 10 pass
                            // and column 16 is skipped.
                            if (region.firstColumn <= starColumn && starColumn < region.firstColumn + region.columnCount && region.firstRow <= starRow && starRow < region.firstRow + region.rowCount) {
                                long starColor = BoardColors.gridLine;
                                BoardRegion geometryRegion = geometry.region;
                                // The position is made region-relative by subtracting the region's
                                // first column and row before scaling by the cell size.
                                float x = ((starColumn - geometryRegion.firstColumn) * geometry.cellSize) + geometry.originX;
                                float y = ((starRow - geometryRegion.firstRow) * geometry.cellSize) + geometry.originY;
                                DrawingScope.drawCircleWithDefaults(scope, starColor, geometry.cellSize * 0.1f, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), null, 120);
                            }
                        }
                    }
                }
                // Stones outside the region are skipped. A value of 'B' takes the black colour and
                // any other character takes the white one.
                for (Map.Entry entry : (Set<Map.Entry>) position.stones.entrySet()) {
                    BoardPoint point = (BoardPoint) entry.getKey();
                    char stone = ((Character) entry.getValue()).charValue();
                    if (region.contains(point)) {
                        long center = geometry.centerOf(point);
                        DrawingScope.drawCircleWithDefaults(scope, stone == 'B' ? blackColor : whiteColor, geometry.stoneRadius, center, null, 120);
                        long inkColor = BoardColors.blackStone;
                        // A one-pixel-wide outline in the black stone colour is drawn over every
                        // stone so that white stones stay visible against the background.
                        DrawingScope.drawCircleWithDefaults(scope, inkColor, geometry.stoneRadius, center, new StrokeStyle(1.2f, 0.0f, 0, 0, 30), 104);
                        Integer moveNumber = (Integer) position.moveNumbers.get(point);
                        if (moveNumber != null) {
                            int number = moveNumber.intValue();
                            String text = String.valueOf(number);
                            // Move numbers use black ink on white stones and white ink on black
                            // stones; the last argument marks numbers of 100 and up.
                            if (stone == 'B') {
                                inkColor = whiteColor;
                            }
                            BoardColors.drawLabel(scope, text, center, geometry, inkColor, number >= 100);
                        }
                    }
                }
                // Markups are drawn after all stones so they sit on top; each markup lists point
                // ids that are parsed one by one, and ids that fail to parse or fall outside the
                // region are skipped.
                for (Markup markup : (List<Markup>) position.markups) {
                    for (String id : (List<String>) markup.points) {
                        BoardState.Companion.getClass();
                        BoardPoint point = SgfParser.parsePoint(id);
                        if (point != null && region.contains(point)) {
                            long center = geometry.centerOf(point);
                            Character stone = (Character) position.stones.get(point);
                            // The markup colour contrasts with the stone beneath it: white on a
                            // black stone, black on a white stone or an empty point.
                            long color = (stone == null || stone.charValue() != 'B') ? blackColor : whiteColor;
                            String type = markup.type;
                            // The hash only narrows the choice and equals confirms it, so unknown
                            // types such as one whose hash matches but whose text differs draw
                            // nothing.
                            switch (type.hashCode()) {
                                case 2159:
                                    if (type.equals("CR")) {
                                        DrawingScope.drawCircleWithDefaults(scope, color, geometry.stoneRadius * 0.5f, center, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 104);
                                    }
                                    break;
                                case 2422:
                                    if (type.equals("LB")) {
                                        // On an empty point a background-coloured disc is painted
                                        // first, covering the grid lines under the label text; a
                                        // null label is drawn as an empty string.
                                        if (stone == null) {
                                            DrawingScope.drawCircleWithDefaults(scope, BoardColors.background, geometry.stoneRadius * 0.7f, center, null, 120);
                                        }
                                        String label = markup.label;
                                        if (label == null) {
                                            label = "";
                                        }
                                        BoardColors.drawLabel(scope, label, center, geometry, color, false);
                                    }
                                    break;
                                case 2452:
                                    if (type.equals("MA")) {
                                        // The MA cross spans ±0.45 stone radius around the centre
                                        // along both diagonals.
                                        float half = 0.45f * geometry.stoneRadius;
                                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                                        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                                        scope.drawLine(color, ((long) Float.floatToRawIntBits(centerX - half) << 32) | (Float.floatToRawIntBits(centerY - half) & 4294967295L), ((long) Float.floatToRawIntBits(centerX + half) << 32) | (Float.floatToRawIntBits(centerY + half) & 4294967295L), 2.5f);
                                        scope.drawLine(color, ((long) Float.floatToRawIntBits(centerX - half) << 32) | (Float.floatToRawIntBits(centerY + half) & 4294967295L), ((long) Float.floatToRawIntBits(centerX + half) << 32) | (Float.floatToRawIntBits(centerY - half) & 4294967295L), 2.5f);
                                    }
                                    break;
                                case 2654:
                                    if (type.equals("SQ")) {
                                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                                        float half = 0.45f * geometry.stoneRadius;
                                        float top = Float.intBitsToFloat((int) (center & 4294967295L)) - half;
                                        long topLeft = ((long) Float.floatToRawIntBits(centerX - half) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                                        // The square's side is twice the 0.45 half-size, so it is
                                        // centred on the point.
                                        float side = 0.9f * geometry.stoneRadius;
                                        DrawingScope.drawRectWithDefaults(scope, color, topLeft, ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 4294967295L), new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 104);
                                    }
                                    break;
                                case 2686:
                                    if (type.equals("TR")) {
                                        float radius = 0.55f * geometry.stoneRadius;
                                        PathWrapper pathWrapper = PathFactory.create();
                                        Path path = pathWrapper.path;
                                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                                        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                                        path.moveTo(centerX, centerY - radius);
                                        // 0.87 ≈ √3/2, so the apex at radius above the centre and
                                        // the two base points at (±0.87r, +0.5r) form an
                                        // equilateral triangle inscribed in a circle of radius r.
                                        float dx = 0.87f * radius;
                                        float dy = radius * 0.5f;
                                        pathWrapper.lineTo(centerX + dx, centerY + dy);
                                        pathWrapper.lineTo(centerX - dx, centerY + dy);
                                        path.close();
                                        scope.drawPath(pathWrapper, color, new StrokeStyle(2.0f, 0.0f, 0, 0, 30));
                                    }
                                    break;
                            }
                        }
                    }
                }
                // A marked point outside the region is treated as absent; otherwise a cross 5
                // wide, spanning ±0.6 stone radius, is drawn over it.
                if (markedPoint != null) {
                    if (!region.contains(markedPoint)) {
                        markedPoint = null;
                    }
                    if (markedPoint != null) {
                        long center = geometry.centerOf(markedPoint);
                        float half = geometry.stoneRadius * 0.6f;
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                        long crossColor = UiKit.color(4291176488L);
                        scope.drawLine(crossColor, ((long) Float.floatToRawIntBits(centerX - half) << 32) | (Float.floatToRawIntBits(centerY - half) & 4294967295L), ((long) Float.floatToRawIntBits(centerX + half) << 32) | (Float.floatToRawIntBits(centerY + half) & 4294967295L), 5.0f);
                        long secondCrossColor = UiKit.color(4291176488L);
                        scope.drawLine(secondCrossColor, ((long) Float.floatToRawIntBits(centerX - half) << 32) | (Float.floatToRawIntBits(centerY + half) & 4294967295L), ((long) Float.floatToRawIntBits(centerX + half) << 32) | (Float.floatToRawIntBits(centerY - half) & 4294967295L), 5.0f);
                    }
                }
                // The highlight is a ring 5 wide at the stone radius, drawn last so it stays on
                // top of stones and markups.
                if (highlightedPoint != null) {
                    if (!region.contains(highlightedPoint)) {
                        highlightedPoint = null;
                    }
                    if (highlightedPoint != null) {
                        long ringColor = UiKit.color(4281236786L);
                        long center = geometry.centerOf(highlightedPoint);
                        StrokeStyle ringStyle = new StrokeStyle(5.0f, 0.0f, 0, 0, 30);
                        DrawingScope.drawCircleWithDefaults(scope, ringColor, geometry.stoneRadius, center, ringStyle, 104);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PointerTracker tracker = (PointerTracker) first;
                Ref.ObjectRef accumulated = (Ref.ObjectRef) second;
                FloatValue floatValue = (FloatValue) third;
                DragAxis dragAxis = (DragAxis) fourth;
                Ref.BooleanRef changed = (Ref.BooleanRef) fifth;
                // The argument is the value from the previous step, used only to decide whether
                // this step changed anything.
                float previous = ((Float) obj).floatValue();
                // When no pending delta is available, nothing is updated and the step reports
                // false.
                PointerDelta delta = PointerTracker.takeDelta(tracker.pendingChanges);
                if (delta != null) {
                    VelocityTracker2D velocityTracker = tracker.velocityTracker;
                    long uptime = delta.uptime;
                    long offset = delta.offset;
                    ((AxisVelocityTracker) velocityTracker.xTracker).addSample(Float.intBitsToFloat((int) (offset >> 32)), uptime);
                    ((AxisVelocityTracker) velocityTracker.yTracker).addSample(Float.intBitsToFloat((int) (offset & 4294967295L)), uptime);
                    // The new delta is added to the running total, and the total, not the single
                    // delta, is projected onto the drag axis; the axis then applies its direction.
                    PointerDelta total = ((PointerDelta) accumulated.element).plus(delta);
                    accumulated.element = total;
                    float projected = dragAxis.applyDirection(dragAxis.axisValue(total.offset));
                    floatValue.value = projected;
                    // The flag is set only when the projection differs from the previous value,
                    // for example previous 10 and projected 10 leave it false.
                    changed.element = !UiKit.isZero(projected - previous);
                }
                // Returns true exactly when a delta was taken in this step.
                return Boolean.valueOf(delta != null);
            }
            default: {
                CursorState cursorState = (CursorState) second;
                OffsetMapper offsetMapper = (OffsetMapper) third;
                EditorValue editorValue = (EditorValue) first;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
                CursorBrush brush = (CursorBrush) fifth;
                NodeDrawScope drawScope = (NodeDrawScope) obj;
                // The content is drawn first so the cursor is painted on top of it; when the
                // cursor alpha is 0 only the content is drawn.
                drawScope.drawContent();
                CanvasDrawer drawer = drawScope.drawer;
                float cursorAlpha = cursorState.cursorAlpha.getValue();
                if (cursorAlpha != 0.0f) {
                    long selection = editorValue.selection;
                    int range = SelectionRanges.none;
                    // The cursor sits at the selection start (high 32 bits), mapped into
                    // transformed text offsets before the layout is queried.
                    int offset = offsetMapper.toTransformed((int) (selection >> 32));
                    LayoutResult layoutResult = layoutHolder.getLayoutResult();
                    // Without a layout result the cursor falls back to a zero rectangle at the
                    // origin.
                    Bounds cursorRect = layoutResult != null ? layoutResult.paragraphs.cursorRect(offset) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is 2 dp converted to pixels and floored, with a minimum of 1.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2.0f;
                    // x is first capped at width − halfWidth and then raised to at least
                    // halfWidth, so on a canvas narrower than the stroke the left bound wins and
                    // the line stays fully on the canvas.
                    float x = cursorRect.left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (drawer.getSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = halfWidth;
                    if (!(x < halfWidth)) {
                        clampedX = x;
                    }
                    // Snaps x to the pixel grid. With an odd width the centre goes to a half pixel
                    // (width 3, x 10.7 → 10.5) so the line covers whole pixels; with an even width
                    // it is rounded (width 2, x 10.7 → 11).
                    float cursorX = (int) strokeWidth % 2 != 1 ? (float) Math.rint(clampedX) : ((float) Math.floor(clampedX)) + 0.5f;
                    long start = ((long) Float.floatToRawIntBits(cursorX) << 32) | (4294967295L & Float.floatToRawIntBits(cursorRect.top));
                    long end = ((long) Float.floatToRawIntBits(cursorX) << 32) | (4294967295L & Float.floatToRawIntBits(cursorRect.bottom));
                    DrawCanvas canvas = drawer.params.canvas;
                    PaintWrapper strokePaint = drawer.strokePaint;
                    // The stroke paint is created once, set to style 1 and cached on the drawer;
                    // later calls reuse it.
                    if (strokePaint == null) {
                        strokePaint = Intrinsics.newPaint();
                        strokePaint.setStyle(1);
                        drawer.strokePaint = strokePaint;
                    }
                    Paint paint = (Paint) strokePaint.nativePaint;
                    // The brush writes the colour or shader for the given alpha and canvas size
                    // into the paint; the following checks then reset the remaining paint
                    // attributes to fixed values, writing each one only when it differs.
                    brush.applyTo(cursorAlpha, drawer.getSize(), strokePaint);
                    if (!Intrinsics.areEqual(strokePaint.colorFilter, null)) {
                        strokePaint.setColorFilter(null);
                    }
                    if (strokePaint.blendMode != 3) {
                        strokePaint.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        strokePaint.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.getStrokeCap() != 0) {
                        strokePaint.setStrokeCap(0);
                    }
                    if (strokePaint.getStrokeJoin() != 0) {
                        strokePaint.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokePaint.setFilterQuality(1);
                    }
                    // A vertical line from the cursor rect's top to its bottom at the snapped x.
                    canvas.drawLine(start, end, strokePaint);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
