/*
 * Describes a reflected callable: its abstract, final and open modifiers, calling it with
 * positional arguments or a map, and its parameters, return type, type parameters and visibility.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectedCallable extends ReflectedElement {
    public abstract boolean isAbstract();

    public abstract boolean isFinal();

    public abstract boolean isOpen();

    public abstract Object call(Object... args);
    public abstract Object callBy(Map args);
    public abstract List getParameters();
    public abstract ReflectedType getReturnType();
    public abstract List getTypeParameters();
    public abstract ReflectedVisibility getVisibility();
}
