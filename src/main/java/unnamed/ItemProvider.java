package unnamed;

import java.util.List;

public interface ItemProvider extends cx0 {
    /**
     * Returns the items for the given block and input.
     */
    List provideItems(h90 block, Object input);
}
