// Stand-in for androidx.compose.runtime.Composer under the name qb0: one name in the chain rooted at Composer.
package unnamed;

import android.content.Context;

public class qb0 extends UiComposer {
    qb0(Context context, LocalsMap locals) {
        super(context, locals);
    }
}
