package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Reads the moves of SGF lines, numbered from moveNumber, and their labels by move count. */
public final class BoardBuilder {
    public final int moveNumber;
    public final LinkedHashMap labels = new LinkedHashMap<>();
    public int branchIndex;

    public BoardBuilder(int moveNumber) {
        this.moveNumber = moveNumber;
    }

    /** The node's name (N), else its comment (C), else null. */
    public static String nodeLabel(SgfNode node) {
        String name = node.getValue("N");
        return name != null ? name : node.getValue("C");
    }

    /** The node's B or W move with the given number, or null when it has none. */
    public static Letter readMove(SgfNode node, int number) {
        for (char color : new char[]{'B', 'W'}) {
            String value = node.getValue(String.valueOf(color));
            if (value != null) {
                return new Letter(color, nodeLabel(node), SgfParser.parsePoint(value), number);
            }
        }
        return null;
    }

    /** The moves from node down its first children to a leaf, counted on from offset. */
    public final List collectMoves(SgfNode node, int offset) {
        ArrayList moves = new ArrayList<>();
        for (; node != null; node = node.children.isEmpty() ? null : (SgfNode) node.children.get(0)) {
            Letter move = readMove(node, offset + moves.size() + moveNumber);
            if (move != null) moves.add(move);
            String label = nodeLabel(node);
            if (label != null) labels.put(offset + moves.size(), label);
        }
        return moves;
    }
}
