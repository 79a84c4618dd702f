/*
 * Builds the two Compose screens of study-game training: a paged, filterable list of games and the
 * screen where the user finds the next move of a game. Both keep their state in remembered
 * composer slots (state and intState) and fetch through load, which runs blocking repository calls
 * on the IO dispatcher and restarts whenever its key changes. The training screen first resolves a
 * MoveTask (the chosen game, or the due card at mistakeCount) and loads it in one launched effect.
 * A second effect, keyed by the loaded board and whether the game finished, drives the turns. Taps
 * go through ChoiceHandler and may record a review in the ReviewStore; leaving the screen syncs
 * the progress.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;

/**
 * Study games. The list: repeat my mistakes (the due cards of ReviewStore), the collections, a player filter, the sort,
 * and a page of games; a tapped game opens as a training. The training: the game loads (GameLoadTask), the opponent's
 * moves play at autoPlayMs (HintMessageCoroutine, then HangmanRound after each answer), ChoiceHandler judges the tapped
 * point; a finished game is stored as a StudiedGame, a first wrong tap as a card to repeat (pref "mistakes"). In repeat
 * mode the due cards are asked one after another. An error in a game can be reported.
 */
public final class TrainingUi {
    /**
     * Shared layout policies with 8-unit spacing: COLUMN for the outer column of both screens, ROW
     * for button rows and the pager.
     */
    static final ColumnPolicy COLUMN = new ColumnPolicy(new HorizontalArrangement(8.0F), Layouts.start);
    static final RowPolicy ROW = new RowPolicy(new HorizontalArrangement(8.0F), Layouts.centerVertically);
    /**
     * SORT_BY and DESCENDING are parallel arrays indexed by the sort choice: 0 is game_date
     * descending, 1 game_date ascending, 2 black_player and 3 white_player, both ascending; their
     * length sets how the sort button cycles.
     */
    private static final String[] SORT_BY = {"game_date", "game_date", "black_player", "white_player"};
    private static final boolean[] DESCENDING = {true, false, false, false};
    /**
     * An effect body that does nothing, used for the turn effect while no board is loaded.
     */
    private static final Function2 NOTHING = (scope, continuation) -> Unit.INSTANCE;

    /**
     * Slots are read in call order, so every composition must call state the same number of times
     * in the same order, or remembered values would come from the wrong slots.
     */
    public static final void list(OnlineRepository repo, ListState listState, Function1 onItem, Function0 onRepeat,
            Composer composer, int changed) {
        // The restart group lets the runtime recompose just this function, through the block set
        // at the end.
        composer.startRestartGroup(-1372941570);
        boolean uk = Flags.isUkrainian();
        // collections and games hold null while loading, then the answer or the failure.
        MutableValue collections = state(composer, null);
        // The filters are the selections ComposeSlotLambda writes: kind 6 the player, kind 7 the collection ("" all), kind 8 the sort.
        MutableValue collection = state(composer, new ChoiceSelection(Choice.COLLECTION, ""));
        MutableValue player = state(composer, new ChoiceSelection(Choice.PLAYER, ""));
        // The sort starts at index 0 with its own flag from DESCENDING.
        MutableValue sort = state(composer, new IndexSelection(0, DESCENDING[0]));
        // Pages are 1-based, and every filter change below resets the page to 1.
        MutableValue page = state(composer, 1);
        MutableValue games = state(composer, null);
        // Keyed only by the language flag, so the collections are fetched again only when the
        // language changes.
        load(composer, uk, collections, () -> {
            // The study licence lets the results sync; without one (or offline) they stay on the device.
            try {
                // A failed licence refresh is swallowed so that the collections still load.
                await(c -> repo.refreshLicence(c));
            } catch (Throwable ignored) {
            }
            return await(c -> repo.fetchCategories(uk, c));
        });
        String code = ((ChoiceSelection) collection.getValue()).text;
        String name = ((ChoiceSelection) player.getValue()).text;
        IndexSelection sorting = (IndexSelection) sort.getValue();
        int pageNumber = (Integer) page.getValue();
        // The key joins every filter and the page, so any change restarts the fetch and clears
        // games to null; for example, code "", player "x", sort 0 with flag true and page 2 give
        // "\nx\n0true\n2". An empty collection code is passed to fetchGames as null.
        load(composer, code + "\n" + name + "\n" + sorting.index + sorting.flag + "\n" + pageNumber, games,
                () -> await(c -> repo.fetchGames(pageNumber, code.isEmpty() ? null : code, name, SORT_BY[sorting.index], sorting.flag, c)));
        Function2 choosePlayer = new ComposeSlotLambda(player, (byte) 6), chooseCollection = new ComposeSlotLambda(collection, (byte) 7),
                chooseSort = new ComposeSlotLambda(sort, (byte) 8);
        // Read on every composition; the first value of the store's stats is taken as the count of
        // due cards.
        int due = (Integer) ReviewStore.getStats(repo.getReviewStore()).first;
        ScrollNode.layout(composer, COLUMN, Modifiers.paddingAll(Sizes.fillSize, 16.0F), (c, i) -> {
            // With no due cards, the fixed item of kind 10 takes the place of the repeat button.
            if (due > 0) {
                button(onRepeat, true, uk ? "Повторення помилок (" + due + ")" : "Repeat my mistakes (" + due + ")", c);
            } else {
                new UiActionDispatcher((byte) 10).invoke(c, 0);
            }
            new UiActionDispatcher((byte) 12).invoke(c, 0);
            Object found = collections.getValue();
            // Anything but a list is null while loading or the Throwable that load stored; loading
            // turns either into the status line.
            if (!(found instanceof List)) {
                text(loading(found, uk), null, null, c);
            } else {
                // A tap on the chosen collection shows all games again.
                for (Object item : (List) found) {
                    CollectionInfo info = (CollectionInfo) item;
                    // chosen compares with the current filter, so a second tap on the same
                    // collection passes "" and clears the filter.
                    boolean chosen = info.code.equals(code);
                    Function0 choose = () -> {
                        chooseCollection.invoke(Choice.COLLECTION, chosen ? "" : info.code);
                        // The page goes back to 1 because the new filter may have fewer pages than
                        // the current page number.
                        page.setValue(1);
                        return Unit.INSTANCE;
                    };
                    // The chosen collection gets a check mark, and its about text goes on a second
                    // line only when it is not empty.
                    text((chosen ? "✓ " : "") + info.name + " (" + info.total + ")" + (info.about.isEmpty() ? "" : "\n" + info.about),
                            Modifiers.paddingSymmetric(UiKit.clickable(Sizes.fillWidth, false, null, choose, 15), 0.0F, 4.0F, 1),
                            ((TypographyStyles) c.consume(Typography.local)).itemTitle, c);
                }
            }
            // Each keystroke writes the player filter and resets the page, so the games fetch
            // restarts on every change of the text.
            TextFields.outlinedTextField(name, (Function1) value -> {
                choosePlayer.invoke(Choice.PLAYER, value);
                page.setValue(1);
                return Unit.INSTANCE;
            }, Sizes.fillWidth, true, null, new UiActionDispatcher((byte) 11), null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
            String[] sorts = uk ? new String[] {"спершу нові", "спершу старі", "за чорними", "за білими"}
                    : new String[] {"newest first", "oldest first", "by Black", "by White"};
            // The next sort wraps around: from 3 it goes back to 0, and DESCENDING gives each sort
            // its fixed direction.
            int next = (sorting.index + 1) % SORT_BY.length;
            button(() -> {
                chooseSort.invoke(next, DESCENDING[next]);
                page.setValue(1);
                return Unit.INSTANCE;
            }, true, (uk ? "Сортування: " : "Sort: ") + sorts[sorting.index], c);
            Object result = games.getValue();
            // On success games holds a Triple whose first value is the page's list and whose third
            // is the page count; the second value is not read here.
            if (!(result instanceof Triple)) {
                text(loading(result, uk), null, null, c);
            } else {
                List list = (List) ((Triple) result).getFirst();
                int pages = (Integer) ((Triple) result).getThird();
                // The empty message still leaves the pager row below it.
                if (list.isEmpty()) {
                    text(uk ? "Партій не знайдено." : "No games found.", null, null, c);
                }
                for (Object item : list) {
                    GameInfo game = (GameInfo) item;
                    // The move count is left out when it is null; with 212 moves in English it
                    // adds ", 212 moves".
                    String moves = game.moves == null ? "" : ", " + game.moves + (uk ? " ходів" : " moves");
                    text(game.black + " – " + game.white + (game.result.isEmpty() ? "" : ", " + game.result) + "\n" + game.date
                            + (game.tournament.isEmpty() ? "" : ", " + game.tournament) + moves,
                            Modifiers.paddingSymmetric(UiKit.clickable(Sizes.fillWidth, false, null, () -> onItem.invoke(game.gameId), 15),
                                    0.0F, 6.0F, 1), null, c);
                }
                // Previous is enabled only above page 1 and next only below the last page, so page
                // 1 of 1 disables both.
                UiNodes.layout(c, ROW, EmptyModifier.INSTANCE, (rc, ri) -> {
                    Material.textButton(() -> {
                        page.setValue(pageNumber - 1);
                        return Unit.INSTANCE;
                    }, null, pageNumber > 1, null, null, null, new ButtonContent((byte) 9), rc, 0, 506);
                    text((uk ? "Сторінка " + pageNumber + " з " : "Page " + pageNumber + " of ") + pages, null, null, rc);
                    Material.textButton(() -> {
                        page.setValue(pageNumber + 1);
                        return Unit.INSTANCE;
                    }, null, pageNumber < pages, null, null, null, new ButtonContent((byte) 10), rc, 0, 506);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        // endRestartGroup returns null when nothing read in the group can trigger recomposition;
        // otherwise the block calls list again with the lowest bit of changed set.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (Function2) (c, i) -> {
                list(repo, listState, onItem, onRepeat, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A training on game gameId, or (resume) on the due cards of repeat my mistakes. */
    public static final void screen(OnlineRepository repo, Integer gameId, boolean resume, int autoPlayMs, Function0 onBack,
            Composer composer, int changed) {
        // screen follows the same restart-group and slot-order rules as list.
        composer.startRestartGroup(1523476921);
        boolean uk = Flags.isUkrainian();
        // board stays null until GameLoadTask sets it; message, comment and hint are the three
        // text lines under the board.
        MutableValue board = state(composer, null);
        MutableValue message = state(composer, null);
        MutableValue comment = state(composer, null);
        MutableValue hint = state(composer, null);
        MutableValue title = state(composer, null);
        MutableValue showRepeat = state(composer, false);
        MutableValue repeatLabel = state(composer, null);
        // active is set true when a round of turns starts, and a game counts as finished only when
        // it is false again; locked starts true.
        MutableValue active = state(composer, false);
        MutableValue locked = state(composer, true);
        MutableValue selected = state(composer, null);
        MutableValue expected = state(composer, null);
        MutableValue job = state(composer, null);
        // report holds the report dialog's text while it is open, else null; reportAt the game and move it was opened at.
        MutableValue report = state(composer, null);
        MutableValue reportAt = state(composer, null);
        MutableValue reportStatus = state(composer, null);
        // Every counter starts at 0. moveIndex is the position shown, mistakeCount indexes the due
        // card, and attempts holds the taps the handler counts on the current move.
        IntState progress = intState(composer);
        IntState moveIndex = intState(composer);
        IntState mistakeCount = intState(composer);
        IntState attempts = intState(composer);
        IntState penalties = intState(composer);
        IntState correct = intState(composer);
        // The coroutine scope is remembered so the same one lasts across recompositions;
        // ChoiceHandler launches its work in it.
        Object scopeRemembered = composer.rememberedValue();
        if (scopeRemembered == Remembered.EMPTY) {
            scopeRemembered = Singletons.rememberScope(composer);
            composer.updateRememberedValue(scopeRemembered);
        }
        ScopeRef scope = (ScopeRef) scopeRemembered;
        ReviewStore store = repo.getReviewStore();
        // The due cards are listed once, on the first composition, so cards reviewed during the
        // session do not shift this list that mistakeCount indexes.
        Object dueRemembered = composer.rememberedValue();
        if (dueRemembered == Remembered.EMPTY) {
            dueRemembered = resume ? dueCards(store) : Collections.emptyList();
            composer.updateRememberedValue(dueRemembered);
        }
        List due = (List) dueRemembered;
        // In repeat mode the card at mistakeCount, or null when the list is empty or the index
        // passes its end.
        ReviewCard card = resume && mistakeCount.get() < due.size() ? (ReviewCard) due.get(mistakeCount.get()) : null;
        // findMove is the card's move plus one: a card at move 41 gives findMove 42, so the game
        // is cut to its first 42 moves and the move to find is moves[41]. task is null in repeat
        // mode when there is no card.
        MoveTask task = !resume ? new MoveTask(gameId, null) : card == null ? null : new MoveTask(Integer.parseInt(card.game), card.move + 1);
        // Keyed by task, so stepping mistakeCount to a new card starts a new load.
        Singletons.launchedEffect((s, c) -> new GameLoadTask(task, due, board, message, comment, hint, progress, repo, title,
                moveIndex, showRepeat, mistakeCount, repeatLabel).load((Continuation) c), composer, task);
        BoardState loaded = (BoardState) board.getValue();
        // In repeat mode the game ends after the move to find.
        List moves = loaded == null ? Collections.emptyList()
                : resume ? loaded.moves.subList(0, Math.min(task.findMove, loaded.moves.size())) : loaded.moves;
        int index = moveIndex.get();
        // In normal play the user always plays Black; in repeat mode it is the colour of the move
        // to find. player is that side's name, "" when side is null.
        Character side = !resume ? Character.valueOf('B')
                : task != null && moves.size() == task.findMove ? ((Letter) moves.get(task.findMove - 1)).color : null;
        String player = side == null ? "" : side == 'B' ? (uk ? "чорні" : "Black") : (uk ? "білі" : "White");
        ChoiceHandler handler = new ChoiceHandler(moves, autoPlayMs, scope, active, locked, moveIndex, attempts, penalties,
                selected, expected, correct, message, side, player, job);
        // The game starts once loaded; once a round has ended on the last move, the game is stored (or the next card asked).
        boolean finished = loaded != null && index >= moves.size() && !(Boolean) active.getValue();
        Function2 play = (s, c) -> new HintMessageCoroutine(autoPlayMs, moves, autoPlayMs, repo, String.valueOf(task.gameId), moveIndex, task, side,
                locked, attempts, title, correct, job, active, selected, expected, penalties, message, null).invoke(s, c);
        // Before loading, nothing runs. An unfinished game clears the round state and plays. A
        // finished card steps to the next card, except that the last one stays: with 3 cards and
        // mistakeCount 2, 2 + 1 < 3 fails. A finished normal game runs play once more.
        Function2 turns = loaded == null ? NOTHING : !finished ? (s, c) -> {
            active.setValue(true);
            locked.setValue(true);
            selected.setValue(null);
            expected.setValue(null);
            return play.invoke(s, c);
        } : resume ? (s, c) -> {
            if (mistakeCount.get() + 1 < due.size()) {
                mistakeCount.set(mistakeCount.get() + 1);
            }
            return Unit.INSTANCE;
        } : play;
        // The key pairs the board with finished, so the effect starts when loading completes and
        // again each time finished flips.
        Singletons.launchedEffect(turns, composer, loaded == null ? null : new Pair(loaded, finished));
        // A first wrong tap becomes a card to repeat; in repeat mode each answered card is reviewed again.
        Function1 onTap = point -> {
            int before = moveIndex.get();
            int wrong = attempts.get();
            Object shown = expected.getValue();
            handler.invoke(point);
            // A repeated move found at the first try is answered right; a miss, or the answer shown, sets its card back.
            boolean moved = moveIndex.get() != before;
            // In repeat mode a card is recorded only if its answer was not shown before the tap
            // and the tap either moved on or made the handler show the answer; it counts as right
            // only when it moved with no wrong tap before. In normal play the card is recorded
            // only when this tap raised attempts from 0 to 1 and the "mistakes" pref is on
            // (default true).
            if (resume ? shown == null && (moved || expected.getValue() != null)
                    : wrong == 0 && attempts.get() == 1 && repo.prefs.getBoolean("mistakes", true)) {
                // The card is keyed by the game id and by the move index before the tap.
                ReviewStore.recordReview(store, String.valueOf(task.gameId), before, resume && moved && wrong == 0);
            }
            return Unit.INSTANCE;
        };
        // The on-screen back button and the system back both sync before leaving.
        Function0 back = () -> {
            sync(repo);
            onBack.invoke();
            return Unit.INSTANCE;
        };
        UiKit.backHandler(true, back, composer, 0);
        UiNodes.layout(composer, COLUMN, Modifiers.paddingAll(Sizes.fillSize, 16.0F), (c, i) -> {
            UiNodes.layout(c, ROW, EmptyModifier.INSTANCE, (rc, ri) -> {
                Material.textButton(back, null, true, null, null, null, new ButtonContent((byte) 3), rc, 0, 510);
                text(title.getValue() == null ? "" : (String) title.getValue(), null, ((TypographyStyles) rc.consume(Typography.local)).title, rc);
                return Unit.INSTANCE;
            });
            if (Boolean.TRUE.equals(showRepeat.getValue())) {
                text((String) repeatLabel.getValue(), null, ((TypographyStyles) c.consume(Typography.local)).itemTitle, c);
            }
            // With no task, the fixed item of kind 10 shows; the spinner shows only while loading
            // and before any message is set.
            if (task == null) {
                new UiActionDispatcher((byte) 10).invoke(c, 0);
            } else if (loaded == null && message.getValue() == null) {
                UiNodes.layout(c, ROW, EmptyModifier.INSTANCE, (rc, ri) -> {
                    Progress.indicator(EmptyModifier.INSTANCE, 0L, 0.0F, 0L, 0, 0.0F, rc, 6, 62);
                    text(uk ? "Завантажуємо партію…" : "Loading the game…", null, null, rc);
                    return Unit.INSTANCE;
                });
            }
            if (loaded != null) {
                // The board is drawn at the position of moveIndex over its full region, 1 to width
                // by 1 to height.
                BoardView.render(loaded, loaded.positionAt(index), new BoardRegion(1, 1, loaded.width, loaded.height), null,
                        (BoardPoint) selected.getValue(), (BoardPoint) expected.getValue(), onTap, c, 0, 0);
            }
            // Only the lines that are not null show, always in the order message, comment, hint.
            for (MutableValue line : new MutableValue[] {message, comment, hint}) {
                if (line.getValue() != null) {
                    text((String) line.getValue(), null, null, c);
                }
            }
            if (task != null) {
                Material.textButton(() -> {
                    // reportAt keeps the game and the 1-based move (index + 1), or a null move
                    // before the board loads; the "" in report opens the dialog.
                    reportAt.setValue(new Pair(task.gameId, loaded == null ? null : index + 1));
                    report.setValue("");
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ButtonContent((byte) 4), c, 0, 510);
                if (reportStatus.getValue() != null) {
                    text((String) reportStatus.getValue(), null, null, c);
                }
            }
            return Unit.INSTANCE;
        });
        // The dialog is composed only while report is not null; setting it to null closes it.
        if (report.getValue() != null) {
            reportDialog(repo, reportAt, report, reportStatus, uk, composer);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (Function2) (c, i) -> {
                screen(repo, gameId, resume, autoPlayMs, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The report dialog: its text field; Send posts the text (at this move), Cancel closes. */
    static void reportDialog(OnlineRepository repo, MutableValue at, MutableValue report, MutableValue status, boolean uk, Composer composer) {
        // The buttons' actions and the body read only remembered states, so the first ones that ComposeSlotLambda keeps stay right.
        MutableValue send = state(composer, (Function0) () -> {
            // Blank text does nothing and leaves the dialog open.
            String text = report.getValue() == null ? "" : ((String) report.getValue()).trim();
            if (!text.isEmpty()) {
                // The old status is cleared before sending, and the dialog closes at once while
                // the request runs in the background.
                status.setValue(null);
                report(repo, (Integer) ((Pair) at.getValue()).first, text, (Integer) ((Pair) at.getValue()).second, status, uk);
                report.setValue(null);
            }
            return Unit.INSTANCE;
        });
        MutableValue cancel = state(composer, (Function0) () -> {
            report.setValue(null);
            return Unit.INSTANCE;
        });
        MutableValue field = state(composer, (Function2) (c, i) -> {
            // The dialog's window may compose once more after it closed (report null).
            TextFields.outlinedTextField(String.valueOf(report.getValue() == null ? "" : report.getValue()), (Function1) value -> {
                report.setValue(value);
                return Unit.INSTANCE;
            }, Sizes.fillWidth, true, null, null, null, null, null, false, 0, 0, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // Dismissing the dialog uses the same action as Cancel.
        Ui.alertDialog((Function0) cancel.getValue(), new ComposeSlotLambda(send, (byte) 1), null, new ComposeSlotLambda(cancel, (byte) 2),
                new UiActionDispatcher((byte) 9), new ComposeSlotLambda(field, (byte) 0), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** The active cards due today or earlier (ISO dates compare as strings), in the store's order. */
    static List dueCards(ReviewStore store) {
        // LocalDate.toString gives the ISO yyyy-MM-dd form, which sorts as text in date order.
        String today = LocalDate.now().toString();
        ArrayList due = new ArrayList();
        // The store's lock is held while iterating, so code that locks the same store cannot
        // change the cards in the middle of the loop.
        synchronized (store) {
            for (Object item : store.cards.values()) {
                ReviewCard card = (ReviewCard) item;
                if (card.active && card.due.compareTo(today) <= 0) {
                    due.add(card);
                }
            }
        }
        return due;
    }

    /** Sends what was studied and the cards (POST /api/study/progress), with a token and a valid study licence only. */
    static void sync(OnlineRepository repo) {
        // Without a token or a valid licence nothing is sent and the results stay on the device.
        String token = repo.credentials.authToken();
        if (token == null || OnlineRepository.validLicence(repo) == null) {
            return;
        }
        ReviewStore store = repo.getReviewStore();
        // Launched in the repository's scope, so the sync is not bound to this screen's
        // composition.
        BuildersKt.launch(repo.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> SuspendingRequestTask.Companion.syncStudyProgress(null, store, repo, token, (Continuation) c));
    }

    /** Reports an error in the game at this move (POST /api/games/{id}/report); the answer goes into status. */
    static void report(OnlineRepository repo, int gameId, String text, Integer move, MutableValue status, boolean uk) {
        String token = repo.credentials.authToken();
        // Both outcomes end in a localized message in status; a null token is passed on as it is.
        BuildersKt.launch(repo.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            try {
                await(k -> repo.apiClient.reportGame(gameId, text, move, token, k));
                status.setValue(uk ? "Дякуємо, повідомлення надіслано." : "Thank you, the report was sent.");
            } catch (Throwable e) {
                status.setValue((uk ? "Не вдалося надіслати: " : "Could not send: ") + e.getMessage());
            }
            return Unit.INSTANCE;
        });
    }

    /** LaunchedEffect(key): body runs on the IO dispatcher; its value, or the failure, goes into result unless key changed. */
    static void load(Composer composer, Object key, MutableValue result, Callable<Object> body) {
        // The effect is restarted, with the old run cancelled, each time key changes.
        Singletons.launchedEffect((scope, continuation) -> {
            // Clearing result first makes the screen show the loading text during the new fetch.
            result.setValue(null);
            return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (io, c) -> {
                Object value;
                try {
                    value = body.call();
                } catch (Throwable e) {
                    // A failure is stored as the Throwable itself, and readers tell it from a
                    // result by its type.
                    value = e;
                }
                // body blocks and cannot be interrupted, so a run cancelled by a new key may still
                // finish; this check drops its value so it cannot overwrite the newer one.
                if (CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) io)) {
                    result.setValue(value);
                }
                return Unit.INSTANCE;
            }, (Continuation) continuation);
        }, composer, key);
    }

    /** Runs a suspending call to its end on this thread. */
    static Object await(Function1<Continuation, Object> call) throws InterruptedException {
        // runBlocking holds the calling thread until the call ends; here it runs inside load's IO
        // work.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    /**
     * failure is either null, meaning still loading, or a Throwable whose message follows the
     * "Could not load" prefix.
     */
    static String loading(Object failure, boolean uk) {
        return failure == null ? (uk ? "Завантаження…" : "Loading…")
                : (uk ? "Не вдалося завантажити: " : "Could not load: ") + ((Throwable) failure).getMessage();
    }

    /**
     * The first composition stores a new mutable state holding initial; later ones return that
     * same object and ignore initial.
     */
    static MutableValue state(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = StateUtil.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }

    /**
     * Like state, but an integer state starting at 0.
     */
    static IntState intState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = StateUtil.intState(0);
            composer.updateRememberedValue(remembered);
        }
        return (IntState) remembered;
    }

    /**
     * label is already in the current language, so TextLabel gets the same text for both
     * languages.
     */
    static void button(Function0 onClick, boolean enabled, String label, Composer composer) {
        Material.textButton(onClick, null, enabled, null, null, null, new TextLabel(label, label), composer, 0, 506);
    }

    /**
     * Only the modifier and style are passed, either may be null; everything else takes TextUi's
     * defaults.
     */
    static void text(String text, ModifierChain modifier, TextStyleSpec style, Composer composer) {
        TextUi.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 262142);
    }
}
