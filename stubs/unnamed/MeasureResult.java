// Stand-in for androidx.compose.ui.layout.MeasureResult: one name of FrameProvider.
package unnamed;

public interface MeasureResult extends FrameProvider {
}
