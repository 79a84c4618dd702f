// Stand-in for the library scope a Transformer dispatches in; only passed on.
package unnamed;

public interface DispatchScope {
}
