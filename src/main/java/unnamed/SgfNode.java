package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** One SGF node: its properties in file order (each with its values) and its child nodes. */
public final class SgfNode {
    public final LinkedHashMap properties = new LinkedHashMap<>();
    public final ArrayList children = new ArrayList<>();

    /** The values of a property, or null when the node lacks it. */
    public final List getValues(String property) {
        return (List) properties.get(property);
    }

    /** The first value of a property, or null when the node lacks it. */
    public final String getValue(String property) {
        List values = getValues(property);
        return values == null || values.isEmpty() ? null : (String) values.get(0);
    }
}
