// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest under the name Collector: only its type is used here.
package unnamed;

public interface Collector {
}
