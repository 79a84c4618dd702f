// Stand-in for androidx.compose.ui.graphics.Color's channels (red, green, blue: 0 to 1) under the name ColorUtil; BACKDROP is white.
package unnamed;

public final class ColorUtil {
    public static final long BACKDROP = Colors.fromArgb(0xFFFFFFFFL);

    public static float red(long color) {
        return (UiNodes.argb(color) >> 16 & 0xff) / 255f;
    }

    public static float green(long color) {
        return (UiNodes.argb(color) >> 8 & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (UiNodes.argb(color) & 0xff) / 255f;
    }
}
