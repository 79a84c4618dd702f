// Stand-in for androidx.compose.animation.core.AnimationVector under the minified name fb: a vector that can copy itself.
package unnamed;

public abstract class fb {
    public abstract fb copy();
}
