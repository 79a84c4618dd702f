/*
 * Forwards each argument to ProblemPageContent unchanged, except that both callbacks are passed as
 * references to their invoke methods.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The book screen as ReaderUi calls it: PdfProblemScreens.ProblemPageContent. */
public final class BookUi {
    public static void screen(LoadedBook book, String title, String language, OnlineRepository settings, Function1 onLanguageChange,
            Function0 onClose, Composer composer, int changed) {
        PdfProblemScreens.ProblemPageContent(book, title, language, settings, onLanguageChange::invoke, onClose::invoke, composer, changed);
    }
}
