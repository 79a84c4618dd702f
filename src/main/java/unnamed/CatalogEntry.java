package unnamed;

/**
 * One book of the online catalog (books-catalog.json and the stored catalog.json).
 */
public final class CatalogEntry {
    public final int id;

    public final String title;

    public final String author;

    public final boolean hasPackage;

    public CatalogEntry(int id, String title, String author, boolean hasPackage) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.hasPackage = hasPackage;
    }
}
