// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under the name Sentinel (Remembered.EMPTY is one).
package unnamed;

public interface Sentinel {
}
