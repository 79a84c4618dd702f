package unnamed;

/** A book package that is missing a part, damaged, or of an unsupported format. */
public final class PackageException extends Exception {
    public PackageException(String message) {
        super(message);
    }
}
