package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The login screen's header button: opens the library's website, where accounts are made. */
public final class ContextAction implements Function0 {
    public final Context context;

    public ContextAction(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://library.example")));
        return Unit.INSTANCE;
    }
}
