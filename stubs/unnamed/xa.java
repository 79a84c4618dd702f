// Stand-in for androidx.compose.animation.core.AnimationEndReason under the minified name xa.
package unnamed;

public enum xa {
    BoundReached,
    Finished
}
