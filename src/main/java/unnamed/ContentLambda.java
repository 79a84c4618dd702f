/*
 * Implements the two-argument function interface with one of two argument sets, chosen by the
 * constructor used. The first constructor fills the content fields and leaves button false. The
 * second fills the button fields and sets button true. Only enabled belongs to both sets; the
 * other fields of the unused set are null, false or zero and invoke never reads them. invoke casts
 * its first argument to Composer and passes it, with the captured values, to
 * ContentComposables.content or ButtonComponents.button, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Captures every argument of one `ContentComposables.content` call so it can be replayed with a
 * new composer. The second `invoke` argument is only null-checked.
 * Built by the second constructor, it is the restart lambda that calls button again with the
 * arguments captured at construction.
 */
public final class ContentLambda implements Function2 {
    public final String name;
    public final Function1 callback;
    public final ViewModifier modifier;
    public final boolean enabled;
    public final Title title;
    public final InputOptions inputOptions;
    public final InputActions inputActions;
    public final boolean visible;
    public final int count;
    public final byte mode;
    public final DisplayTransform data;
    public final Function1 onDone;
    public final InteractionState interaction;
    public final PaintBrush brush;
    public final ComposableLambdaImpl scope;
    public final Function0 drawForeground;
    public final UiModifier contentModifier;
    public final SurfaceShape shape;
    public final FourLongs bounded;
    public final ColorSet wrapped;
    public final Interactions interactionSource;
    public final Function3 content;
    public final int changedFlags;
    public final short defaultFlags;
    /** Which call invoke replays: false for content, true for button. */
    public final boolean button;

    @Override
    public Object invoke(Object obj, Object angle) {
        Composer cmp = (Composer) obj;
        if (this.button) {
            // The captured changedFlags are ORed with 1 and passed through
            // RuntimeHelpers.updateChangedFlags. defaultFlags are passed through unchanged.
            ButtonComponents.button(this.drawForeground, this.contentModifier, this.enabled, this.shape, this.bounded, this.wrapped, this.interactionSource, this.content, cmp, RuntimeHelpers.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
            return Unit.INSTANCE;
        }
        ((Integer) angle).getClass();
        // The content path does not use the captured changedFlags, which this variant leaves at 0;
        // it passes ChangeFlags.update(1) instead.
        int big = ChangeFlags.update(1);
        ContentComposables.content(this.name, this.callback, this.modifier, this.enabled, this.title, this.inputOptions, this.inputActions, this.visible, this.count, this.mode, this.data, this.onDone, this.interaction, this.brush, this.scope, cmp, big);
        return Unit.INSTANCE;
    }

    /**
     * Builds the content variant; its final int parameter is not stored.
     */
    public ContentLambda(String name, Function1 callback, ViewModifier modifier, boolean enabled, Title title, InputOptions inputOptions, InputActions inputActions, boolean visible, int count, int mode, DisplayTransform data, Function1 onDone, InteractionState interaction, PaintBrush brush, ComposableLambdaImpl scope, int any) {
        this.name = name;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.inputOptions = inputOptions;
        this.inputActions = inputActions;
        this.visible = visible;
        this.count = count;
        // mode is narrowed to a byte, which keeps only its low eight bits, so 300 would be stored
        // as 44.
        this.mode = (byte) mode;
        this.data = data;
        this.onDone = onDone;
        this.interaction = interaction;
        this.brush = brush;
        this.scope = scope;
        this.drawForeground = null;
        this.contentModifier = null;
        this.shape = null;
        this.bounded = null;
        this.wrapped = null;
        this.interactionSource = null;
        this.content = null;
        this.changedFlags = 0;
        this.defaultFlags = 0;
        this.button = false;
    }

    /**
     * Builds the button variant. radius is stored as contentModifier and modifier as shape, the
     * positions in which button receives them.
     */
    public ContentLambda(Function0 drawForeground, UiModifier radius, boolean enabled, SurfaceShape modifier, FourLongs bounded, ColorSet wrapped, Interactions interactionSource, Function3 content, int changedFlags, int defaultFlags) {
        super();
        this.drawForeground = drawForeground;
        this.contentModifier = radius;
        this.enabled = enabled;
        this.shape = modifier;
        this.bounded = bounded;
        this.wrapped = wrapped;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        // defaultFlags keeps only its low 16 bits as a short, so 65536 would be stored as 0.
        this.defaultFlags = (short) defaultFlags;
        this.name = null;
        this.callback = null;
        this.modifier = null;
        this.title = null;
        this.inputOptions = null;
        this.inputActions = null;
        this.visible = false;
        this.count = 0;
        this.mode = 0;
        this.data = null;
        this.onDone = null;
        this.interaction = null;
        this.brush = null;
        this.scope = null;
        this.button = true;
    }
}
