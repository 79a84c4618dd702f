// Stand-in for kotlin.coroutines.CoroutineContext.Element (ByteKey's): a served Element and a Tracker,
// whose context operations hand on to kotlin's; ByteKey's own names for them (merge, chain, fold, relate) go through CommonOps.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Element extends CoroutineContext.Element, Tracker {
    Tracker merge(Tracker tracker);

    CoroutineContext.Element chain(CoroutineContext.Key key);

    Object fold(Function2 operation, Object initial);

    Tracker relate(CoroutineContext.Key key);

    default CoroutineContext plus(CoroutineContext context) { return CoroutineContext.DefaultImpls.plus(this, context); }

    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return CoroutineContext.Element.DefaultImpls.get(this, key); }

    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation); }

    default CoroutineContext minusKey(CoroutineContext.Key<?> key) { return CoroutineContext.Element.DefaultImpls.minusKey(this, key); }
}
