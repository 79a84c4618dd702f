// Stand-in for a library object that ReaderUi keeps in a static field (sharedHandle); nothing reads it.
package unnamed;

public final class SharedHandle {
}
