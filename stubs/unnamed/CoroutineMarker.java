// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name CoroutineMarker, as ReaderUi keeps it in a static
// field that nothing reads (kotlin's enum cannot be made under another name; the real marker is CoroutineSingletons').
package unnamed;

public final class CoroutineMarker {
    public static final CoroutineMarker COROUTINE_SUSPENDED = new CoroutineMarker();
}
