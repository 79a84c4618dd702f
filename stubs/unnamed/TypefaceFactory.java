// Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter under the name TypefaceFactory: its platform typefaces.
package unnamed;

public final class TypefaceFactory {
    public final byte kind;
    public final Object platform = new PlatformTypefaces();

    public TypefaceFactory(byte kind) {
        this.kind = kind;
    }
}
