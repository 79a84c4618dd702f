// Stand-in for kotlin's failure helpers (kotlin.NoWhenBranchMatchedException ...).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    /** kotlin's error(...): throws IllegalStateException with the parts joined. */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) message.append(part);
        throw new IllegalStateException(message.toString());
    }

    public static void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** kotlin.require's failure. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's throwNoSuchElementException, as an empty list's last() fails. */
    public static void listEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A semantics merge policy's failure on a property that cannot merge. */
    public static void report() {
        throw new IllegalStateException("merge function called on unmergeable property");
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** kotlin's require failing with a message (IllegalArgumentException). */
    public static void argumentFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An iterator's next past the end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** The same as argumentFailed, as BooleanValue calls it. */
    public static void illegalArgument(String message) {
        argumentFailed(message);
    }
}
