package unnamed;

/** A collection of study games (GET /api/games/collections): code, name and about in the UI language. */
public final class CollectionInfo {
    public final int total;
    public final String code;
    public final String name;
    public final String about;

    public CollectionInfo(int total, String code, String name, String about) {
        this.total = total;
        this.code = code;
        this.name = name;
        this.about = about;
    }
}
