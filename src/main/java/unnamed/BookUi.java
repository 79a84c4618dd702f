package unnamed;

/** The book screen as ReaderUi calls it: PdfProblemScreens.ProblemPageContent. */
public final class BookUi {
    public static void screen(LoadedBook book, String title, String language, OnlineRepository settings, Callback1 onLanguageChange,
            ComposableFn onClose, Composer composer, int changed) {
        PdfProblemScreens.ProblemPageContent(book, title, language, settings, onLanguageChange::invoke, onClose::invoke, (UiComposer) composer, changed);
    }
}
