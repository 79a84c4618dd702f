package unnamed;

/** The joseki library file has a format this app cannot read. */
public final class LibraryFormatException extends Exception {
    public LibraryFormatException(String message) {
        super(message);
    }
}
