// Stand-in for androidx.compose.foundation.lazy.LazyListScope (and the LazyItemScope its items are given): collects a
// LazyColumn's items, which ToolKit.lazyColumn then composes, each in a group of its key.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ListScope implements BookScope, ItemScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Function1<Composer, Object>> contents = new ArrayList<>();

    /** item(key, contentType, content): content is given this scope, the composer and 0. */
    public void item(Object key, Object contentType, Function3 content) {
        keys.add(key);
        contents.add(composer -> content.invoke(this, composer, 0));
    }

    /** items(count, key, contentType, itemContent): itemContent is given this scope, the index, the composer and 0. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            keys.add(key != null ? key.invoke(index) : null);
            contents.add(composer -> itemContent.invoke(this, index, composer, 0));
        }
    }
}
