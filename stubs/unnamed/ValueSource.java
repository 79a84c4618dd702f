// Stand-in for a supplier interface (java.util.function.Supplier as a library names it) under the name ValueSource.
package unnamed;

public interface ValueSource {
    LoadedItem get();
}
