package unnamed;

/** The app-wide UI language flag: true while the UI is in Ukrainian (pref "language", default "uk"). */
public final class Flags {
    public static volatile boolean ukrainian = true;

    public static boolean isUkrainian() {
        return ukrainian;
    }
}
