// Stand-in for a setting of UiKit.content under the name LayoutConstants (DEFAULT; not read by the stand-in).
package unnamed;

public final class LayoutConstants {
    public static final LayoutConstants DEFAULT = new LayoutConstants();
}
