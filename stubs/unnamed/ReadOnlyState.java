// Stand-in for androidx.compose.runtime.State under the name ReadOnlyState: the served runtime's State.
package unnamed;

public interface ReadOnlyState extends androidx.compose.runtime.State {
}
