// Stand-in for androidx.compose.runtime.Composer under the name UiBuilder: one name in the chain rooted at Composer.
package unnamed;

import android.content.Context;

public class UiBuilder extends qb0 {
    UiBuilder(Context context, LocalsMap locals) {
        super(context, locals);
    }
}
