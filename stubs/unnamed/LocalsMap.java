// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap: the leaf of the chain rooted at LocalValues.
package unnamed;

public final class LocalsMap extends LocalMap {
}
