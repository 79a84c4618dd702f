// Stand-in for what androidx.window's computeWindowSize takes second, under the name WindowRequest: only the type is used here.
package unnamed;

public interface WindowRequest {
}
