// Stand-in for an unchecked wrapper of an IOException under the name LoadFailure; kind says which failure.
package unnamed;

public final class LoadFailure extends RuntimeException {
    public final byte kind;

    public LoadFailure(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
