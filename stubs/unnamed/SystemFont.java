// Stand-in for androidx.compose.ui.text.font.SystemFontFamily under the name SystemFont: a FontSource the platform provides.
package unnamed;

public interface SystemFont extends FontSource {
}
