package unnamed;

import android.app.Activity;
import android.os.Bundle;
import kotlin.Unit;

/**
 * The start: makes the account, the book library, the problem and study settings and the assets, sets the UI
 * language from the pref "language" (default "uk"), then composes the main screen (login, or the library when a
 * token is stored).
 */
public final class MainActivity extends Activity {
    private ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountSettings account = new AccountSettings(this);
        BookLibrary library = new BookLibrary(this, account);
        OnlineRepository settings = new OnlineRepository(this, account, (byte) 0);
        OnlineRepository trainingSettings = new OnlineRepository(this, account, (byte) 1);
        Registration assets = new Registration(this, account.preferences);
        Flags.ukrainian = "uk".equals(account.preferences.getString("language", "uk"));
        host = new ComposeHost(this);
        setContentView(host);
        host.setContent((composer, changed) -> {
            ReaderUi.mainScreen(library, settings, trainingSettings, assets, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** A back press goes to the screen's back handler first. */
    @Override
    public void onBackPressed() {
        if (!host.onBackPressed()) super.onBackPressed();
    }
}
