// Stand-in for functions the files reach under the name CommonOps: OutlinedTextField (see TextFields), and a context
// element's plus, get and minusKey (kotlin's CoroutineContext.Element defaults) under the names ByteKey calls.
package unnamed;

import java.lang.reflect.Proxy;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CommonOps {
    public static void textField(String value, Function1 onValueChange, ModifierChain modifier, boolean enabled,
            Object readOnly, Object label, Object visualTransformation, KeyboardConfig keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed,
                changed1, defaults);
    }

    /** element + tracker: kotlin's context; one that is no Tracker is seen as one through a proxy. */
    public static Tracker merge(Element element, Tracker tracker) {
        CoroutineContext sum = element.plus(tracker);
        return sum instanceof Tracker t ? t
                : (Tracker) Proxy.newProxyInstance(Tracker.class.getClassLoader(), new Class<?>[] {Tracker.class}, (p, m, a) -> m.invoke(sum, a));
    }

    public static CoroutineContext.Element chain(Element element, CoroutineContext.Key key) {
        return element.get(key);
    }

    public static Tracker relate(Element element, CoroutineContext.Key key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }
}
