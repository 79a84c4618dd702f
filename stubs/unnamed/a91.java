// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name a91: one name in the chain rooted at LocalValues.
package unnamed;

public class a91 extends rp {
}
