/*
 * Key that pairs a resource theme with an id for lookups by equality. Two keys are equal when
 * their themes compare equal through CoreFunctions.areEqual and their ids match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {

    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(android.content.res.Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }

        ThemeKey key2 = (ThemeKey) other;
        if (!CoreFunctions.areEqual(this.theme, key2.theme)) {
            return false;
        }
        return this.id == key2.id;
    }

    /**
     * Theme hash times 31 plus the id's hash, for example theme hash 2 and id 5 give 67.
     */
    public final int hashCode() {
        return Integer.hashCode(this.id) + this.theme.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
