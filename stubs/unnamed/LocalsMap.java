// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap: a LocalValues.
package unnamed;

public final class LocalsMap extends LocalValues {
}
