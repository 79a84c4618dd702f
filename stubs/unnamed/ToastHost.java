// Stand-in for androidx.compose.runtime.MutableIntState as ComposeLambda declares it (ToastHost): Counter extends it.
package unnamed;

public interface ToastHost {
}
