// Stand-in for InnerNodeCoordinator's LookaheadDelegateImpl under the name LookaheadHelper: the stand-in runs no lookahead
// pass, so it provides no alignment line (Integer.MIN_VALUE).
package unnamed;

public final class LookaheadHelper extends LookaheadBase {
    public final LayerCoordinator coordinator;

    public LookaheadHelper(LayerCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
