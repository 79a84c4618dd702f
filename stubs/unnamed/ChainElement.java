// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name ChainElement: only its type is used here.
package unnamed;

public interface ChainElement {
}
