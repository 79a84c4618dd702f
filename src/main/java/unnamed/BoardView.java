package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A board as big as its width allows, of the region's shape: ChartDrawer kind 2 draws the position with the marked point (a
 * cross) and the highlighted one (a ring); a tap gives onTap the board point under it.
 */
public final class BoardView {
    public static void render(BoardState board, BoardPosition position, BoardRegion region, UiModifier modifier, BoardPoint marked,
            BoardPoint highlighted, Function1 onTap, Composer composer, int changed, int defaults) {
        ModifierChain shape = Sizes.fillWidth.then(ModifierChain.element((view, params) -> params.aspect = (float) region.columnCount / region.rowCount));
        UiNodes.view(composer, DrawingView::new, view -> {
            UiNodes.setModifier(view, modifier == null ? shape : ((ModifierChain) modifier).then(shape));
            view.draw = new ChartDrawer(region, board, position, marked, highlighted, (byte) 2);
            view.onTap = onTap == null ? null : offset -> {
                BoardGeometry geometry = new BoardGeometry(view.getWidth(), view.getHeight(), region);
                int x = region.firstColumn + Math.round((DrawingScope.x((Long) offset) - geometry.originX) / geometry.cellSize);
                int y = region.firstRow + Math.round((DrawingScope.y((Long) offset) - geometry.originY) / geometry.cellSize);
                BoardPoint point = new BoardPoint(x, y);
                return region.contains(point) ? onTap.invoke(point) : Unit.INSTANCE;
            };
            view.invalidate();
            return Unit.INSTANCE;
        });
    }
}
