/*
 * Draws a card that summarizes a library subscription and an optional journal subscription from
 * JSON data. Compose calls it as a three-argument lambda with a scope, a composer and change
 * flags. The constructor stores the JSON objects, loan counts, context and two observable values,
 * and invoke reads them on every composition. It builds status strings in English or Ukrainian,
 * then emits text, a subscribe button, a progress indicator and a message. Each optional element
 * gets a replace group with its own key in both branches, so the group structure keeps the same
 * shape whether or not the element appears.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Intrinsics;

public final class LibrarySubscriptionCard implements Function3 {
    public final JsonObject library;
    public final int bookLoanCount;
    public final String journalSubscription;
    public final boolean allIssues;
    /**
     * Holds book loans and journal issue loans together, and invoke subtracts bookLoanCount from
     * its size to get the issue count.
     */
    public final ArrayList loans;
    public final JsonObject journalRules;
    public final Context context;
    public final ObservableValue loading;
    public final ObservableValue message;

    public LibrarySubscriptionCard(JsonObject library, int bookLoanCount, String journalSubscription, boolean allIssues, ArrayList loans, JsonObject journalRules, Context context, ObservableValue loading, ObservableValue message) {
        this.library = library;
        this.bookLoanCount = bookLoanCount;
        this.journalSubscription = journalSubscription;
        this.allIssues = allIssues;
        this.loans = loans;
        this.journalRules = journalRules;
        this.context = context;
        this.loading = loading;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int intValue = (Integer) rawChanged;
        // Skip the body when Compose reports nothing changed.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            JsonObject library = this.library;
            // Both stay null when library is null, and rules is also dropped unless the rules
            // entry is a JSON object.
            String subscription = library != null ? Utils.stringOrNull(library, "subscription") : null;
            JsonElement rulesElement = library != null ? library.get("rules") : null;
            JsonObject rules = rulesElement instanceof JsonObject ? (JsonObject) rulesElement : null;
            int bookLoans = this.bookLoanCount;
            ObservableValue loading = this.loading;
            String status;
            // There are three status cases: no library (loading or offline text, chosen by the
            // loading flag), a library without a subscription, and a full summary line.
            if (library == null) {
                status = ((Boolean) loading.getValue()).booleanValue() ? Flags.isUkrainian() ? "Завантаження бібліотеки…" : "Loading the library…" : Flags.isUkrainian() ? "Бібліотека недоступна без інтернету." : "The library is not available offline.";
            } else if (subscription == null) {
                status = Flags.isUkrainian() ? "Абонемента бібліотеки ще немає." : "No library subscription yet.";
            } else {
                Object trialValue = library.get("trial");
                JsonPrimitive trial = trialValue instanceof JsonPrimitive ? (JsonPrimitive) trialValue : null;
                // A trial counts only when the trial entry is a JSON primitive whose boolean value
                // is true; a missing entry, an object or any other value gives the plain
                // subscription label.
                String kind = (trial != null ? Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(trial), Boolean.TRUE) : false) ? Flags.isUkrainian() ? "Пробний абонемент" : "Free trial" : Flags.isUkrainian() ? "Абонемент" : "Subscription";
                String name = Utils.prettify(subscription);
                String end = Utils.stringOrNull(library, "subscription_end");
                // take keeps only the first ten characters of the end value, and shorter values
                // stay whole; a missing end adds nothing.
                String until = end != null ? (Flags.isUkrainian() ? " до " : " until ").concat(StringsKt.take(end, 10)) : "";
                Integer loanLimit;
                int maxLoans;
                // A missing rules object or a missing loans limit shows 0 as the maximum, so three
                // book loans with no rules render as 3/0 books.
                if (rules != null && (loanLimit = Utils.intOrNull(rules, "loans")) != null) {
                    maxLoans = loanLimit;
                } else {
                    maxLoans = 0;
                }
                String unit = Flags.isUkrainian() ? "книг" : "books";
                status = kind + ": " + name + until + " · " + bookLoans + "/" + maxLoans + " " + unit;
            }
            TextKt.Text(status, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((d52) composer.consume(TypographyKt.LocalTypography)).i, composer, 0, 0, 131070);
            String journal = this.journalSubscription;
            if (journal != null) {
                composer.startReplaceGroup(1696652692);
                // The journal trial flag follows the same rule as the library trial flag above.
                Object journalTrialValue = library.get("journal_trial");
                JsonPrimitive journalTrial = journalTrialValue instanceof JsonPrimitive ? (JsonPrimitive) journalTrialValue : null;
                String journalKind = ((journalTrial != null ? Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(journalTrial), Boolean.TRUE) : false) ? Flags.isUkrainian() ? "Пробний абонемент журналів" : "Free journal trial" : Flags.isUkrainian() ? "Абонемент журналів" : "Journal subscription") + ": ";
                boolean allIssues = this.allIssues;
                // With allIssues, a fixed name replaces the subscription name and the issue count
                // is left out. Otherwise the journal: prefix is removed before prettify, so
                // journal:x is passed on as x.
                String journalName = allIssues ? Flags.isUkrainian() ? "Усі випуски" : "All issues" : Utils.prettify(StringsKt.removePrefix(journal, "journal:"));
                String journalEnd = Utils.stringOrNull(library, "journal_subscription_end");
                String issuesText = "";
                String journalUntil = journalEnd != null ? (Flags.isUkrainian() ? " до " : " until ").concat(StringsKt.take(journalEnd, 10)) : "";
                if (!allIssues) {
                    // For example, 5 loans with 3 book loans gives 2 issue loans, and a journal
                    // rules limit of 4 renders as · 2/4 issues.
                    int issueLoans = this.loans.size() - bookLoans;
                    JsonObject journalRules = this.journalRules;
                    Integer issueLimit;
                    int maxIssues;
                    if (journalRules != null && (issueLimit = Utils.intOrNull(journalRules, "loans")) != null) {
                        maxIssues = issueLimit;
                    } else {
                        maxIssues = 0;
                    }
                    String issuesUnit = Flags.isUkrainian() ? "номерів" : "issues";
                    issuesText = " · " + issueLoans + "/" + maxIssues + " " + issuesUnit;
                }
                TextKt.Text(journalKind + journalName + journalUntil + issuesText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((d52) composer.consume(TypographyKt.LocalTypography)).i, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                // Opening and closing an empty group keeps the slot structure in step with the
                // journal branch.
                composer.startReplaceGroup(1057255357);
                composer.endGroup(false);
            }
            // The subscribe button appears only when a library is loaded but has no subscription,
            // which is the same case that shows the no-subscription status.
            if (library == null || Utils.stringOrNull(library, "subscription") != null) {
                composer.startReplaceGroup(1057624381);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1057326471);
                // The click handler is rebuilt only when library or context changes, or when the
                // stored slot still holds ep.a; otherwise the cached SubscribeAction is reused.
                boolean changed = composer.changedInstance(library) | composer.changedInstance(this.context);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ep.a) {
                    onClick = new SubscribeAction(library, this.context, (byte) 21);
                    composer.updateRememberedValue(onClick);
                }
                // The remembered action is passed as the button's click handler.
                ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, hj.F, composer, 805306368, 510);
                composer.endGroup(false);
            }
            // The spinner depends only on the loading flag, so it can show next to a loaded
            // library while a request is still running.
            if (((Boolean) loading.getValue()).booleanValue()) {
                composer.startReplaceGroup(1696685686);
                ProgressIndicatorKt.CircularProgressIndicator(r42.J(EmptyModifier.INSTANCE, 8.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
            } else {
                composer.startReplaceGroup(1057695805);
            }
            // One endGroup closes both branches, because each branch opens exactly one group.
            composer.endGroup(false);
            // The observable message appears as a line of text under the card whenever it holds a
            // non-null string.
            String messageText = (String) this.message.getValue();
            if (messageText != null) {
                composer.startReplaceGroup(1057719210);
                TextKt.Text(messageText, r42.K(EmptyModifier.INSTANCE, 0.0f, 4.0f, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1057719209);
                composer.endGroup(false);
            }
        }
        // Function3 needs an Object result, so the Kotlin Unit singleton is returned on both the
        // skip path and the render path.
        return Unit.INSTANCE;
    }
}
