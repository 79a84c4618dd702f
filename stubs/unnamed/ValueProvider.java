// Stand-in for kotlin.jvm.functions.Function0 as the files call it (ValueProvider): one name of ComposableFn.
package unnamed;

public interface ValueProvider extends ComposableFn {
}
