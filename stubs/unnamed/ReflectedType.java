// Stand-in for kotlin.reflect.KType under the name ReflectedType: only the type is used here.
package unnamed;

public interface ReflectedType {
}
