package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One row of the sources table; titles maps a language code to a title. */
public final class JosekiSource {
    public final int id;
    public final String code;
    public final String title;
    public final String credit;
    public final String url;
    public final Long bookId;
    public final JsonObject titles;

    public JosekiSource(int id, String code, String title, String credit, String url, Long bookId, JsonObject titles) {
        this.id = id;
        this.code = code;
        this.title = title;
        this.credit = credit;
        this.url = url;
        this.bookId = bookId;
        this.titles = titles;
    }
}
