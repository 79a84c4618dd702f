// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver as TypefaceLoader implements it, under the name TypefaceProvider.
package unnamed;

public interface TypefaceProvider {
}
