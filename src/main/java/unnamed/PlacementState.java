/*
 * Lists three placement states as plain constants with no behaviour.
 */
package unnamed;

public enum PlacementState {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced,
}
