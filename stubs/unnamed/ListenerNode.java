// Stand-in for com.google.common.util.concurrent.AbstractFuture.Listener under the name ListenerNode: only its type is used.
package unnamed;

public final class ListenerNode {
}
