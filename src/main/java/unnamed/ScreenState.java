package unnamed;

/** What ReaderUi.mainScreen shows: the login, the library, the joseki library, a training or a book. */
public interface ScreenState {
}
