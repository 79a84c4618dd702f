/*
 * Holds eight values captured at construction and replays them into DrawFunctions.draw each time
 * it is invoked with a Composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawCallback implements Function2 {
    public final boolean enabled;
    public final RenderAction renderer;
    public final LayoutModifier layout;
    public final boolean flag;
    public final long startTime;
    public final long endTime;
    public final ComposableLambdaImpl options;
    public final int mode;

    public DrawCallback(
        boolean enabled,
        RenderAction renderer,
        LayoutModifier layout,
        boolean flag,
        long startTime,
        long endTime,
        ComposableLambdaImpl currentPath,
        int mode
    ) {
        this.enabled = enabled;
        this.renderer = renderer;
        this.layout = layout;
        this.flag = flag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.options = currentPath;
        this.mode = mode;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit before updateChangedFlags means a stored mode of 4 is passed on
        // as flags derived from 5. The Integer second argument is unboxed but its value is not
        // used.
        DrawFunctions.draw(this.enabled, this.renderer, this.layout, this.flag, this.startTime, this.endTime, this.options, composer, ResultKt.updateChangedFlags(this.mode | 1));
        return Unit.INSTANCE;
    }
}
