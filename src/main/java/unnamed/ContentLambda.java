package unnamed;

/**
 * Captures every argument of one `ContentComposables.content` call so it can be replayed with a
 * new composer. The second `invoke` argument is only null-checked.
 */
public final class ContentLambda implements Function2 {
    public final String name;
    public final Callback callback;
    public final ViewModifier modifier;
    public final boolean enabled;
    public final Title title;
    public final InputOptions inputOptions;
    public final InputActions inputActions;
    public final boolean visible;
    public final int count;
    public final byte mode;
    public final DisplayTransform data;
    public final Callback onDone;
    public final InteractionState interaction;
    public final PaintBrush brush;
    public final Scope2 scope;

    @Override
    public Object invoke(Object obj, Object angle) {
        UiComposer cmp = (UiComposer) obj;
        ((Integer) angle).getClass();
        // Fresh change flags for each replay, derived from 1 rather than from the caller's value.
        int big = ChangeFlags.update(1);
        ContentComposables.content(this.name, this.callback, this.modifier, this.enabled, this.title, this.inputOptions, this.inputActions, this.visible, this.count, this.mode, this.data, this.onDone, this.interaction, this.brush, this.scope, cmp, big);
        return Unit.INSTANCE;
    }

    public ContentLambda(String name, Callback callback, ViewModifier modifier, boolean enabled, Title title, InputOptions inputOptions, InputActions inputActions, boolean visible, int count, int mode, DisplayTransform data, Callback onDone, InteractionState interaction, PaintBrush brush, Scope2 scope, int any) {
        this.name = name;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.inputOptions = inputOptions;
        this.inputActions = inputActions;
        this.visible = visible;
        this.count = count;
        // Narrowed to byte, so values outside -128..127 wrap.
        this.mode = (byte) mode;
        this.data = data;
        this.onDone = onDone;
        this.interaction = interaction;
        this.brush = brush;
        this.scope = scope;
    }
}
