// Stand-in for androidx.compose.ui.layout.MeasureResult under the name MeasureResult: one name of FrameProvider.
package unnamed;

public interface MeasureResult extends FrameProvider {
}
