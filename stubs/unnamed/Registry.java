// Stand-in for a library registry object that ReaderUi keeps in a static field; nothing reads it.
package unnamed;

public final class Registry {
}
