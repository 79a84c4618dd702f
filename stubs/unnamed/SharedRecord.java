// Stand-in for kotlin.time.Instant's parse failure (InstantParseResult.Failure) under the name SharedRecord, as ReaderUi's
// parseError builds it: the error message and the input (kind 14).
package unnamed;

public final class SharedRecord {
    public final String error;
    public final String input;
    public final byte kind;

    public SharedRecord(String error, String input, byte kind) {
        this.error = error;
        this.input = input;
        this.kind = kind;
    }
}
