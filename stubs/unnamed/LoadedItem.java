// Stand-in for what a RangeSource loads under the name LoadedItem: only the type is used here.
package unnamed;

public interface LoadedItem {
}
