package unnamed;

/** The UI language flag under the name ResultOverlay reads it by: one flag, {@link Flags}. */
public final class LocaleCheck {
    public static boolean isUkrainian() {
        return Flags.ukrainian;
    }
}
