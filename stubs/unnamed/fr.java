// Stand-in for kotlin.coroutines.Continuation under the minified name fr: the served Continuation.
package unnamed;

public interface fr extends kotlin.coroutines.Continuation<Object> {
}
