package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 14, debug builds: opens a book database from booksDir as a book, with the PDF of the same
 * name beside it when there is one. The book id is the first of the file's Books table.
 */
public final class OpenFileAction implements Function0 {
    public final BookLibrary app;

    public final File file;

    public final Function2 onOpenFile;

    public final byte kind;

    public OpenFileAction(BookLibrary app, File file, Function2 onOpenFile, byte kind) {
        this.app = app;
        this.file = file;
        this.onOpenFile = onOpenFile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String id;
        try (BookDatabase probe = new BookDatabase(this.file, 0)) {
            id = probe.queryString("SELECT Book_ID FROM Books LIMIT 1");
        }
        BookDatabase database = new BookDatabase(this.file, id == null ? 0 : Integer.parseInt(id));
        File pdf = new File(this.file.getParentFile(), StringsKt.removeSuffix(this.file.getName(), ".sqlite") + ".pdf");
        this.onOpenFile.invoke(new LoadedBook(database.bookId, database, pdf.isFile() ? pdf : null),
                database.getTitle(Flags.isUkrainian() ? "uk" : "en"));
        return Unit.INSTANCE;
    }
}
