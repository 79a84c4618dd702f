/*
 * Acts as both the Save button's composable content and its click handler. The two-argument invoke
 * draws a text button with this object as its onClick, so a tap runs the no-argument invoke. That
 * invoke reads each MutableState and writes it to preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

/**
 * The settings dialog's Save button. Saving writes hide_answers, attempts, training_size and
 * auto_play_ms (the seconds field x 1000) to the problem prefs, mistakes to the study prefs, and
 * the language to the flag and the account's pref "language", then closes the dialog. A number
 * field that holds no positive number keeps its stored value.
 */
public final class SettingsConfirm implements Function2, Function0 {
    public final OnlineRepository settings;

    public final OnlineRepository trainingSettings;

    public final Function0 onDismiss;

    public final MutableState ukrainian;

    public final MutableState hideAnswers;

    public final MutableState attempts;

    public final MutableState trainingSize;

    public final MutableState autoPlay;

    public final MutableState mistakes;

    public SettingsConfirm(Context context, OnlineRepository settings, OnlineRepository trainingSettings,
            Function0 onDismiss, MutableState ukrainian, MutableState hideAnswers, MutableState attempts,
            MutableState trainingSize, MutableState autoPlay, MutableState mistakes) {
        this.settings = settings;
        this.trainingSettings = trainingSettings;
        this.onDismiss = onDismiss;
        this.ukrainian = ukrainian;
        this.hideAnswers = hideAnswers;
        this.attempts = attempts;
        this.trainingSize = trainingSize;
        this.autoPlay = autoPlay;
        this.mistakes = mistakes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this is both the drawn button and its onClick, so a tap reaches invoke() below.
        Material.textButton(this, null, false, null, null, null, ButtonContents.tertiaryContent, (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // All problem-pref writes share this one editor and are queued together by the single
        // apply() further down.
        SharedPreferences.Editor editor = this.settings.prefs.edit()
                .putBoolean("hide_answers", (Boolean) this.hideAnswers.getValue());
        // toIntOrNull gives null for empty or non-numeric text, e.g. " 5 " trims to 5 and is
        // saved, while "0" or "abc" puts nothing.
        Integer attemptsValue = StringsKt.toIntOrNull(((String) this.attempts.getValue()).trim());
        if (attemptsValue != null && attemptsValue > 0) {
            editor.putInt("attempts", attemptsValue);
        }
        Integer sizeValue = StringsKt.toIntOrNull(((String) this.trainingSize.getValue()).trim());
        if (sizeValue != null && sizeValue > 0) {
            editor.putInt("training_size", sizeValue);
        }
        // The comma becomes a dot so a decimal comma parses, e.g. "1,5" reads as 1.5 and is stored
        // as 1500; Math.round yields a long, which is cast to int.
        Double seconds = StringsKt.toDoubleOrNull(((String) this.autoPlay.getValue()).trim().replace(',', '.'));
        if (seconds != null && seconds > 0) {
            editor.putInt("auto_play_ms", (int) Math.round(seconds * 1000));
        }
        editor.apply();
        // mistakes goes to the separate training prefs through their own editor and apply().
        this.trainingSettings.prefs.edit().putBoolean("mistakes", (Boolean) this.mistakes.getValue()).apply();
        boolean uk = (Boolean) this.ukrainian.getValue();
        // The in-memory flag and the account's stored "language" string are both set from the same
        // boolean.
        Flags.ukrainian = uk;
        this.settings.credentials.preferences.edit().putString("language", uk ? "uk" : "en").apply();
        // onDismiss runs last, after every write has been queued.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
