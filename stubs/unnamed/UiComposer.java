// Stand-in for androidx.compose.runtime.Composer under the name UiComposer: one name in the chain rooted at Composer.
package unnamed;

import android.content.Context;

public class UiComposer extends Composer {
    UiComposer(Context context, LocalsMap locals) {
        super(context, locals);
    }
}
