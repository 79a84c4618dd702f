// Stand-in for kotlin.jvm.functions.Function1 as the files call it (BoundLambda): one name of Callback.
package unnamed;

public interface BoundLambda extends Callback {
}
