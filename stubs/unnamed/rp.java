// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name rp: one name in the chain rooted at LocalValues.
package unnamed;

public class rp extends LocalValues {
}
