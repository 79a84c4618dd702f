// Stand-in for Compose TextStyle.resolveDefaults (the style is kept as given).
package unnamed;

public final class Extensions {
    public static Title resolveDefaults(Title style, Object direction) {
        return style;
    }
}
