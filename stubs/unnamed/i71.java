// Stand-in for androidx.compose.runtime.MutableIntState under the name i71 (another name of Counter): g = getIntValue,
// h = setIntValue.
package unnamed;

public interface i71 extends Counter {
    default int g() {
        return get();
    }

    default void h(int value) {
        set(value);
    }
}
