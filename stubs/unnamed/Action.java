// Stand-in for kotlin.jvm.functions.Function0 as the files call it (Action): a callback with no argument; it is a ContentBlock
// and a ComposableFn, the other names the files give it.
package unnamed;

public interface Action extends ContentBlock {
}
