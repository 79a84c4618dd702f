// Stand-in for a setting of ScreenLayout.show under the name ScreenStyle (not read by the stand-in).
package unnamed;

public final class ScreenStyle {
}
