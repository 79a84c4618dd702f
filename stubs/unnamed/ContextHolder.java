// Stand-in for a library object that carries the context items are copied for.
package unnamed;

public interface ContextHolder {
    Object getContext();
}
