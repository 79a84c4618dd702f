// Stand-in for a library's boolean cell (as kotlin.jvm.internal.Ref.BooleanRef) that ReaderUi keeps in a static field.
package unnamed;

public final class BooleanCell {
    public boolean value;

    public BooleanCell(boolean value) {
        this.value = value;
    }
}
