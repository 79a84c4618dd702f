package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's assets: the context and preferences that BookLoadingCoroutine kind 0 uses to copy and
 * open the joseki library, and the database once it is open.
 */
public final class Registration {
    public final Context context;

    public final SharedPreferences prefs;

    public JosekiDatabase database;

    public Registration(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }
}
