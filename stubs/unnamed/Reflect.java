// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name Reflect: a class's KClass, read for its
// simple name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class Reflect {
    public final KClass<?> kotlinClass;

    private Reflect(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static Reflect kotlinClass(Class<?> type) {
        return new Reflect(Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
