// Stand-in for androidx.compose.animation.core.AnimationVector: a vector that can copy itself.
package unnamed;

public abstract class AnimationVector {
    public abstract AnimationVector copy();
}
