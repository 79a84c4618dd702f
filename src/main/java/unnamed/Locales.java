package unnamed;

/** The UI language flag under the name the screens read it by: one flag, {@link Flags}. */
public final class Locales {
    public static boolean isUkrainian() {
        return Flags.ukrainian;
    }

    public static boolean useUkrainian() {
        return Flags.ukrainian;
    }
}
