// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: only its type is used here.
package unnamed;

public interface FontFamilyResolver {
}
