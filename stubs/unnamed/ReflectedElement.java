// Stand-in for kotlin.reflect.KAnnotatedElement under the name ReflectedElement: only the type is used here.
package unnamed;

public interface ReflectedElement {
}
