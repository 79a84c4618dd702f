/*
 * Builds the library list tab from one JSON library object held in a LibraryListUi that the
 * composer remembers across recompositions. The first load, the Check again button and every
 * Borrow, Return or Renew button go through LibraryListTask, which sets loading, replaces library
 * with the server's answer and sets or clears message. The body reads those states, splits the
 * loans into book loans, and feeds the subscription card and the rows of a lazy column. The
 * restart block lets the composer run show again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;

/**
 * The library list tab: the subscription card (Subscribe, Check again), the e-books on loan (Return,
 * Renew) and the e-books to borrow (Borrow). The library object ({subscription, trial, rules, journal_*, loans, books}) is
 * read when the tab opens; a button posts its action and shows the server's answer, the library as
 * it now stands (LibraryListTask).
 */
public final class LibraryListUi {
    /**
     * Null until the first answer arrives; list() then yields empty lists, so the tab shows only
     * its headings and the card.
     */
    final MutableValue<JsonObject> library = StateUtil.mutableStateOf(null);
    /**
     * Starts true, so every button is disabled until the first load ends.
     */
    final MutableValue<Boolean> loading = StateUtil.mutableStateOf(true);
    /**
     * The last failure's text; a successful request sets it back to null.
     */
    final MutableValue<String> message = StateUtil.mutableStateOf(null);

    public static void show(BookLibrary app, Function0 onChanged, Composer composer, int changed) {
        composer.startRestartGroup(-1606474391);
        // Remembered slots are read in call order: the first holds the LibraryListUi and the
        // second the coroutine scope, so swapping these two blocks would cast each slot to the
        // wrong type.
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = new LibraryListUi();
            composer.updateRememberedValue(remembered);
        }
        LibraryListUi ui = (LibraryListUi) remembered;
        Object scopeRemembered = composer.rememberedValue();
        if (scopeRemembered == Remembered.EMPTY) {
            scopeRemembered = Singletons.rememberScope(composer);
            composer.updateRememberedValue(scopeRemembered);
        }
        ScopeRef scope = (ScopeRef) scopeRemembered;
        // The first load runs as an effect given app; Check again launches the same load in scope.
        Singletons.launchedEffect((s, continuation) -> LibraryListTask.load(ui, app, (Continuation) continuation), composer, app);
        boolean uk = Flags.isUkrainian();
        // Read once per composition, so each button enabled below follows the loading flag as it
        // stood when this pass ran.
        boolean idle = !ui.loading.getValue();
        JsonObject library = ui.library.getValue();
        ArrayList loans = new ArrayList(list(library, "loans"));
        // Loans with a book_id are books; the card counts the rest as journal issues.
        ArrayList<JsonObject> bookLoans = new ArrayList<>();
        for (Object loan : loans) {
            if (loan instanceof JsonObject && ((JsonObject) loan).get("book_id") != null) {
                bookLoans.add((JsonObject) loan);
            }
        }
        // A journal subscription reads "journal:<name>"; "journal:all" covers all issues.
        String journal = library != null ? Utils.stringOrNull(library, "journal_subscription") : null;
        Object journalRules = library != null ? library.get("journal_rules") : null;
        LibrarySubscriptionCard card = new LibrarySubscriptionCard(library, bookLoans.size(), journal, "journal:all".equals(journal), loans,
                journalRules instanceof JsonObject ? (JsonObject) journalRules : null,
                (Context) composer.consume(AndroidCompositionLocals_androidKt.b), ui.loading, ui.message);
        ToolKit.lazyColumn(0, 0, null, null, null, null, (Function1) list -> {
            ListScope items = (ListScope) list;
            items.item("card", null, (Function3) (s, c, i) -> {
                card.invoke(null, c, 0);
                // Check again: the library as the server has it now (after a subscription taken on the site, say).
                Material.textButton(() -> {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (k, co) -> LibraryListTask.load(ui, app, (Continuation) co));
                    return Unit.INSTANCE;
                }, null, idle, null, null, null, new ButtonContent((byte) 8), (Composer) c, 0, 506);
                return Unit.INSTANCE;
            });
            // Headings have fixed keys; rows take their key from book_id, so "loan 12" and "book
            // 12" do not clash.
            items.item("on loan", null, new ButtonContent((byte) 24));
            for (JsonObject loan : bookLoans) {
                int id = number(loan);
                String due = Utils.stringOrNull(loan, "due");
                items.item("loan " + id, null, (Function3) (s, c, i) -> {
                    // The due text is cut to its first ten characters, the date part of an ISO
                    // timestamp; without a due the title stands alone.
                    row(Utils.stringOrNull(loan, "title") + (due == null ? "" : (uk ? " · до " : " · due ") + StringsKt.take(due, 10)), idle, (Composer) c,
                            new ButtonContent((byte) 26), ui.action(app, id, "return", scope, onChanged),
                            new ButtonContent((byte) 25), ui.action(app, id, "renew", scope, onChanged));
                    return Unit.INSTANCE;
                });
            }
            items.item("to borrow", null, new ButtonContent((byte) 27));
            // Books whose on_loan field reads as "true" are left out, so a book on loan shows only
            // in the list above.
            for (JsonElement element : list(library, "books")) {
                JsonObject book = (JsonObject) element;
                if (!"true".equals(Utils.stringOrNull(book, "on_loan"))) {
                    int id = number(book);
                    String author = Utils.stringOrNull(book, "author");
                    items.item("book " + id, null, (Function3) (s, c, i) -> {
                        row(Utils.stringOrNull(book, "title") + (author == null ? "" : " · " + author), idle, (Composer) c,
                                new ButtonContent((byte) 28), ui.action(app, id, "borrow", scope, onChanged));
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        }, composer, null, Modifiers.paddingAll(Sizes.fillSize, 16.0F), null, false);
        RestartScope restartScope = composer.endRestartGroup();
        // The restart block runs show again with the low bit set in changed.
        if (restartScope != null) {
            restartScope.block = (Function2) (c, i) -> {
                show(app, onChanged, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A line of text with its buttons after it, each a label (ButtonContent) and its action. */
    static void row(String text, boolean enabled, Composer composer, Object... buttons) {
        UiNodes.layout(composer, TrainingUi.ROW, Sizes.fillWidth, (c, i) -> {
            // The text gets weight 1 and fills the space the buttons leave at the end of the row.
            TextUi.text(text, new WeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
            for (int n = 0; n < buttons.length; n += 2) {
                Material.textButton((Function0) buttons[n + 1], null, enabled, null, null, null, buttons[n], c, 0, 506);
            }
            return Unit.INSTANCE;
        });
    }

    /** The button's action: posts it in scope (see LibraryListTask.post). */
    Function0 action(BookLibrary app, int id, String action, ScopeRef scope, Function0 onChanged) {
        return () -> {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> LibraryListTask.post(this, app, id, action, onChanged, c));
            return Unit.INSTANCE;
        };
    }

    /**
     * A missing object, a missing key or a value that is not an array all give an empty list.
     */
    static List<JsonElement> list(JsonObject object, String key) {
        Object value = object != null ? object.get(key) : null;
        return value instanceof JsonArray ? (JsonArray) value : List.of();
    }

    /**
     * Both loans and books use book_id as their id, read as an int.
     */
    static int number(JsonObject object) {
        return JsonElementKt.getInt((JsonPrimitive) object.get("book_id"));
    }
}
