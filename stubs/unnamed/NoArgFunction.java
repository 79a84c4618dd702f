// Stand-in for kotlin.jvm.functions.Function0 as the files call it (NoArgFunction): one name of ComposableFn.
package unnamed;

public interface NoArgFunction extends ComposableFn {
}
