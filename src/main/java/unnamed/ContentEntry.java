package unnamed;

import java.util.Objects;

/** One line of a book's table of contents: the page it opens, its nesting level and its title. */
public final class ContentEntry extends ValueTriple {
    public final int page;
    public final int level;
    public final String title;

    public ContentEntry(int page, int level, String title) {
        super(page, level, title);
        this.page = page;
        this.level = level;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentEntry)) return false;
        ContentEntry o = (ContentEntry) other;
        return page == o.page && level == o.level && title.equals(o.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(page, level, title);
    }
}
