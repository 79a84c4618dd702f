package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function1;

/**
 * Two lists of the book screen. Kind 0 (a lazy list's content) fills the contents dialog with ItemCellContent rows (none: its
 * empty state). The page
 * list (a BoxWithConstraints content, given its scope) turns the page's blocks into items (diagrams in a row while their
 * layout stays the same) and shows each with ProblemContentLambda; each page gets a list of its own, which starts at the top.
 */
public final class ProblemListContent implements Function1, Function3 {
    public final Object[] captured;
    public final byte kind;

    public ProblemListContent(List contents, List pageNumbers, ToastHost pageIndex, ObservableValue dialogKey, byte kind) {
        this.captured = new Object[]{contents, pageNumbers, pageIndex, dialogKey};
        this.kind = kind;
    }

    public ProblemListContent(List segments, JsonObject presentation, ListScroll scroll, StyleParser textStyles, List diagrams,
            List pageNumbers, AnswerSet answers, OnlineRepository repository, LoadedBook book, PdfBitmapRenderer renderer, int page,
            Counter pageIndex, ObservableValue revealState, ObservableValue hiddenAnswer, ObservableValue playerTarget, ObservableValue regionState, Counter reloadToken) {
        this.captured = new Object[]{segments, presentation, scroll, textStyles, diagrams, pageNumbers, answers, repository, book, renderer,
                page, pageIndex, revealState, hiddenAnswer, playerTarget, regionState, reloadToken};
        this.kind = 1;
    }

    /** Kind 0: the contents dialog's rows. */
    @Override
    public Object invoke(Object scope) {
        List contents = (List) captured[0];
        if (contents.isEmpty()) {
            ((ListScope) scope).item(null, null, new ButtonContentFactory((byte) 10));
        }
        ((ListScope) scope).items(contents.size(), null, null,
                new ItemCellContent(contents, (List) captured[1], (Counter) captured[2], (ObservableValue) captured[3]));
        return Unit.INSTANCE;
    }

    /** The page list, as wide as the box constraints allow. */
    @Override
    public Object invoke(Object constraints, Object composer, Object changed) {
        Object[] c = captured;
        List items = items((List) c[0], c[1]);
        Composer composer1 = (Composer) composer;
        float width = ((BoxConstraintsScope) constraints).maxWidth();
        ProblemContentLambda item = new ProblemContentLambda(items, (StyleParser) c[3], (List) c[4], (List) c[5], (AnswerSet) c[6],
                (OnlineRepository) c[7], (LoadedBook) c[8], (PdfBitmapRenderer) c[9], (Integer) c[10], width, (Counter) c[11],
                (ObservableValue) c[12], (ObservableValue) c[13], (ObservableValue) c[14], (ObservableValue) c[15], (Counter) c[16]);
        composer1.startReplaceGroup((Integer) c[10]);
        ToolKit.lazyColumn(0, 0, c[2], null, null, null, scope -> {
            ((ListScope) scope).items(items.size(), null, null, item);
            return Unit.INSTANCE;
        }, composer1, null, Sizes.fillSize, null, false);
        composer1.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** Headings, paragraphs and PDF regions one by one; diagrams of one layout ("Row of n": n columns, else one) in a row. */
    static List items(List blocks, Object presentation) {
        ArrayList items = new ArrayList();
        String rowLayout = null;
        ArrayList row = null;
        for (Object block : blocks) {
            if (block instanceof DiagramBlock) {
                String tag = ((DiagramBlock) block).layoutTag;
                String layout = tag != null ? MarkupParser.lookupString((JsonObject) presentation, tag) : null;
                if (layout == null) {
                    layout = MarkupParser.lookupString((JsonObject) presentation, "layout");
                }
                if (row == null || !layout(layout).equals(rowLayout)) {
                    rowLayout = layout(layout);
                    row = new ArrayList();
                    items.add(new DiagramRowItem(rowLayout.startsWith("Row of ") ? rowLayout.charAt(7) - '0' : 1, row));
                }
                row.add(block);
                continue;
            }
            row = null;
            if (block instanceof HeadingBlock) {
                items.add(new HeaderItem((HeadingBlock) block));
            } else if (block instanceof TextBlock) {
                items.add(new TextItem((TextBlock) block));
            } else if (block instanceof ImageBlock) {
                items.add(new PageItem((ImageBlock) block));
            }
        }
        return items;
    }

    private static String layout(String name) {
        return name != null && MarkupParser.blockNames.contains(name) ? name : "Block";
    }
}
