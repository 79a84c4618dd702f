/*
 * Adds one method to cx0 that returns a List from a Function2 block and an input value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ItemProvider extends cx0 {
    List provideItems(Function2 block, Object input);
}
