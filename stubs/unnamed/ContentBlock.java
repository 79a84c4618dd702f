// Stand-in for kotlin.jvm.functions.Function0 as the files call it (ContentBlock): a callback with no argument, a ComposableFn;
// Action extends it.
package unnamed;

public interface ContentBlock extends ComposableFn {
}
