package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function0;

/**
 * Kind 21, the library card's button for an account without a subscription: opens the library's
 * website, where a subscription is taken.
 */
public final class SubscribeAction implements Function0 {
    public final Context context;

    public SubscribeAction(JsonObject library, Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://library.example")));
        return Unit.INSTANCE;
    }
}
