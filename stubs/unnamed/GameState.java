// Stand-in for a Compose measure scope under the name GameState: the placement scope it hands to a MeasureResult's placement block.
package unnamed;

public class GameState {
    public Object scope;
}
