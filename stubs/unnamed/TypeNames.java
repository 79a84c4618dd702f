// Stand-in for the message a saveable-state registry gives a value it cannot save, under the name TypeNames.
package unnamed;

public final class TypeNames {
    public static String describe(Object value) {
        return value + " (" + value.getClass().getName() + ") cannot be saved in this registry";
    }
}
