/*
 * Stores the arguments of one ProblemPageContent call. When the composer invokes it, the same
 * book, title, language, repository and both callbacks go back into
 * PdfProblemScreens.ProblemPageContent with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The restart of PdfProblemScreens.ProblemPageContent with the same arguments (kind tells which return stored it). */
public final class ProblemPageUpdate implements Function2 {
    public final LoadedBook book;
    public final String title;
    public final String language;
    public final OnlineRepository repository;
    public final Function1 onLanguageChange;
    public final Function0 onClose;
    /**
     * These are the flags of the stored call. Invoke sets bit 0 on them (this.changed | 1) before
     * passing them to eb1.T, and it never reads its own second argument.
     */
    public final int changed;
    /**
     * The kind is only recorded; invoke makes the same call whatever its value.
     */
    public final byte kind;

    public ProblemPageUpdate(LoadedBook book, String title, String language, OnlineRepository repository, Function1 onLanguageChange,
            Function0 onClose, int changed, byte kind) {
        this.book = book;
        this.title = title;
        this.language = language;
        this.repository = repository;
        this.onLanguageChange = onLanguageChange;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PdfProblemScreens.ProblemPageContent(book, title, language, repository, onLanguageChange, onClose, (Composer) composer,
                eb1.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
