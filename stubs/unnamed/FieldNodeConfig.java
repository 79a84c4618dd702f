// Stand-in for a text field's core modifier node settings under the name FieldNodeConfig: what ChartDrawer kind 0 copies in.
package unnamed;

public final class FieldNodeConfig {
    public EditorValue value;
    public InputState inputState;
    public InputOptions options;
    public Callback onValueChange;
    public Object owner;
    public Object coordinates;
    public InputController controller;
}
