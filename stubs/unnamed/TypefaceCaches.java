// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverKt's GlobalTypefaceRequestCache under the name TypefaceCaches.
package unnamed;

public final class TypefaceCaches {
    public static final TypefaceCacheHolder SHARED = new TypefaceCacheHolder();
}
