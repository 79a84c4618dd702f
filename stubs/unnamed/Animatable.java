// Stand-in for androidx.compose.animation.core.Animatable: a its type converter (a.a to a vector), c its
// AnimationState and c() endAnimation, d isRunning and e targetValue.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Animatable {
    public final Converter a;
    public final AnimationState c;
    public final MutableValue<Object> d = new MutableValue<>(false);
    public final MutableValue<Object> e;

    public Animatable(Object initialValue, Converter converter) {
        this.a = converter;
        this.c = new AnimationState(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.e = new MutableValue<>(initialValue);
    }

    public void c() {
        c.N = false;
        d.setValue(false);
    }

    /** TwoWayConverter: a turns a value into an AnimationVector. */
    public static final class Converter {
        public final Function1<Object, Object> a;

        public Converter(Function1<Object, Object> a) {
            this.a = a;
        }
    }
}
