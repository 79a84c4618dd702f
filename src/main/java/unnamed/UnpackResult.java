package unnamed;

import java.io.File;

/** What BookPackage.unpack wrote: the book database and, if the package has one, book.pdf. */
public final class UnpackResult {
    public final Manifest manifest;
    public final File database;
    public final File pdf;

    public UnpackResult(Manifest manifest, File database, File pdf) {
        this.manifest = manifest;
        this.database = database;
        this.pdf = pdf;
    }
}
