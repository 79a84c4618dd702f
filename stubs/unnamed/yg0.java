// Stand-in for androidx.compose.animation.core.AnimationResult under the minified name yg0: the end state and why it ended.
package unnamed;

public final class yg0 {
    public final ab endState;
    public final xa endReason;
    public final byte kind;

    public yg0(ab endState, xa endReason, byte kind) {
        this.endState = endState;
        this.endReason = endReason;
        this.kind = kind;
    }
}
