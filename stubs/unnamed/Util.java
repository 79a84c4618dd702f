// Stand-in for kotlin.text.CharsKt.isWhitespace under the name Util (isBlankChar).
package unnamed;

import kotlin.text.CharsKt;

public final class Util {
    public static boolean isBlankChar(char c) {
        return CharsKt.isWhitespace(c);
    }
}
