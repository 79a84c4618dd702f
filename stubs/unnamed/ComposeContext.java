// Stand-in for androidx.compose.runtime.Composer under the name ComposeContext: the leaf of the chain rooted at Composer, the class of the instance.
package unnamed;

import android.content.Context;

public final class ComposeContext extends UiBuilder {
    ComposeContext(Context context, LocalsMap locals) {
        super(context, locals);
    }
}
