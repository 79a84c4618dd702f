// Stand-in for a library's function interface: convert a value, or dispatch one in a scope.
package unnamed;

public interface Transformer {
    Object convert(Object value);

    Object dispatch(DispatchScope scope, Object value);
}
