package unnamed;

/** The library: books, library list, trainings and joseki tabs. */
public final class LibraryScreen implements ScreenState {
    public static final LibraryScreen INSTANCE = new LibraryScreen();

    private LibraryScreen() {
    }
}
