// Stand-in for androidx.compose.animation.core.AnimationResult under the minified name yg0: the end state and why it ended;
// merged with it (as R8 merges classes), androidx.core's GradientColorInflaterCompat.ColorStops: J the colours, K their offsets.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class yg0 {
    public final AnimationState endState;
    public final AnimationEndReason endReason;
    public final byte kind;

    public yg0(AnimationState endState, AnimationEndReason endReason, byte kind) {
        this.endState = endState;
        this.endReason = endReason;
        this.kind = kind;
    }

    public Object J;
    public Object K;

    public yg0(List<Integer> colors, List<Float> offsets) {
        this(null, null, (byte) 0);
        J = CollectionsKt.toIntArray(colors);
        K = CollectionsKt.toFloatArray(offsets);
    }

    public yg0(int startColor, int endColor) {
        this(null, null, (byte) 0);
        J = new int[]{startColor, endColor};
        K = new float[]{0f, 1f};
    }

    public yg0(int startColor, int centerColor, int endColor) {
        this(null, null, (byte) 0);
        J = new int[]{startColor, centerColor, endColor};
        K = new float[]{0f, 0.5f, 1f};
    }
}
