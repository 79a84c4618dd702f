// Stand-in for kotlinx.coroutines.Dispatchers under the name DispatcherHolder: DEFAULT is Dispatchers.Default (BackgroundDispatcher).
package unnamed;

public final class DispatcherHolder {
    public static final BackgroundDispatcher DEFAULT = new BackgroundDispatcher();
}
