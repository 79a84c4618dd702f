package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Dispatch {
    /** The CR, MA, SQ and TR marks of a node's properties, then one mark per LB "point:text". */
    public static List collectMarkup(Map properties) {
        ArrayList marks = new ArrayList<>();
        for (String type : new String[]{"CR", "MA", "SQ", "TR"}) {
            List points = (List) properties.get(type);
            if (points != null) marks.add(new Markup(type, points, null));
        }
        List labels = (List) properties.get("LB");
        for (String value : (List<String>) (labels == null ? EmptyList.INSTANCE : labels)) {
            int colon = value.indexOf(':');
            if (colon > 0) marks.add(new Markup("LB", Collections2.singletonListOf(value.substring(0, colon)), value.substring(colon + 1)));
        }
        return marks;
    }

    /** Whether a node of the tree is a numbered display frame (BIST[n]). */
    public static boolean hasFrames(SgfNode node) {
        if (frameNumber(node) != null) return true;
        for (Object child : node.children) {
            if (hasFrames((SgfNode) child)) return true;
        }
        return false;
    }

    /** The path from the root to the node marked BIST[number], or null. */
    public static List findFrame(int number, SgfNode node, List path) {
        ArrayList here = new ArrayList<>(path);
        here.add(node);
        Integer frame = frameNumber(node);
        if (frame != null && frame == number) return here;
        for (Object child : node.children) {
            List found = findFrame(number, (SgfNode) child, here);
            if (found != null) return found;
        }
        return null;
    }

    private static Integer frameNumber(SgfNode node) {
        String value = node.getValue("BIST");
        return value == null ? null : StringParsing.toIntOrNull(value.trim());
    }

    /**
     * The moves along path numbered from 1, one frame per node with its marks, and the labels by
     * move count. The display starts before the move of the last node marked BIST, or after all
     * moves when none is.
     */
    public static Display buildDisplay(List path, Pair boardSize) {
        Display display = new Display();
        display.moveIndex = -1;
        for (Object item : path) {
            SgfNode node = (SgfNode) item;
            if (node.properties.containsKey("BIST")) display.moveIndex = display.moves.size();
            Letter move = BoardBuilder.readMove(node, display.moves.size() + 1);
            if (move != null) display.moves.add(move);
            String label = BoardBuilder.nodeLabel(node);
            if (label != null) display.labels.put(display.moves.size(), label);
            display.frames.add(new DisplayFrame(display.moves.size(), collectMarkup(node.properties)));
        }
        if (display.moveIndex < 0) display.moveIndex = display.moves.size();
        return display;
    }

    /** kotlinx.coroutines.channels.Channel(capacity): bits of defaults say which arguments were omitted. */
    public static SignalChannel newChannel(int capacity, int defaults, Object onUndeliveredElement) {
        return new SignalChannel(capacity);
    }

    /** kotlinx.coroutines' resumeCancellableWith: the continuation resumes with the result. */
    public static void resumeCancellableWith(kotlin.coroutines.Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: nothing is pinned here; content is composed. */
    public static void dispatch(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, changed >> 9 & 14);
    }
}
