/*
 * One scroll step of a fling. The target delta is turned into an offset through the state's
 * conversions, given to the decay dispatcher's dispatchScroll with argument 2, and the result is
 * converted back into a delta. A nonzero target while scrolling is disabled cancels the fling, but
 * a zero target still goes through.
 */
package unnamed;

public final class FlingStep implements ScrollStep {
    public final ScrollingState animation;
    public final NestedScrollDispatch decay;

    public FlingStep(ScrollingState animation, NestedScrollDispatch decay) {
        this.animation = animation;
        this.decay = decay;
    }

    @Override
    public final float scrollBy(float target) {
        float abs = Math.abs(target);
        ScrollingState state = this.animation;
        if (abs != 0.0F && !(Boolean) state.scrollEnabled.invoke()) {
            throw new AnimationCancelException("The fling animation was cancelled", (byte) 0);
        }

        long offset = state.reverseOffset(state.toOffset(target));
        return state.reverseDelta(state.toDelta(this.decay.dispatchScroll(2, offset)));
    }
}
