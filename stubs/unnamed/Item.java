// Stand-in for a library's record item: copied for a context, or duplicated.
package unnamed;

public interface Item {
    Item copyFor(Object context);

    Item duplicate();
}
