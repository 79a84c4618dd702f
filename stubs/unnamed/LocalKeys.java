// Stand-in for androidx.compose.foundation.OverscrollKt.LocalOverscrollFactory under the name LocalKeys (PRIMARY): none by default,
// as the stand-in's views draw their own overscroll.
package unnamed;

public final class LocalKeys {
    public static final CompositionKey PRIMARY = new CompositionKey(() -> null);
}
