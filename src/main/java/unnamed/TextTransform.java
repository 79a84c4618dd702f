package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 21: a mark in the page text, "@GOMARK:NAME@", becomes its sign (a name the reader does not know stays as it is). */
public final class TextTransform implements Function1 {
    public final byte kind;

    public TextTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        String name = ((Match) match).groups().get(1);
        switch (name) {
            case "BLACK":
            case "BLACK_STONE":
                return "\u25cf";
            case "WHITE":
            case "WHITE_STONE":
                return "\u25cb";
            case "TRIANGLE":
                return "\u25b3";
            case "SQUARE":
                return "\u25a1";
            case "CIRCLE":
                return "\u25ef";
            case "CROSS":
                return "\u2715";
            default:
                return name;
        }
    }
}
