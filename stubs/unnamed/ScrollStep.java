// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name ScrollStep: scrollBy a delta in px.
package unnamed;

public interface ScrollStep {
    float scrollBy(float delta);
}
