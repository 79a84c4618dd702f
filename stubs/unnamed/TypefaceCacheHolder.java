// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache under the name TypefaceCacheHolder: its lock (primary) and its
// cache of results (secondary).
package unnamed;

public final class TypefaceCacheHolder {
    public final LockHolder primary = new LockHolder();
    public final TypefaceCache secondary = new TypefaceCache(16);
}
