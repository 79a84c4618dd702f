// Stand-in for androidx.compose.animation.core.Easing under the name Easings: DEFAULT_EASING is LinearEasing.
package unnamed;

public interface Easings {
    Easings DEFAULT_EASING = fraction -> fraction;

    float transform(float fraction);
}
