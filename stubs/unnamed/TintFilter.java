// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name TintFilter.
package unnamed;

public final class TintFilter {
}
