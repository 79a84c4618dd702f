// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name CallerFrame: the frame that called this one.
package unnamed;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
