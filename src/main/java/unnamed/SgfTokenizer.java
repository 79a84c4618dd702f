package unnamed;

import java.util.ArrayList;

/** Reads SGF text into a tree of SgfNode. */
public final class SgfTokenizer {
    // A property value, or a run of lowercase letters outside values (SelectorFunction kind 15
    // drops the run, so "AddBlack[aa]" reads as "AB[aa]").
    public static final RegexPattern filterRegex = new RegexPattern("\\[(?:\\\\[\\s\\S]|[^\\\\\\]])*]|[a-z]+");
    // An MN property anywhere in the record; group 1 is its number.
    public static final RegexPattern moveNumberRegex = new RegexPattern("MN\\[\\s*(-?\\d+)\\s*]");

    private final String text;
    private int pos;

    private SgfTokenizer(String text) {
        this.text = text;
    }

    /** The first node of the first game tree, or null when the text holds no node. */
    public static SgfNode parse(String text) {
        SgfTokenizer tokenizer = new SgfTokenizer(text);
        tokenizer.pos = text.indexOf('(');
        if (tokenizer.pos < 0) return null;
        ArrayList roots = new ArrayList<>();
        tokenizer.tree(roots);
        return roots.isEmpty() ? null : (SgfNode) roots.get(0);
    }

    // Reads "(" nodes subtrees ")" at pos, adding its first node to siblings.
    private void tree(ArrayList siblings) {
        pos++;
        ArrayList into = siblings;
        while (skipSpace() && text.charAt(pos) == ';') {
            pos++;
            SgfNode node = new SgfNode();
            into.add(node);
            into = node.children;
            properties(node);
        }
        while (skipSpace() && text.charAt(pos) == '(') tree(into);
        if (pos < text.length() && text.charAt(pos) == ')') pos++;
    }

    private void properties(SgfNode node) {
        while (skipSpace() && Character.isUpperCase(text.charAt(pos))) {
            int start = pos;
            while (pos < text.length() && Character.isUpperCase(text.charAt(pos))) pos++;
            ArrayList values = (ArrayList) node.properties.computeIfAbsent(text.substring(start, pos), k -> new ArrayList<>());
            while (skipSpace() && text.charAt(pos) == '[') values.add(value());
        }
    }

    // Reads "[...]" at pos; a backslash keeps the next character and a backslash before a line
    // break drops both.
    private String value() {
        StringBuilder out = new StringBuilder();
        for (pos++; pos < text.length() && text.charAt(pos) != ']'; pos++) {
            char c = text.charAt(pos);
            if (c == '\\' && pos + 1 < text.length()) {
                c = text.charAt(++pos);
                if (c == '\n' || c == '\r') continue;
            }
            out.append(c);
        }
        pos++;
        return out.toString();
    }

    // Skips whitespace; false at the end of the text.
    private boolean skipSpace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
        return pos < text.length();
    }
}
