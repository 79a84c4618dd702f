// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject under the name LockHolder: an object to lock on.
package unnamed;

public final class LockHolder {
}
