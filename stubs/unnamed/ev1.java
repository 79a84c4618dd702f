// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer under its minified name ev1: hands each read on to the
// served StringJsonLexer (n = peekNextToken, e and f = consumeNextToken, b = canConsumeValue, i = consumeString,
// j = consumeStringLenient, a = currentPosition, l = fail with the position and hint its mask leaves out defaulted).
package unnamed;

import kotlinx.serialization.json.internal.StringJsonLexer;

public final class ev1 {
    final StringJsonLexer lexer;

    public ev1(String source) {
        this.lexer = new StringJsonLexer(source);
    }

    public byte n() {
        return lexer.peekNextToken();
    }

    public byte e() {
        return lexer.consumeNextToken();
    }

    public byte f(byte expected) {
        return lexer.consumeNextToken(expected);
    }

    public boolean b() {
        return lexer.canConsumeValue();
    }

    public String i() {
        return lexer.consumeString();
    }

    public String j() {
        return lexer.consumeStringLenient();
    }

    public int getA() {
        return lexer.currentPosition;
    }

    public static void l(ev1 lexer, String message, int position, int mask) {
        lexer.lexer.fail(message, (mask & 2) != 0 ? lexer.lexer.currentPosition : position, "");
    }
}
