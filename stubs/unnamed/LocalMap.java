// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap: one name in the chain rooted at LocalValues.
package unnamed;

public class LocalMap extends a91 {
}
