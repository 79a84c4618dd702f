// Stand-in for a text field's core modifier node settings under the name FieldNodeConfig: what ChartDrawer kind 0 copies in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldNodeConfig {
    public EditorValue value;
    public InputState inputState;
    public InputOptions options;
    public Function1 onValueChange;
    public Object owner;
    public Object coordinates;
    public InputController controller;
}
