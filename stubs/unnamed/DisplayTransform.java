// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name DisplayTransform: only the type is used here.
package unnamed;

public interface DisplayTransform {
}
