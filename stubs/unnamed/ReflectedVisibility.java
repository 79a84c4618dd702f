// Stand-in for kotlin.reflect.KVisibility under the name ReflectedVisibility.
package unnamed;

public enum ReflectedVisibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
