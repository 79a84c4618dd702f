package unnamed;

/**
 * Restart lambda that calls button again with the arguments captured at construction.
 */
public final class ContentLambda implements PairFunction {
    public final SimpleAction drawForeground;
    public final UiModifier contentModifier;
    public final boolean enabled;
    public final SurfaceShape modifier;
    public final FourLongs bounded;
    public final ColorSet wrapped;
    public final Interactions interactionSource;
    public final TripleFunction content;
    public final int changedFlags;
    public final short defaultFlags;

    public ContentLambda(SimpleAction drawForeground, UiModifier radius, boolean enabled, SurfaceShape modifier, FourLongs bounded, ColorSet wrapped, Interactions interactionSource, TripleFunction content, int changedFlags, int defaultFlags) {
        super();
		this.drawForeground = drawForeground;
        this.contentModifier = radius;
        this.enabled = enabled;
        this.modifier = modifier;
        this.bounded = bounded;
        this.wrapped = wrapped;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        // defaultFlags is narrowed to short, so bits above the low 16 are dropped.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // The low bit is set on the captured changed flags before updateChangedFlags. defaultFlags
        // is passed through as stored.
        ButtonComponents.button(this.drawForeground, this.contentModifier, this.enabled, this.modifier, this.bounded, this.wrapped, this.interactionSource, this.content, composer, RuntimeHelpers.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
