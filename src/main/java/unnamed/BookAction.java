package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Leaves an opened book for the library: the system back (kind 0) and the book's back icon (kind 1). */
public final class BookAction implements Function0 {
    public final BookScreen book;

    public final MutableState screen;

    public final byte kind;

    public BookAction(BookScreen book, MutableState screen, byte kind) {
        this.book = book;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only while this book is still the screen shown, so a late second tap changes nothing.
        if (this.screen.getValue() == this.book) {
            this.screen.setValue(LibraryScreen.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
