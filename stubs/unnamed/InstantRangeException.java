// Stand-in for kotlin.time's InstantFormatException / DateTimeArithmeticException under the name InstantRangeException.
package unnamed;

public final class InstantRangeException extends IllegalArgumentException {
    public InstantRangeException(String message) {
        super(message);
    }
}
