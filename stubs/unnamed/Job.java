// Stand-in for kotlinx.coroutines.Job (RootChainNode's parent): only its type is used here; ChainNode is one.
package unnamed;

public interface Job {
}
