// Stand-in for a Compose lambda class of several kinds (SharedLambda); kind 5 is Arrangement.spacedBy's start alignment.
package unnamed;

public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    /** An IllegalStateException with message (BouncyCastle's ASN1Util tag checks). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
