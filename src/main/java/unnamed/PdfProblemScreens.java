/*
 * Builds the Compose reader for a book's problem pages: book data from BookDatabase (page numbers,
 * page text, diagram links, styles, languages) and an optional PdfBitmapRenderer feed a column of
 * toolbar rows above either the parsed page text or a rendered PDF page. ProblemPageContent keeps
 * every piece of screen state as a remembered observable value or counter: page index, zoom,
 * open-dialog key, revealed answer, hidden answer, player target, PDF region and reload token. It
 * passes these to ProblemList, PdfPagePane and the small StateAction callbacks, which write new
 * values on clicks, and the next recomposition picks the branch those values select. openProblem
 * turns a tapped diagram into one of those states, using hiddenAnswerFor to decide whether an
 * answer must first be confirmed. DiagramCard, AnswerCard and computeCrop draw single entries, and
 * parseMarkup turns page markup into styled text with clickable diagram and page links.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose screens for reading a problem PDF page by page and answering its diagrams.
 */
public abstract class PdfProblemScreens {
    /** Display names of the selectable languages, keyed by language code. */
    public static final Map languageNames = MapBuilder.of(new BoardPoint("uk", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"),
            new BoardPoint("en", "English"), new BoardPoint("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"),
            new BoardPoint("cn", "\u4e2d\u6587"), new BoardPoint("ja", "\u65e5\u672c\u8a9e"), new BoardPoint("ko", "\ud55c\uad6d\uc5b4"));

    /**
     * The problem PDF reader: a top bar, progress and navigation rows, and either the page text with its
     * diagrams or the rendered PDF page. Wide screens show both side by side. Dialogs cover the contents,
     * jumping to a page, choosing a language, hidden answers and diagram playback.
     */
    public static final void ProblemPageContent(LoadedBook bookRef, String title, String language, OnlineRepository repository,
            Function1 onBack, Function0 topBarActions, Composer composer, int changed) {
        // The node setters and alignments are read once into locals because every layout node this
        // method emits (screen column, top bar, progress row, navigation row, tools row, wide
        // split and its pane) applies them in the same order: measure policy, composition locals,
        // key hash, then modifier.
        PropertySetter setModifier = CoroutineKeys.setModifier;
        HashApplier keyHashApplier = CoroutineKeys.keyHashApplier;
        ValueSetter setKeyHash = CoroutineKeys.setKeyHash;
        PropertySetter setLocals = CoroutineKeys.setLocals;
        ValueSetter setMeasurePolicy = CoroutineKeys.setMeasurePolicy;
        HorizontalArrangement rowStart = NullSentinel.rowStart;
        VerticalAlign centerVertically = CoroutineKeys.centerVertically;
        // prefs is read only for the diagram player's auto-play interval ("auto_play_ms", 1000
        // when unset), used both by the narrow full-screen player and by the wide side pane.
        SharedPreferences prefs = repository.prefs;
        int bookId = bookRef.bookId;
        BookDatabase db = bookRef.database;
        // The restart group opened here is closed by endRestartGroup on all three exit paths: the
        // revealed-answer screen, the narrow player and the normal end. Each exit registers a
        // ProblemPageUpdate holding the same arguments so this call can be recomposed on its own;
        // the last byte (1, 2 or 0) tells the exits apart.
        composer.startRestartGroup(1461378033);
        int flags;
        // Each parameter owns three bits of changed and dirty, starting at bit 1: bookRef bits
        // 1-3, title 4-6, language 7-9, repository 10-12, onBack 13-15, topBarActions 16-18. When
        // the caller leaves a slot at zero the composer is asked and the slot gets 4 when the
        // argument differs or 2 when it is the same. For bookRef and repository the slot's third
        // bit selects changedInstance instead of changed.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(bookRef) : composer.changedInstance(bookRef)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // Worked example: title is slot 1 (shift 3), so a changed title adds 32 and an
            // unchanged one adds 16.
            flags |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(language) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= ((changed & 0x1000) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // topBarActions is merged last; later the back button receives dirty >> 15 & 0xe, which
        // moves bits 16-18 of this slot down to bits 1-3, the first-parameter slot of that call.
        int dirty = (changed & 0x30000) == 0 ? flags | (composer.changedInstance(topBarActions) ? 131072 : 65536) : flags;
        RestartScope scope;
        ProblemPageUpdate update;
        // 74898 is 0x12492: the mask keeps bit 0 (the forced flag) and the low bit of each of the
        // six slots. The body is skipped only when bit 0 is clear and every slot reads as
        // unchanged (2, or 6 for static); any slot holding 4 makes the masked value differ, so the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int bookBits = dirty & 0xe;
            // The book-derived values below are reloaded when bookRef's slot holds 4, or when its
            // third bit is set and the composer reports a change. Example: with changed 0 and a
            // new bookRef, flags gets 4, bookBits is 4 and pagesInvalid is 1, so getPageNumbers
            // runs again; with the same book the cached list is reused.
            int pagesInvalid = bookBits != 4 && ((dirty & 8) == 0 || !composer.changed(bookRef)) ? 0 : 1;
            // rememberedValue and updateRememberedValue work on the composer's slots in call
            // order, so every remember block here must run in the same sequence on every pass;
            // blocks that run only sometimes sit inside their own replace groups.
            Object cachedPages = composer.rememberedValue();
            EmptyMarker empty = Empty.marker;
            if (pagesInvalid != 0 || cachedPages == empty) {
                cachedPages = db.getPageNumbers();
                composer.updateRememberedValue(cachedPages);
            }
            List pageNumbers = (List) cachedPages;
            int presentationInvalid = bookBits != 4 && ((dirty & 8) == 0 || !composer.changed(bookRef)) ? 0 : 1;
            Object cachedPresentation = composer.rememberedValue();
            if (presentationInvalid != 0 || cachedPresentation == empty) {
                cachedPresentation = db.getPresentation();
                composer.updateRememberedValue(cachedPresentation);
            }
            JsonObject presentation = (JsonObject) cachedPresentation;
            int stylesInvalid = bookBits != 4 && ((dirty & 8) == 0 || !composer.changed(bookRef)) ? 0 : 1;
            Object cachedStyles = composer.rememberedValue();
            if (stylesInvalid != 0 || cachedStyles == empty) {
                // The style table is wrapped in a StyleParser once per book, not on every
                // recomposition; ProblemList receives this one instance.
                cachedStyles = new StyleParser(db.getTextStyles());
                composer.updateRememberedValue(cachedStyles);
            }
            StyleParser textStyles = (StyleParser) cachedStyles;
            int answersInvalid = bookBits != 4 && ((dirty & 8) == 0 || !composer.changed(bookRef)) ? 0 : 1;
            Object cachedAnswers = composer.rememberedValue();
            if (answersInvalid != 0 || cachedAnswers == empty) {
                // The AnswerSet is built from the book id and the database's diagram links. It
                // drives the answer buttons, the progress summary and every diagram-click
                // decision, and is rebuilt only when bookRef changes.
                LinkTable diagramLinks = db.getDiagramLinks();
                cachedAnswers = AnswerSetCompanion.create(bookId, diagramLinks);
                composer.updateRememberedValue(cachedAnswers);
            }
            AnswerSet answerState = (AnswerSet) cachedAnswers;
            // The states from here to reloadToken are remembered with no key, so they survive
            // recomposition and are not reset by a new bookRef. A kept pageIndex that no longer
            // fits the new page list falls back to page 1 below.
            Object cachedPageIndex = composer.rememberedValue();
            if (cachedPageIndex == empty) {
                cachedPageIndex = StateUtil.intState(0);
                composer.updateRememberedValue(cachedPageIndex);
            }
            Counter pageIndex = (Counter) cachedPageIndex;
            Object cachedPlayerTarget = composer.rememberedValue();
            if (cachedPlayerTarget == empty) {
                cachedPlayerTarget = ComposeHelpers.mutableState(null);
                composer.updateRememberedValue(cachedPlayerTarget);
            }
            ObservableValue playerTarget = (ObservableValue) cachedPlayerTarget;
            Object cachedReveal = composer.rememberedValue();
            if (cachedReveal == empty) {
                cachedReveal = ComposeHelpers.mutableState(null);
                composer.updateRememberedValue(cachedReveal);
            }
            ObservableValue revealState = (ObservableValue) cachedReveal;
            Object cachedHidden = composer.rememberedValue();
            if (cachedHidden == empty) {
                cachedHidden = ComposeHelpers.mutableState(null);
                composer.updateRememberedValue(cachedHidden);
            }
            ObservableValue hiddenAnswer = (ObservableValue) cachedHidden;
            Object cachedRegion = composer.rememberedValue();
            if (cachedRegion == empty) {
                cachedRegion = ComposeHelpers.mutableState(null);
                composer.updateRememberedValue(cachedRegion);
            }
            ObservableValue regionState = (ObservableValue) cachedRegion;
            Object cachedReload = composer.rememberedValue();
            if (cachedReload == empty) {
                cachedReload = StateUtil.intState(0);
                composer.updateRememberedValue(cachedReload);
            }
            Counter reloadToken = (Counter) cachedReload;
            // pageIndex is an index into pageNumbers, not a page number. Example: pageNumbers [3,
            // 4, 5] and index 1 give currentPage 4; an empty list or an index past the end gives
            // null and so page 1.
            Integer pageNumber = (Integer) CollectionsUtil.getOrNull(pageIndex.get(), pageNumbers);
            int currentPage;
            if (pageNumber != null) {
                currentPage = pageNumber;
            } else {
                currentPage = 1;
            }
            // changedInt records currentPage in its own slot. The text is fetched again when the
            // page number differs or when language's slot is 256 (4 shifted by 6, its "changed"
            // value). Example: switching from page 4 to 5 reloads, and so does a new language on
            // the same page.
            boolean pageChanged = composer.changedInt(currentPage);
            int languageBits = dirty & 0x380;
            boolean textInvalid = pageChanged | languageBits == 256;
            Object cachedText = composer.rememberedValue();
            if (textInvalid || cachedText == empty) {
                cachedText = db.getPageContent(currentPage, language);
                composer.updateRememberedValue(cachedText);
            }
            String pageText = (String) cachedText;
            // This second changedInt is a separate slot from the one above, so the diagram list is
            // keyed on the page number independently of the text.
            boolean diagramsInvalid = composer.changedInt(currentPage);
            Object cachedDiagrams = composer.rememberedValue();
            if (diagramsInvalid || cachedDiagrams == empty) {
                cachedDiagrams = db.getPageDiagramLinks(currentPage);
                composer.updateRememberedValue(cachedDiagrams);
            }
            List pageDiagrams = (List) cachedDiagrams;
            // Segments depend on both the text and the diagram list; splitPages receives the
            // diagram count first, so a page whose diagrams change is re-split even if its text
            // does not.
            boolean segmentsInvalid = composer.changed(pageText) | composer.changed(pageDiagrams);
            Object cachedSegments = composer.rememberedValue();
            if (segmentsInvalid || cachedSegments == empty) {
                cachedSegments = MarkupParser.splitPages(pageDiagrams.size(), pageText);
                composer.updateRememberedValue(cachedSegments);
            }
            List pageSegments = (List) cachedSegments;
            // The scroll state is remembered by ListScrolls and shared by ProblemList in both
            // layouts, so resetting it here affects whichever one is shown.
            ListScroll scroll = ListScrolls.remember(composer);
            Integer pageKey = currentPage;
            boolean scrollChanged = composer.changed(scroll);
            Object cachedScrollReset = composer.rememberedValue();
            if (scrollChanged || cachedScrollReset == empty) {
                cachedScrollReset = new ScrollResetEffect(scroll, null, (byte) 0);
                composer.updateRememberedValue(cachedScrollReset);
            }
            // The effect is keyed on pageKey, so ScrollResetEffect runs again each time the page
            // number changes. The effect object itself is rebuilt only when a different scroll
            // state comes back from remember.
            NullSentinel.launchedEffect((Function2) cachedScrollReset, composer, pageKey);
            int repositoryBits = dirty & 0x1c00;
            // repositoryBits keeps the whole repository slot; 2048 is its "changed" value (4
            // shifted by 9). The reload effect object is rebuilt for a new repository, but the
            // effect is restarted only for a new bookRef, its launch key.
            int repositoryInvalid = repositoryBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(repository)) ? 0 : 1;
            Object cachedReloadEffect = composer.rememberedValue();
            if (repositoryInvalid != 0 || cachedReloadEffect == empty) {
                cachedReloadEffect = new ReloadEffect(repository, reloadToken, null);
                composer.updateRememberedValue(cachedReloadEffect);
            }
            NullSentinel.launchedEffect((Function2) cachedReloadEffect, composer, bookRef);
            // The Android Context is read from the composition only to construct the PDF renderer
            // below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            int rendererInvalid = bookBits != 4 && ((dirty & 8) == 0 || !composer.changed(bookRef)) ? 0 : 1;
            Object cachedRenderer = composer.rememberedValue();
            if (rendererInvalid != 0 || cachedRenderer == empty) {
                File pdfFile = bookRef.file;
                PdfBitmapRenderer opened;
                // A book without a file gets no renderer. Any Throwable from the constructor is
                // caught and becomes a FailureResult, which is also mapped to null. A null
                // renderer hides the PDF toggle, the zoom controls, the region dialog and both PDF
                // panes.
                if (pdfFile != null) {
                    Object result;
                    try {
                        result = new PdfBitmapRenderer(context, pdfFile, db.getPassword());
                    } catch (Throwable e) {
                        result = StateUtil.failure(e);
                    }
                    opened = (PdfBitmapRenderer) (result instanceof FailureResult ? null : result);
                } else {
                    opened = null;
                }
                // The renderer is opened at most once per bookRef; after that the same instance is
                // read back from the slot.
                composer.updateRememberedValue(opened);
                cachedRenderer = opened;
            }
            PdfBitmapRenderer renderer = (PdfBitmapRenderer) cachedRenderer;
            // The disposable effect is keyed on the renderer instance, and its TaggedCallback
            // (kind 10) is rebuilt whenever that instance changes, so each opened renderer gets
            // its own callback.
            boolean rendererChanged = composer.changedInstance(renderer);
            Object cachedDispose = composer.rememberedValue();
            if (rendererChanged || cachedDispose == empty) {
                cachedDispose = new TaggedCallback(renderer, (byte) 10);
                composer.updateRememberedValue(cachedDispose);
            }
            NullSentinel.disposableEffect(renderer, (Function1) cachedDispose, composer);
            Object cachedPdfShown = composer.rememberedValue();
            if (cachedPdfShown == empty) {
                cachedPdfShown = ComposeHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(cachedPdfShown);
            }
            ObservableValue pdfShown = (ObservableValue) cachedPdfShown;
            // The layout switches on the configured screen width: 720 dp or more shows the text
            // and the PDF side by side. Example: 800 gives the split view, 411 gives the single
            // pane with a toggle.
            boolean wide = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 720;
            Object cachedZoom = composer.rememberedValue();
            if (cachedZoom == empty) {
                // Zoom starts at 1.0 (shown as 100%) and is changed only by StateAction kinds 12
                // and 13, which keep it between 1 and 4.
                cachedZoom = ComposeHelpers.mutableState(1.0F);
                composer.updateRememberedValue(cachedZoom);
            }
            ObservableValue zoom = (ObservableValue) cachedZoom;
            Object cachedDialogKey = composer.rememberedValue();
            if (cachedDialogKey == empty) {
                // dialogKey holds null or one of "page", "contents" and "language", set by
                // StateAction kinds 8/10, 9 and 11; the switch further down picks the dialog from
                // it.
                cachedDialogKey = ComposeHelpers.mutableState(null);
                composer.updateRememberedValue(cachedDialogKey);
            }
            ObservableValue dialogKey = (ObservableValue) cachedDialogKey;
            int languagesInvalid = bookBits != 4 && ((dirty & 8) == 0 || !composer.changed(bookRef)) ? 0 : 1;
            Object cachedLanguages = composer.rememberedValue();
            if (languagesInvalid != 0 || cachedLanguages == empty) {
                // Translation languages are cached per book; the language button appears only when
                // this list has more than one entry.
                cachedLanguages = db.getTranslationLanguages();
                composer.updateRememberedValue(cachedLanguages);
            }
            List languages = (List) cachedLanguages;
            // A revealed answer takes precedence over everything else: it is checked before the
            // narrow player, the dialogs and the page layout, and the method returns once the
            // answer screen is emitted.
            AnswerReveal reveal = getDiagramState(revealState);
            if (reveal != null) {
                // a revealed answer replaces the whole screen
                composer.startReplaceGroup(2126531124);
                Object cachedBack = composer.rememberedValue();
                if (cachedBack == empty) {
                    cachedBack = new ClearStatesAction(revealState, reloadToken, (byte) 0);
                    composer.updateRememberedValue(cachedBack);
                }
                // While the answer screen is shown, a back press runs ClearStatesAction kind 0
                // over revealState and reloadToken instead of leaving the screen.
                Interactions.backHandler(false, (Function0) cachedBack, composer, 48);
                AnswerItem revealedAnswer = reveal.answer;
                int openBookInvalid = bookBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(bookRef)) ? 0 : 1;
                Object cachedOpenBook = composer.rememberedValue();
                if (openBookInvalid != 0 || cachedOpenBook == empty) {
                    cachedOpenBook = new BookCallback(bookRef);
                    composer.updateRememberedValue(cachedOpenBook);
                }
                Function1 onOpenBook = (Function1) (FunctionRef) cachedOpenBook;
                List revealDiagrams = reveal.diagrams;
                Object cachedClose = composer.rememberedValue();
                if (cachedClose == empty) {
                    cachedClose = new ClearStatesAction(revealState, reloadToken, (byte) 1);
                    composer.updateRememberedValue(cachedClose);
                }
                Function0 onClose = (Function0) cachedClose;
                // Re-derived from repositoryBits: true when the slot reads 2048, or when its third
                // bit is set and the composer sees a new instance.
                boolean repositoryChanged = repositoryBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(repository);
                boolean actionInvalid = composer.changedInstance(answerState) | repositoryChanged;
                Object cachedAction = composer.rememberedValue();
                if (actionInvalid || cachedAction == empty) {
                    cachedAction = new RepositoryAction(repository, answerState, revealState, (byte) 1);
                    composer.updateRememberedValue(cachedAction);
                }
                NullSentinel.AnswerScreen(answerState, revealedAnswer, onOpenBook, repository, revealDiagrams, onClose, (Function0) cachedAction, composer,
                        0x31000 | repositoryBits);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ProblemPageUpdate(bookRef, title, language, repository, onBack, topBarActions, changed, (byte) 1);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2126531123);
            composer.endReplaceGroup();
            // On narrow screens a chosen diagram replaces the whole page. On wide screens the same
            // playerTarget is shown in the right-hand pane instead, further below.
            if (!wide) {
                composer.startReplaceGroup(-69935818);
                BoardPoint target = (BoardPoint) playerTarget.getValue();
                if (target != null) {
                    // on narrow screens the diagram player takes the whole screen
                    composer.startReplaceGroup(2126956940);
                    // playerTarget holds a BoardPoint pair: first is the DiagramLink to play and
                    // second is the title openProblem stored with it.
                    DiagramLink record = (DiagramLink) target.first;
                    String recordTitle = (String) target.second;
                    Object cachedBack = composer.rememberedValue();
                    if (cachedBack == empty) {
                        cachedBack = new StateAction(playerTarget, (byte) 16);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Interactions.backHandler(false, (Function0) cachedBack, composer, 48);
                    int autoPlayMs = prefs.getInt("auto_play_ms", 1000);
                    Object cachedClose = composer.rememberedValue();
                    if (cachedClose == empty) {
                        cachedClose = new StateAction(playerTarget, (byte) 17);
                        composer.updateRememberedValue(cachedClose);
                    }
                    DiagramPlayer.show(record, recordTitle, autoPlayMs, (Function0) cachedClose, composer, 3080);
                    composer.endReplaceGroup();
                    // Two replace groups are open at this point (the narrow-screen group and the
                    // player group), so both are ended before the restart group.
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        update = new ProblemPageUpdate(bookRef, title, language, repository, onBack, topBarActions, changed, (byte) 2);
                        scope.updateScope(update);
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(2126956939);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2127115505);
                composer.endReplaceGroup();
            }
            ImageBlock region = getPageValue(regionState);
            if (region == null) {
                composer.startReplaceGroup(2127129857);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2127129858);
                // The region dialog needs a renderer; with none, a non-null region is kept but
                // nothing is drawn.
                if (renderer == null) {
                    composer.startReplaceGroup(-976177532);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-976177531);
                    // Pages are 1-based in the book and 0-based in the renderer. Example: page 7
                    // is passed as index 6.
                    int zeroBasedPage = currentPage - 1;
                    Object cachedClose = composer.rememberedValue();
                    if (cachedClose == empty) {
                        cachedClose = new StateAction(regionState, (byte) 18);
                        composer.updateRememberedValue(cachedClose);
                    }
                    ReaderUi.regionDialog(renderer, zeroBasedPage, region, (Function0) cachedClose, composer, 3592);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // A hidden answer opens a confirmation dialog. Its confirm content gets the
            // repository, book, answer, hidden-answer state and reload token; its dismiss content
            // gets the answer, the hidden-answer state and revealState.
            AnswerItem hidden = getAnswerValue(hiddenAnswer);
            if (hidden == null) {
                composer.startReplaceGroup(2127245828);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2127245829);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAction(hiddenAnswer, (byte) 19);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                CardLambda revealContent = new CardLambda(repository, bookRef, hidden, hiddenAnswer, reloadToken);
                ComposableLambdaImpl confirmButton = MapBuilder.composableLambda(-822217593, revealContent, composer);
                ComposableLambdaImpl dismissButton = MapBuilder.composableLambda(1392166025,
                        new AnswerContent(hidden, hiddenAnswer, revealState, (byte) 1), composer);
                ComposableLambdaImpl icon = StaticContent.answerDialogIcon;
                ComposableLambdaImpl text = MapBuilder.composableLambda(-1728709492, new ValueContent(hidden, (byte) 4), composer);
                TextCard.alertDialog(onDismiss, confirmButton, null, dismissButton, icon, text, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.endReplaceGroup();
            }
            String openDialog = getTabKey(dialogKey);
            if (openDialog != null) {
                // The key is matched by its hash code first and then confirmed with equals. Each
                // constant pairs with one literal, and every non-match falls through to the same
                // empty replace group, so a non-null unknown key shows nothing.
                int hashCode = openDialog.hashCode();
                if (hashCode != -1613589672) {
                    if (hashCode != -567321830) {
                        if (hashCode == 3433103 && openDialog.equals("page")) {
                            composer.startReplaceGroup(2129155460);
                            Object cachedInput = composer.rememberedValue();
                            if (cachedInput == empty) {
                                // The input text starts as the current page number, for example
                                // "12". It lives in this dialog's replace group, so it is created
                                // again when the dialog is opened again.
                                cachedInput = ComposeHelpers.mutableState(String.valueOf(currentPage));
                                composer.updateRememberedValue(cachedInput);
                            }
                            ObservableValue pageInput = (ObservableValue) cachedInput;
                            Object cachedDismiss = composer.rememberedValue();
                            if (cachedDismiss == empty) {
                                cachedDismiss = new StateAction(dialogKey, (byte) 3);
                                composer.updateRememberedValue(cachedDismiss);
                            }
                            // The confirm lambda gets pageNumbers, the input, pageIndex and
                            // dialogKey, since the typed page number has to be turned back into an
                            // index into pageNumbers.
                            TextCard.alertDialog((Function0) cachedDismiss,
                                    MapBuilder.composableLambda(1453714591,
                                            new ComposeLambda(pageNumbers, pageInput, pageIndex, (Object) dialogKey, (byte) 4), composer), null,
                                    MapBuilder.composableLambda(48522913, new StateContent(dialogKey, (byte) 1), composer),
                                    StaticContent.pageDialogIcon,
                                    MapBuilder.composableLambda(-2059264604, new PageInputContent(pageInput, pageNumbers, (byte) 2), composer),
                                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2130850385);
                            composer.endReplaceGroup();
                        }
                    } else if (openDialog.equals("contents")) {
                        composer.startReplaceGroup(2128161631);
                        // The contents list is cached like the page text: it is fetched again only
                        // when the language slot reads 256.
                        int contentsInvalid = languageBits == 256 ? 1 : 0;
                        Object cachedContents = composer.rememberedValue();
                        if (contentsInvalid != 0 || cachedContents == empty) {
                            cachedContents = db.getContents(language);
                            composer.updateRememberedValue(cachedContents);
                        }
                        List contents = (List) cachedContents;
                        Object cachedDismiss = composer.rememberedValue();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new StateAction(dialogKey, (byte) 24);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        Function0 onDismiss = (Function0) cachedDismiss;
                        ComposableLambdaImpl closeButton = MapBuilder.composableLambda(-1525684696, new StateContent(dialogKey, (byte) 4), composer);
                        ComposableLambdaImpl icon = StaticContent.contentsDialogIcon;
                        // The contents list lambda gets pageNumbers, pageIndex and dialogKey, the
                        // same states the page dialog uses to jump.
                        ComposeLambda contentsList = new ComposeLambda(contents, pageNumbers, pageIndex, dialogKey, (byte) 3);
                        TextCard.alertDialog(onDismiss, closeButton, null, null, icon, MapBuilder.composableLambda(2090767469, contentsList, composer),
                                null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2130850385);
                        composer.endReplaceGroup();
                    }
                } else if (openDialog.equals("language")) {
                    composer.startReplaceGroup(-69828457);
                    Object cachedDismiss = composer.rememberedValue();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new StateAction(dialogKey, (byte) 4);
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    Function0 onDismiss = (Function0) cachedDismiss;
                    ComposableLambdaImpl closeButton = MapBuilder.composableLambda(-911021856, new StateContent(dialogKey, (byte) 2), composer);
                    ComposableLambdaImpl icon = StaticContent.languageDialogIcon;
                    // The language list lambda receives onBack together with the current language
                    // and dialogKey; onBack is not passed to any other part of the screen.
                    ComposeLambda languageList = new ComposeLambda(languages, onBack, language, dialogKey, (byte) 0);
                    ComposableLambdaImpl text = MapBuilder.composableLambda(-129033755, languageList, composer);
                    TextCard.alertDialog(onDismiss, closeButton, null, null, icon, text, null, 0L, 0L, 0L, 0L, null, composer, 1769526,
                            16284);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2130850385);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(2130850385);
                composer.endReplaceGroup();
            }
            BaseModifier base = BaseModifier.empty;
            // The whole screen is one column that fills the available size. Its node stays open
            // until the endNode at the end of the composing branch, so every row and pane below is
            // a child of it.
            UiModifier screenModifier = Sizing.fillSize(base);
            ColumnPolicy screenPolicy = Columns.policy(NullSentinel.columnTop, CoroutineKeys.start, composer, 0);
            int screenKeyHash = Long.hashCode(KtUtil.keyHash(composer));
            LocalValues screenLocals = composer.currentCompositionLocals();
            UiModifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            // Nodes are created only while inserting; on later passes the existing node is reused,
            // and the four setters then update only values that changed.
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, screenPolicy);
            ComposeHelpers.set(setLocals, composer, screenLocals);
            Strings.applyKeyHash(screenKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeHelpers.set(setModifier, composer, screenMaterialized);
            // top bar: back, title, answer actions and the PDF toggle
            UiModifier topBarModifier = Paddings.horizontal(Sizing.fillWidth(base), 8.0F, 0.0F, 2);
            RowPolicy topBarPolicy = Rows.policy(rowStart, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(KtUtil.keyHash(composer));
            LocalValues topBarLocals = composer.currentCompositionLocals();
            UiModifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, topBarPolicy);
            ComposeHelpers.set(setLocals, composer, topBarLocals);
            Strings.applyKeyHash(topBarKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeHelpers.set(setModifier, composer, topBarMaterialized);
            // The back icon's click handler is the topBarActions parameter, and its changed bits
            // come from that parameter's slot.
            Widgets.iconButton(topBarActions, null, false, null, null, null, StaticContent.backIcon, composer,
                    dirty >> 15 & 0xe | 0x30000000, 510);
            TextAppearance headline = ((TypeScale) composer.consume(TypeScales.local)).headline;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the title take the space left between the back icon and the
            // action icons; title's slot bits (dirty >> 3) are forwarded with it.
            Texts.text(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, headline, composer, dirty >> 3 & 0xe, 24576, 114684);
            ArrayList entries = answerState.items;
            // The two answer buttons appear only when the book has answer items. The same
            // empty-list check also gates the progress row below.
            if (!entries.isEmpty()) {
                composer.startReplaceGroup(12572350);
                boolean answersChanged = composer.changedInstance(answerState);
                boolean repositoryChanged;
                if (repositoryBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(repository))) {
                    repositoryChanged = false;
                } else {
                    repositoryChanged = true;
                }
                boolean pageActionInvalid = answersChanged | repositoryChanged;
                // PageAction captures the current page number, so it is rebuilt when the page
                // changes as well as when the answers, repository or book change.
                boolean pageActionChanged = pageActionInvalid | (bookBits == 4 || (dirty & 8) != 0 && composer.changedInstance(bookRef))
                        | composer.changedInt(currentPage);
                Object cachedPageAction = composer.rememberedValue();
                if (pageActionChanged || cachedPageAction == empty) {
                    cachedPageAction = new PageAction(answerState, repository, bookRef, currentPage, revealState);
                    composer.updateRememberedValue(cachedPageAction);
                }
                Widgets.iconButton((Function0) cachedPageAction, null, false, null, null, null, StaticContent.pageAnswersIcon, composer,
                        805306368, 510);
                boolean repositoryChanged2 = repositoryBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(repository);
                boolean answersActionInvalid = composer.changedInstance(answerState) | repositoryChanged2;
                Object cachedAnswersAction = composer.rememberedValue();
                if (answersActionInvalid || cachedAnswersAction == empty) {
                    cachedAnswersAction = new RepositoryAction(repository, answerState, revealState, (byte) 0);
                    composer.updateRememberedValue(cachedAnswersAction);
                }
                Widgets.iconButton((Function0) cachedAnswersAction, null, false, null, null, null, StaticContent.answersIcon, composer,
                        805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(13292139);
                composer.endReplaceGroup();
            }
            // The PDF toggle appears only when a renderer exists and the screen is narrow; on wide
            // screens the PDF is always visible. The icon lambda reads pdfShown, so its image
            // follows the toggle.
            if (renderer != null && !wide) {
                composer.startReplaceGroup(416072121);
                Object cachedToggle = composer.rememberedValue();
                if (cachedToggle == empty) {
                    cachedToggle = new StateAction(pdfShown, (byte) 5);
                    composer.updateRememberedValue(cachedToggle);
                }
                Widgets.iconButton((Function0) cachedToggle, null, false, null, null, null,
                        MapBuilder.composableLambda(581209192, new FlagContent(pdfShown, (byte) 0), composer), composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(13428043);
            }
            // Both branches above start a replace group, and this single call ends whichever one
            // was opened.
            composer.endReplaceGroup();
            composer.endNode();
            if (!entries.isEmpty()) {
                // progress summary of the book's answers
                composer.startReplaceGroup(1185906220);
                // The counts are recomputed only when reloadToken's value changes, not when the
                // page changes. Any code that changes an answer's status must change that counter
                // for this row to update.
                boolean reloadChanged = composer.changedInt(getCount(reloadToken));
                Object cachedSummary = composer.rememberedValue();
                if (reloadChanged || cachedSummary == empty) {
                    BookStatusStore store = repository.getProgressStore();
                    // The keys keep the order of answerState.items and are counted for this book
                    // id by the progress store.
                    ArrayList keys = new ArrayList<>(Iterables.collectionSizeOrDefault(entries, 10));
                    int count = entries.size();
                    int index = 0;
                    while (index < count) {
                        Object entry = entries.get(index);
                        index++;
                        keys.add(((AnswerItem) entry).key());
                    }
                    cachedSummary = store.countStatuses(bookId, keys);
                    composer.updateRememberedValue(cachedSummary);
                }
                StatusCounts summary = (StatusCounts) cachedSummary;
                Object cachedStatsOpen = composer.rememberedValue();
                if (cachedStatsOpen == empty) {
                    cachedStatsOpen = ComposeHelpers.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(cachedStatsOpen);
                }
                ObservableValue statsOpen = (ObservableValue) cachedStatsOpen;
                UiModifier statsModifier = Paddings.horizontal(base, 16.0F, 0.0F, 2);
                RowPolicy statsPolicy = Rows.policy(rowStart, centerVertically, composer, 48);
                int statsKeyHash = Long.hashCode(KtUtil.keyHash(composer));
                LocalValues statsLocals = composer.currentCompositionLocals();
                UiModifier statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, statsPolicy);
                ComposeHelpers.set(setLocals, composer, statsLocals);
                Strings.applyKeyHash(statsKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposeHelpers.set(setModifier, composer, statsMaterialized);
                int solved = summary.solved;
                int shown = summary.shown;
                int unsolved = summary.unsolved;
                int total = summary.total;
                int unseen = summary.unseen;
                // Both an English sentence and its counterpart are built from the same counts.
                // Example: solved 3, unsolved 2, shown 1, unseen 4, total 10 gives "Problems: 3
                // solved, 2 not solved, 1 answer shown, 4 new (of 10)".
                String statsText = Widgets.localized(TextJoin.finish(Strings.builder("Problems: ", solved, " solved, ", unsolved, " not solved, ").append(shown)
                        .append(" answer shown, ").append(unseen).append(" new (of "), total, ")"),
                        Strings.builder("\u0417\u0430\u0434\u0430\u0447\u0456: \u0440\u043e\u0437\u0432\u2019\u044f\u0437\u0430\u043d\u043e ",
                        summary.solved, ", \u043d\u0435 \u0440\u043e\u0437\u0432\u2019\u044f\u0437\u0430\u043d\u043e ", unsolved,
                        ", \u0432\u0456\u0434\u043f\u043e\u0432\u0456\u0434\u044c \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u043e ")
                        .append(shown).append(", \u043d\u043e\u0432\u0438\u0445 ").append(unseen).append(" (\u0437 ").append(total)
                        .append(")").toString());
                TextAppearance body = ((TypeScale) composer.consume(TypeScales.local)).body;
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier statsWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                Texts.text(statsText, statsWeight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131068);
                // The statistics button appears only once at least one problem has been seen.
                // Example: total 10 and unseen 10 show no button, while unseen 9 shows it.
                if (unseen < total) {
                    composer.startReplaceGroup(-85420182);
                    Object cachedOpenStats = composer.rememberedValue();
                    if (cachedOpenStats == empty) {
                        cachedOpenStats = new StateAction(statsOpen, (byte) 6);
                        composer.updateRememberedValue(cachedOpenStats);
                    }
                    Widgets.iconButton((Function0) cachedOpenStats, null, false, null, null, null, StaticContent.statsIcon, composer,
                            805306374, 510);
                } else {
                    composer.startReplaceGroup(1647016614);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The statistics dialog's confirm content gets the repository, book, answerState,
                // reloadToken and statsOpen; its text content is built from the same summary shown
                // in the row.
                if (isOpen(statsOpen)) {
                    composer.startReplaceGroup(-1347188656);
                    Object cachedCloseStats = composer.rememberedValue();
                    if (cachedCloseStats == empty) {
                        cachedCloseStats = new StateAction(statsOpen, (byte) 7);
                        composer.updateRememberedValue(cachedCloseStats);
                    }
                    TextCard.alertDialog((Function0) cachedCloseStats,
                            MapBuilder.composableLambda(-1576333491, new CardLambda(repository, bookRef, answerState, reloadToken, statsOpen), composer),
                            null, MapBuilder.composableLambda(1404803919, new StateContent(statsOpen, (byte) 3), composer), StaticContent.statsDialogIcon,
                            MapBuilder.composableLambda(1581542738, new ValueContent(summary, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null,
                            composer, 1772598, 16276);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1187613607);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1187623527);
                composer.endReplaceGroup();
            }
            // page navigation row
            UiModifier navigationModifier = Paddings.horizontal(Sizing.fillWidth(base), 8.0F, 0.0F, 2);
            RowPolicy navigationPolicy = Rows.policy(rowStart, centerVertically, composer, 48);
            int navigationKeyHash = Long.hashCode(KtUtil.keyHash(composer));
            LocalValues navigationLocals = composer.currentCompositionLocals();
            UiModifier navigationMaterialized = ModifierMaterializer.materialize(composer, navigationModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, navigationPolicy);
            ComposeHelpers.set(setLocals, composer, navigationLocals);
            Strings.applyKeyHash(navigationKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeHelpers.set(setModifier, composer, navigationMaterialized);
            // Previous is disabled on the first index. CounterAction kind 0 receives only the
            // counter, so any lower bound is that action's business.
            boolean hasPrevious = pageIndex.get() > 0;
            Object cachedPrevious = composer.rememberedValue();
            if (cachedPrevious == empty) {
                cachedPrevious = new CounterAction(pageIndex, (byte) 0);
                composer.updateRememberedValue(cachedPrevious);
            }
            Widgets.iconButton((Function0) cachedPrevious, null, hasPrevious, null, null, null, StaticContent.previousIcon, composer,
                    805306374, 506);
            // The label shows the last page number in the list, not the count of pages. Example:
            // pageNumbers [3, 4, 5] on index 0 gives "Page 3 of 5"; an empty list gives "Page 1 of
            // 1".
            Integer lastPage = (Integer) CollectionsUtil.lastOrNull(pageNumbers);
            String englishPageLabel = Strings.join("Page ", currentPage, " of ", lastPage != null ? lastPage.intValue() : 1);
            Integer lastPageAgain = (Integer) CollectionsUtil.lastOrNull(pageNumbers);
            String pageLabel = Widgets.localized(englishPageLabel,
                    "\u0421\u0442\u043e\u0440\u0456\u043d\u043a\u0430 " + currentPage + " \u0437 "
                    + (lastPageAgain != null ? lastPageAgain.intValue() : 1));
            RowArea rowScope = RowArea.instance;
            UiModifier labelModifier = RowWeights.weight(rowScope, base, 1.0F);
            Object cachedOpenPageDialog = composer.rememberedValue();
            if (cachedOpenPageDialog == empty) {
                cachedOpenPageDialog = new StateAction(dialogKey, (byte) 8);
                composer.updateRememberedValue(cachedOpenPageDialog);
            }
            // Tapping the centered label opens the go-to-page dialog through StateAction kind 8,
            // the same result as the go-to-page button.
            Texts.text(pageLabel, Interactions.clickable(labelModifier, false, null, (Function0) cachedOpenPageDialog, 15), 0L, 0L, null,
                    null, 0L, null, TextAlignment.center(), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
            // Next is enabled while the index is below the last one. Example: three pages on index
            // 2 give 2 < 2, false; an empty list gives 0 < -1, also false.
            boolean hasNext = pageIndex.get() < pageNumbers.size() - 1;
            Object cachedNext = composer.rememberedValue();
            if (cachedNext == empty) {
                cachedNext = new CounterAction(pageIndex, (byte) 1);
                composer.updateRememberedValue(cachedNext);
            }
            Widgets.iconButton((Function0) cachedNext, null, hasNext, null, null, null, StaticContent.nextIcon, composer, 805306374, 506);
            composer.endNode();
            // dialog buttons and zoom controls
            UiModifier toolsModifier = Paddings.horizontal(Sizing.fillWidth(base), 8.0F, 0.0F, 2);
            RowPolicy toolsPolicy = Rows.policy(rowStart, centerVertically, composer, 48);
            int toolsKeyHash = Long.hashCode(KtUtil.keyHash(composer));
            LocalValues toolsLocals = composer.currentCompositionLocals();
            UiModifier toolsMaterialized = ModifierMaterializer.materialize(composer, toolsModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, toolsPolicy);
            ComposeHelpers.set(setLocals, composer, toolsLocals);
            Strings.applyKeyHash(toolsKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeHelpers.set(setModifier, composer, toolsMaterialized);
            Object cachedOpenContents = composer.rememberedValue();
            if (cachedOpenContents == empty) {
                cachedOpenContents = new StateAction(dialogKey, (byte) 9);
                composer.updateRememberedValue(cachedOpenContents);
            }
            Widgets.iconButton((Function0) cachedOpenContents, null, false, null, null, null, StaticContent.contentsIcon, composer,
                    805306374, 510);
            Object cachedOpenPage = composer.rememberedValue();
            if (cachedOpenPage == empty) {
                cachedOpenPage = new StateAction(dialogKey, (byte) 10);
                composer.updateRememberedValue(cachedOpenPage);
            }
            Widgets.iconButton((Function0) cachedOpenPage, null, false, null, null, null, StaticContent.goToPageIcon, composer,
                    805306374, 510);
            // The language button needs at least two languages and is hidden on narrow screens
            // while the PDF is shown. Example: two languages, narrow, PDF on → no button; the same
            // on a wide screen → shown.
            if (languages.size() > 1 && (!(Boolean) pdfShown.getValue() || wide)) {
                composer.startReplaceGroup(1292373381);
                Object cachedOpenLanguage = composer.rememberedValue();
                if (cachedOpenLanguage == empty) {
                    cachedOpenLanguage = new StateAction(dialogKey, (byte) 11);
                    composer.updateRememberedValue(cachedOpenLanguage);
                }
                Widgets.iconButton((Function0) cachedOpenLanguage, null, false, null, null, null,
                        MapBuilder.composableLambda(377900679, new LanguageLabel(language, (byte) 0), composer), composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(1408967171);
            }
            composer.endReplaceGroup();
            // Zoom applies only to the PDF, so its controls appear only when a renderer exists and
            // the PDF is visible (toggled on, or always on wide screens).
            if (renderer != null && ((Boolean) pdfShown.getValue() || wide)) {
                composer.startReplaceGroup(1409026908);
                boolean canZoomOut = getZoom(zoom) > 1.0F;
                Object cachedZoomOut = composer.rememberedValue();
                if (cachedZoomOut == empty) {
                    cachedZoomOut = new StateAction(zoom, (byte) 12);
                    composer.updateRememberedValue(cachedZoomOut);
                }
                Widgets.iconButton((Function0) cachedZoomOut, null, canZoomOut, null, null, null, StaticContent.zoomOutIcon, composer,
                        805306374, 506);
                // The percentage is truncated to an int. Example: zoom 1.5 shows "150%"; the steps
                // of 0.5 between 1 and 4 give 100% to 400%.
                Texts.text((int) (getZoom(zoom) * 100.0F) + "%", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                // Zoom in is disabled once the value reaches 4.0, matching StateAction's upper
                // clamp; zoom out is disabled at 1.0.
                boolean canZoomIn = getZoom(zoom) < 4.0F;
                Object cachedZoomIn = composer.rememberedValue();
                if (cachedZoomIn == empty) {
                    cachedZoomIn = new StateAction(zoom, (byte) 13);
                    composer.updateRememberedValue(cachedZoomIn);
                }
                Widgets.iconButton((Function0) cachedZoomIn, null, canZoomIn, null, null, null, StaticContent.zoomInIcon, composer,
                        805306374, 506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1409310403);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The wide layout is a row of two equal weighted halves: the page text on the left
            // and, after a divider, a pane on the right.
            if (wide) {
                // text on the left, PDF page or diagram player on the right
                composer.startReplaceGroup(1194431313);
                UiModifier splitModifier = Sizing.fillSize(base);
                RowPolicy splitPolicy = Rows.policy(rowStart, CoroutineKeys.top, composer, 0);
                int splitKeyHash = Long.hashCode(KtUtil.keyHash(composer));
                LocalValues splitLocals = composer.currentCompositionLocals();
                UiModifier splitMaterialized = ModifierMaterializer.materialize(composer, splitModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, splitPolicy);
                ComposeHelpers.set(setLocals, composer, splitLocals);
                Strings.applyKeyHash(splitKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposeHelpers.set(setModifier, composer, splitMaterialized);
                ProblemList(pageSegments, presentation, scroll, textStyles, pageDiagrams, pageNumbers, answerState, repository, bookRef,
                        renderer, currentPage, pageIndex, revealState, hiddenAnswer, playerTarget, regionState, reloadToken,
                        Sizing.fillHeight(RowWeights.weight(rowScope, base, 1.0F)), composer, 0);
                LayoutHelpers.divider(null, 0.0F, 0L, composer, 0);
                BoardPoint target = (BoardPoint) playerTarget.getValue();
                UiModifier paneModifier = Sizing.fillHeight(RowWeights.weight(rowScope, base, 1.0F));
                BoxPolicy panePolicy = Boxes.policy(CoroutineKeys.boxTopStart, false);
                int paneKeyHash = Long.hashCode(KtUtil.keyHash(composer));
                LocalValues paneLocals = composer.currentCompositionLocals();
                UiModifier paneMaterialized = ModifierMaterializer.materialize(composer, paneModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, panePolicy);
                ComposeHelpers.set(setLocals, composer, paneLocals);
                Strings.applyKeyHash(paneKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposeHelpers.set(setModifier, composer, paneMaterialized);
                // The right pane shows, in order of preference, the diagram player, the rendered
                // PDF page, or a hint text when there is no renderer.
                if (target != null) {
                    composer.startReplaceGroup(-946889406);
                    Object cachedBack = composer.rememberedValue();
                    if (cachedBack == empty) {
                        cachedBack = new StateAction(playerTarget, (byte) 14);
                        composer.updateRememberedValue(cachedBack);
                    }
                    // In the wide pane a back press closes only the player (kind 14) and leaves
                    // the screen in place.
                    Interactions.backHandler(false, (Function0) cachedBack, composer, 48);
                    DiagramLink record = (DiagramLink) target.first;
                    String recordTitle = (String) target.second;
                    int autoPlayMs = prefs.getInt("auto_play_ms", 1000);
                    Object cachedClose = composer.rememberedValue();
                    if (cachedClose == empty) {
                        cachedClose = new StateAction(playerTarget, (byte) 15);
                        composer.updateRememberedValue(cachedClose);
                    }
                    DiagramPlayer.show(record, recordTitle, autoPlayMs, (Function0) cachedClose, composer, 3080);
                    composer.endReplaceGroup();
                } else if (renderer != null) {
                    composer.startReplaceGroup(-446179522);
                    PdfPagePane(renderer, currentPage, pageDiagrams, answerState, repository, bookRef, zoom, revealState, hiddenAnswer,
                            playerTarget, Sizing.fillSize(base), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-446177314);
                    Texts.text(Widgets.localized("Tap a diagram to open it here.",
                            "\u041d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c \u0434\u0456\u0430\u0433\u0440\u0430\u043c\u0443, \u0449\u043e\u0431 \u0432\u0456\u0434\u043a\u0440\u0438\u0442\u0438 \u0457\u0457 \u0442\u0443\u0442."),
                            Paddings.all(base, 24.0F), CoroutineKeys.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 48, 0, 262136);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else if ((Boolean) pdfShown.getValue() && renderer != null) {
                composer.startReplaceGroup(1195287440);
                PdfPagePane(renderer, currentPage, pageDiagrams, answerState, repository, bookRef, zoom, revealState, hiddenAnswer,
                        playerTarget, Sizing.fillSize(base), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1195347983);
                ProblemList(pageSegments, presentation, scroll, textStyles, pageDiagrams, pageNumbers, answerState, repository, bookRef,
                        renderer, currentPage, pageIndex, revealState, hiddenAnswer, playerTarget, regionState, reloadToken,
                        Sizing.fillSize(base), composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the screen column opened above, the last node of the composing branch.
            composer.endNode();
        } else {
            // Nothing changed, so the composer skips this call's whole group and keeps what it
            // emitted last time.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ProblemPageUpdate(bookRef, title, language, repository, onBack, topBarActions, changed, (byte) 0);
        // The normal exit registers an update with tag 0, so a later invalidation reruns this
        // method with the same arguments and changed bits.
        scope.updateScope(update);
    }

    /** Returns the answer for the record if answers are hidden and this one has not been shown yet. */
    public static final AnswerItem hiddenAnswerFor(AnswerSet answerState, OnlineRepository repository, LoadedBook bookRef, DiagramLink record) {
        // Every condition must hold for the answer to be withheld. Example: "hide_answers" unset
        // (true by default), record number 2, its id present in byNumber and no stored status for
        // the answer key → the answer is returned. Any stored status, number 0 or the preference
        // set to false → null.
        int id = record.id;
        AnswerItem answer = answerState.itemFor(id);
        if (answer != null && repository.prefs.getBoolean("hide_answers", true) && record.number >= 1 && answerState.byNumber.containsKey(id)
                && repository.getProgressStore().getStatus(bookRef.bookId, answer.key()) == null) {
            return answer;
        }
        return null;
    }

    public static final AnswerReveal getDiagramState(ObservableValue state) {
        return (AnswerReveal) state.getValue();
    }

    public static final AnswerItem getAnswerValue(ObservableValue state) {
        return (AnswerItem) state.getValue();
    }

    public static final ImageBlock getPageValue(ObservableValue state) {
        return (ImageBlock) state.getValue();
    }

    public static final int getCount(Counter counter) {
        return counter.get();
    }

    /**
     * The zoom state holds a boxed Float, read through Number so any numeric box works.
     */
    public static final float getZoom(ObservableValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final String getTabKey(ObservableValue state) {
        return (String) state.getValue();
    }

    public static final boolean isOpen(ObservableValue state) {
        // Unboxing requires a non-null value; the states read here are created with Boolean.FALSE
        // and only set to TRUE or FALSE by StateAction kinds 6 and 7.
        return (Boolean) state.getValue();
    }

    /** The rendered PDF page, or a message when the page does not exist. */
    public static final void PdfPagePane(PdfBitmapRenderer renderer, int page, List diagrams, AnswerSet answerState, OnlineRepository repository,
            LoadedBook bookRef, ObservableValue zoom, ObservableValue revealState, ObservableValue hiddenAnswer, ObservableValue playerTarget, UiModifier modifier,
            Composer composer) {
        // The caller supplies no changed bits, so this method has no restart group of its own and
        // is recomposed together with its caller.
        composer.startReplaceGroup(876695984);
        BoxPolicy policy = Boxes.policy(CoroutineKeys.boxTopStart, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals = composer.currentCompositionLocals();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(CoroutineKeys.setMeasurePolicy, composer, policy);
        ComposeHelpers.set(CoroutineKeys.setLocals, composer, locals);
        Integer boxedHash = keyHash;
        ComposeHelpers.set(CoroutineKeys.setKeyHash, composer, boxedHash);
        ComposeHelpers.applyHash(composer, CoroutineKeys.keyHashApplier);
        ComposeHelpers.set(CoroutineKeys.setModifier, composer, materialized);
        // The requested page is 1-based and checked against the PDF's own page count. Example:
        // page 12 in a 10-page PDF gives index 11, outside 0..9, so the message branch is taken;
        // page 0 gives -1 and is rejected too.
        int pageCount = renderer.document.getPageCount();
        int zeroBasedPage = page - 1;
        if (zeroBasedPage >= 0 && zeroBasedPage < pageCount) {
            composer.startReplaceGroup(1557376715);
            float zoomValue = getZoom(zoom);
            // Both callbacks capture answerState, repository and bookRef, so each is rebuilt when
            // any of the three changes. The click handler also holds the reveal, hidden-answer and
            // player states, which lets a tap in the PDF lead to the same outcomes as a tap in the
            // text.
            boolean progressInvalid = composer.changedInstance(answerState) | composer.changedInstance(repository) | composer.changedInstance(bookRef);
            Object cachedProgress = composer.rememberedValue();
            EmptyMarker empty = Empty.marker;
            if (progressInvalid || cachedProgress == empty) {
                cachedProgress = new ProgressCallback(answerState, repository, bookRef, (byte) 3);
                composer.updateRememberedValue(cachedProgress);
            }
            Function1 onProgress = (Function1) cachedProgress;
            boolean clickInvalid = composer.changedInstance(answerState) | composer.changedInstance(repository) | composer.changedInstance(bookRef);
            Object cachedClick = composer.rememberedValue();
            if (clickInvalid || cachedClick == empty) {
                DiagramClickHandler clickHandler = new DiagramClickHandler(answerState, revealState, repository, bookRef, hiddenAnswer, playerTarget);
                composer.updateRememberedValue(clickHandler);
                cachedClick = clickHandler;
            }
            // Zoom is read here as a plain float, so this pane recomposes whenever the zoom state
            // changes.
            NullSentinel.PdfPageImage(renderer, zeroBasedPage, diagrams, zoomValue, onProgress, (Function1) cachedClick, composer, 8);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1558014354);
            String english = "The PDF has no page " + page + ".";
            String ukrainian = Strings.wrap("\u0423 PDF \u043d\u0435\u043c\u0430\u0454 \u0441\u0442\u043e\u0440\u0456\u043d\u043a\u0438 ",
                    page, ".");
            Texts.text(!Flags.isUkrainian() ? english : ukrainian, Paddings.all(BaseModifier.empty, 16.0F), 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            composer.endGroup(false);
        }
        // endGroup(true) closes the box node, and the final endGroup(false) closes the replace
        // group opened on entry.
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** The page text with its diagrams. */
    public static final void ProblemList(List segments, JsonObject presentation, ListScroll scroll, StyleParser textStyles, List diagrams,
            List pageNumbers, AnswerSet answerState, OnlineRepository repository, LoadedBook bookRef, PdfBitmapRenderer renderer, int page,
            Counter pageIndex, ObservableValue revealState, ObservableValue hiddenAnswer, ObservableValue playerTarget, ObservableValue regionState, Counter reloadToken,
            UiModifier modifier, Composer composer, int changed) {
        // All page data and state are captured in one ProblemListContent, which the container runs
        // as its content; the lambda is built again on every call with the latest values.
        Containers.container(modifier, null,
                MapBuilder.composableLambda(1178323535, new ProblemListContent(segments, presentation, scroll, textStyles, diagrams,
                        pageNumbers, answerState, repository, bookRef, renderer, page, pageIndex, revealState, hiddenAnswer, playerTarget,
                        regionState, reloadToken), composer), composer, changed & 0xe | 0xc00);
    }

    /**
     * Opens a tapped diagram: shows its answer when it is an answer page, asks before revealing a hidden
     * answer, and otherwise plays the diagram.
     */
    public static final void openProblem(AnswerSet answerState, ObservableValue revealState, OnlineRepository repository, LoadedBook bookRef,
            ObservableValue hiddenAnswer, ObservableValue playerTarget, DiagramLink record, String title) {
        // Outcomes are checked in a fixed order: an answer entry for this id and number shows the
        // answer at once; otherwise a withheld answer goes to hiddenAnswer for confirmation; only
        // then is the diagram played. Each branch sets exactly one state.
        int id = record.id;
        AnswerItem answer = answerState.itemFor(id);
        if (answer != null && answerState.hasEntry(id, record.number)) {
            // The reveal carries null diagrams, unlike reveals built elsewhere, and is enough to
            // make ProblemPageContent switch to the answer screen.
            revealState.setValue(new AnswerReveal(answer, null));
            return;
        }
        if (hiddenAnswerFor(answerState, repository, bookRef, record) != null) {
            // hiddenAnswerFor runs a second time here, so it queries the preference and the
            // progress store again.
            hiddenAnswer.setValue(hiddenAnswerFor(answerState, repository, bookRef, record));
            return;
        }
        // The player target pairs the record with the title given here; ProblemPageContent reads
        // them back as first and second.
        playerTarget.setValue(new BoardPoint(record, title));
    }

    /**
     * Placeholder for a hidden answer: an optional subtitle above a grey square that asks to be tapped.
     */
    public static final void AnswerCard(AnswerItem entry, String subtitle, UiModifier modifier, Function0 onClick, Composer composer,
            int changed) {
        // entry.number is read before the restart group starts, so the label always uses the
        // number of the entry passed in.
        int number = entry.number;
        composer.startRestartGroup(1414355663);
        // Every slot is computed from the composer without checking the caller's bits; OR-ing them
        // into changed decides whether the card must be drawn again.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 (0x492) means all four
        // arguments are unchanged and nothing is forced, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier clickable = Interactions.clickable(modifier, false, null, onClick, 15);
            HorizontalAlign centerHorizontally = CoroutineKeys.centerHorizontally;
            ColumnPolicy policy = Columns.policy(NullSentinel.columnTop, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ValueSetter setMeasurePolicy = CoroutineKeys.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composer, policy);
            PropertySetter setLocals = CoroutineKeys.setLocals;
            ComposeHelpers.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ValueSetter setKeyHash = CoroutineKeys.setKeyHash;
            ComposeHelpers.set(setKeyHash, composer, boxedHash);
            HashApplier keyHashApplier = CoroutineKeys.keyHashApplier;
            ComposeHelpers.applyHash(composer, keyHashApplier);
            PropertySetter setModifier = CoroutineKeys.setModifier;
            ComposeHelpers.set(setModifier, composer, materialized);
            // An empty subtitle emits no text. Both branches open a replace group that the
            // endGroup right after closes.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-523402349);
                Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypeScales.local)).label, composer, dirty >> 3 & 0xe, 0, 131070);
            } else {
                composer.startReplaceGroup(954452105);
            }
            composer.endGroup(false);
            // The square takes the full width with aspect ratio 1, so its height equals its width;
            // the label is centered in it.
            UiModifier squareModifier = Interactions.background(LayoutHelpers.aspect(Sizing.fullWidth, 1.0F), Widgets.color(4288585374L),
                    NullSentinel.roundedShape);
            BoxPolicy boxPolicy = Boxes.policy(CoroutineKeys.boxCenter, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, squareModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, boxPolicy);
            ComposeHelpers.set(setLocals, composer, boxLocals);
            Strings.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeHelpers.set(setModifier, composer, boxMaterialized);
            // Example: entry number 5 gives "Answer to problem 5\n(tap to show)", on two lines.
            String english = "Answer to problem " + number + "\n(tap to show)";
            String ukrainian = Strings.wrap("\u0412\u0456\u0434\u043f\u043e\u0432\u0456\u0434\u044c \u0434\u043e \u0437\u0430\u0434\u0430\u0447\u0456 ",
                    number,
                    "\n(\u043d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c, \u0449\u043e\u0431 \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0438)");
            String label = Flags.isUkrainian() ? ukrainian : english;
            long textColor = Palette.light;
            FontThickness bold = FontThickness.bold;
            Texts.text(label, Paddings.all(BaseModifier.empty, 8.0F), textColor, 0L, null, bold, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, composer, 1573296, 0, 261048);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda (kind 5) stores the original changed value, not dirty, so a rerun
            // recomputes the slots itself.
            scope.block = new ComposeLambda(entry, subtitle, modifier, onClick, changed, (byte) 5);
        }
    }

    /** A static preview of a diagram's board, or a notice when its SGF cannot be parsed. */
    public static final void DiagramCard(DiagramLink record, String subtitle, UiModifier modifier, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1038933219);
        int flags = changed | (composer.changedInstance(record) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        int dirty = (composer.changedInstance(onClick) ? 2048 : 1024) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The board is parsed again only for a new record. Any Throwable from parseBoard
            // becomes a FailureResult and is then stored as null, so a broken record is not parsed
            // again on every recomposition.
            int recordInvalid = (dirty & 0xe) != 4 && !composer.changed(record) ? 0 : 1;
            Object cachedBoard = composer.rememberedValue();
            if (recordInvalid != 0 || cachedBoard == Empty.marker) {
                Object parsed;
                try {
                    String sgf = record.sgf;
                    int number = record.number;
                    parsed = SgfParser.parseBoard(number, sgf);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                cachedBoard = (BoardState) (parsed instanceof FailureResult ? null : parsed);
                composer.updateRememberedValue(cachedBoard);
            }
            BoardState board = (BoardState) cachedBoard;
            UiModifier clickable = Interactions.clickable(modifier, false, null, onClick, 15);
            HorizontalAlign centerHorizontally = CoroutineKeys.centerHorizontally;
            ColumnPolicy policy = Columns.policy(NullSentinel.columnTop, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(CoroutineKeys.setMeasurePolicy, composer, policy);
            ComposeHelpers.set(CoroutineKeys.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeHelpers.set(CoroutineKeys.setKeyHash, composer, boxedHash);
            ComposeHelpers.applyHash(composer, CoroutineKeys.keyHashApplier);
            ComposeHelpers.set(CoroutineKeys.setModifier, composer, materialized);
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-899863411);
                Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypeScales.local)).label, composer, dirty >> 3 & 0xe, 0, 131070);
            } else {
                composer.startReplaceGroup(-2125906225);
            }
            composer.endGroup(false);
            // A null board shows an error-colored notice in place of the preview. The card stays
            // clickable because the click modifier is on the column.
            if (board == null) {
                composer.startReplaceGroup(-2125871784);
                Texts.text(Flags.isUkrainian()
                        ? "\u0414\u0456\u0430\u0433\u0440\u0430\u043c\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430"
                        : "Diagram unavailable", null, ((ColorSet) composer.consume(ColorSets.local)).error, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2125748063);
                // The preview shows the position after all moves, positionAt(moves.size()),
                // cropped by computeCrop.
                BoardView.render(board, board.positionAt(board.moves.size()), computeCrop(record, board), null, null, null, null, composer, 0, 120);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in AnswerCard, the restart lambda keeps the caller's changed value; tag 2 marks
            // this card.
            scope.block = new ComposeLambda(record, subtitle, modifier, onClick, changed, (byte) 2);
        }
    }

    /**
     * The visible part of the board: the record's crop when it is complete and valid, otherwise the range
     * around the stones, or the whole board when there are none.
     */
    public static final CropRect computeCrop(DiagramLink record, BoardState board) {
        int width = board.width;
        int height = board.height;
        List crop = KtUtil.listOf(new Integer[]{record.cropMinX, record.cropMaxX, record.cropMinY, record.cropMaxY});
        Integer minX = (Integer) crop.get(0);
        Integer maxX = (Integer) crop.get(1);
        Integer minY = (Integer) crop.get(2);
        Integer maxY = (Integer) crop.get(3);
        // The stored crop is used only when all four bounds are set and valid: 1 <= min <= max <=
        // the board dimension on both axes. Example: maxX 20 on a 19-wide board, or any null
        // bound, falls through to the stones.
        if (minX != null && maxX != null && minY != null && maxY != null) {
            int maxXValue = maxX;
            int minXValue = minX;
            if (1 <= minXValue && minXValue <= maxXValue && maxX.intValue() <= width) {
                int maxYValue = maxY;
                int minYValue = minY;
                if (1 <= minYValue && minYValue <= maxYValue && maxY.intValue() <= height) {
                    // The y range is flipped: the crop's top row is height - maxY + 1. Worked
                    // example on a 19x19 board with x 3..7 and y 2..6: CropRect(3, 14, 5, 5), that
                    // is left 3, top 14, five columns and five rows.
                    return new CropRect(minX, height - maxY.intValue() + 1, maxX.intValue() - minX.intValue() + 1,
                            maxY.intValue() - minY.intValue() + 1);
                }
            }
        }
        List stones = board.highlightedPoints;
        // A board with no highlighted points is shown whole: start 1, 1 and the full width and
        // height.
        if (stones.isEmpty()) {
            return new CropRect(1, 1, width, height);
        }
        ArrayList xs = new ArrayList<>(Iterables.collectionSizeOrDefault(stones, 10));
        Iterator iterator = stones.iterator();
        while (iterator.hasNext()) {
            xs.add(Integer.valueOf(((Number) ((BoardPoint) iterator.next()).first).intValue()));
        }
        // coverRange returns a pair used as the start and the count for one axis, given that
        // axis's size and the stones' coordinates; x and y are handled separately in the same way.
        BoardPoint xRange = MapBuilder.coverRange(width, xs);
        int left = ((Number) xRange.first).intValue();
        int columns = ((Number) xRange.second).intValue();
        ArrayList ys = new ArrayList<>(Iterables.collectionSizeOrDefault(stones, 10));
        Iterator yIterator = stones.iterator();
        while (yIterator.hasNext()) {
            ys.add(Integer.valueOf(((Number) ((BoardPoint) yIterator.next()).second).intValue()));
        }
        BoardPoint yRange = MapBuilder.coverRange(height, ys);
        int top = ((Number) yRange.first).intValue();
        int rows = ((Number) yRange.second).intValue();
        return new CropRect(left, top, columns, rows);
    }

    /** Moves the pending spans and the collected pieces to the output and clears them. */
    public static final void flushSpans(TextPattern pending, ArrayList pieces, ArrayList out, TextFragment fragment) {
        // Pending spans, if any, are written first as one SpanEntry with the fragment's style,
        // then each collected piece in order, so the output keeps the order they were found in.
        List spans = (List) pending.held;
        if (spans != null) {
            out.add(new SpanEntry(fragment.style, spans));
        }
        // Both buffers are reset so that the next call starts empty; calling again at once adds
        // nothing.
        pending.held = null;
        int size = pieces.size();
        int index = 0;
        while (index < size) {
            Object item = pieces.get(index);
            index++;
            MarkupPiece piece = (MarkupPiece) item;
            out.add(new SpanItem(piece));
        }
        pieces.clear();
    }

    /**
     * Turns the page markup into styled text: ***bold italic***, **bold**, *italic*, diagram links
     * (@DIAGRAM n:label@) and page links (pgN).
     */
    public static final ParsedMarkup parseMarkup(String content, List diagrams, Function2 onLinkClick) {
        int cursor = 0;
        // GOMARK markers are rewritten first and the tag prefix is stripped next, so the token
        // pattern only sees the cleaned text.
        String withoutMarks = new TextPattern("@GOMARK:([A-Z_]+)@", 0).replace(content, new TextTransform((byte) 21));
        String text = MarkupParser.tagPrefixPattern.strip(withoutMarks);
        // The alternatives are ordered so triple asterisks win over double and double over single.
        // The single form refuses neighbouring asterisks and newlines. Diagram tokens capture a
        // number and a label, and page tokens are pg followed by one to four digits on word
        // boundaries, so "pg12" matches but "apg12" and "pg12345" do not.
        TextPattern tokens = new TextPattern("\\*\\*\\*([^*]+)\\*\\*\\*|\\*\\*([^*]+)\\*\\*|(?<!\\*)\\*([^*\\n]+)\\*(?!\\*)|@DIAGRAM(\\d+):([^@]*)@|\\bpg(\\d{1,4})\\b",
                0);
        LinkStyles linkStyles = new LinkStyles(new SpanStyleSpec(Widgets.color(4280179368L), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                Decorations.underline, null, 61438), null, null, null);
        MarkupBuilder builder = new MarkupBuilder();
        MatchSequence matches = TextPattern.findAll(tokens, text);
        MatchIterator iterator = new MatchIterator(matches);
        while (iterator.hasNext()) {
            Match match = (Match) iterator.next();
            // Text between the previous match and this one is copied unstyled, and the cursor then
            // moves past the match's inclusive end. Example: "See **ko** pg12" yields "See ", bold
            // "ko", " ", then a link reading "p. 12".
            builder.append(text.substring(cursor, match.range().first));
            List groupValues = match.groups();
            GroupList groups = (GroupList) groupValues;
            // Groups that did not take part read as empty strings, so the first non-empty group
            // picks the token kind.
            if (((CharSequence) groups.get(1)).length() > 0) {
                int style = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontThickness.bold, new FontSlant(1), null, null, null, 0L, null, null, null,
                        0L, null, null, 65523));
                // Each pushed style or link is popped in a finally block, so the builder's nesting
                // stays balanced even if an append throws.
                try {
                    builder.append((String) groups.get(1));
                } finally {
                    builder.pop(style);
                }
            } else if (((CharSequence) groups.get(2)).length() > 0) {
                int style = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontThickness.bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65531));
                try {
                    builder.append((String) groups.get(2));
                } finally {
                    builder.pop(style);
                }
            } else if (((CharSequence) groups.get(3)).length() > 0) {
                int style = builder.pushStyle(new SpanStyleSpec(0L, 0L, null, new FontSlant(1), null, null, null, 0L, null, null, null, 0L, null,
                        null, 65527));
                try {
                    builder.append((String) groups.get(3));
                } finally {
                    builder.pop(style);
                }
            } else if (((CharSequence) groups.get(4)).length() > 0) {
                // Diagram numbers are 1-based in the text. Example: "@DIAGRAM3:@" gives index 2
                // and, with an empty trimmed label, the label "Dia 3" or its localized form.
                int diagramIndex = Integer.parseInt((String) groups.get(4)) - 1;
                String label = TextUtils.trim((String) groups.get(5)).toString();
                if (label.length() == 0) {
                    label = "Dia " + groups.get(4);
                    String ukrainian = "\u0414\u0456\u0430\u0433\u0440. " + groups.get(4);
                    if (Flags.isUkrainian()) {
                        label = ukrainian;
                    }
                }
                // Only numbers that point into this page's diagram list become links; others, such
                // as 0 or one past the end, are written as plain label text.
                if (diagramIndex >= 0 && diagramIndex < diagrams.size()) {
                    int link = builder.pushLink(new ClickLink(Strings.prefixed(diagramIndex, "d"), linkStyles,
                            new DiagramLinkListener(onLinkClick, diagramIndex, label)));
                    try {
                        builder.append(label);
                    } finally {
                        builder.pop(link);
                    }
                } else {
                    builder.append(label);
                }
            } else if (((CharSequence) groups.get(6)).length() > 0) {
                // The page link's tag is "p" plus the digits, and its listener receives all group
                // values; the shown text is "p. " plus the digits rather than the original "pgN".
                int link = builder.pushLink(new ClickLink("p" + groups.get(6), linkStyles, new PageLinkListener(onLinkClick, groupValues)));
                try {
                    builder.append("p. " + groups.get(6));
                } finally {
                    builder.pop(link);
                }
            }
            cursor = match.range().last + 1;
        }
        // Text after the last match, or the whole text when nothing matched, is appended unstyled
        // before the result is built.
        builder.append(text.substring(cursor));
        return builder.build();
    }

    /**
     * The book screen's state changes (ReaderUi's StateAction is another class under the same name): kinds 3, 4, 24 close a
     * dialog, 5 toggles the PDF, 6 and 7 open and close the statistics, 8 and 10 open the go-to-page dialog, 9 the contents and
     * 11 the languages, 12 and 13 zoom out and in by half a step within 1 to 4, and 14 to 19 close the player, a PDF region or a
     * hidden answer.
     */
    static final class StateAction implements Function0 {
        /**
         * The state this action writes. Its value type depends on the kind: Boolean for 5 to 7,
         * String for the dialog kinds, a float for zoom, and any nullable value for the clearing
         * kinds.
         */
        final ObservableValue state;
        /**
         * Chooses the action in invoke; one class serves all the screen's simple buttons, so each
         * instance is remembered once per call site with its own kind.
         */
        final byte kind;

        StateAction(ObservableValue state, byte kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (this.kind) {
                case 5:
                    // Toggling unboxes the current value, so the state must hold a non-null
                    // Boolean; pdfShown is created with FALSE.
                    this.state.setValue(!(Boolean) this.state.getValue());
                    break;
                case 6:
                    this.state.setValue(Boolean.TRUE);
                    break;
                case 7:
                    this.state.setValue(Boolean.FALSE);
                    break;
                case 8:
                case 10:
                    this.state.setValue("page");
                    break;
                case 9:
                    this.state.setValue("contents");
                    break;
                case 11:
                    this.state.setValue("language");
                    break;
                case 12:
                    // Zoom steps by 0.5 and is clamped. Example: 1.0 - 0.5 gives 0.5, raised to
                    // 1.0; 3.75 + 0.5 gives 4.25, lowered to 4.0.
                    this.state.setValue(Math.max(1.0F, getZoom(this.state) - 0.5F));
                    break;
                case 13:
                    this.state.setValue(Math.min(4.0F, getZoom(this.state) + 0.5F));
                    break;
                default:
                    // Every kind without its own case writes null. For dialogKey this selects the
                    // empty replace group in ProblemPageContent, which closes the dialog; for the
                    // player, region and hidden-answer states it removes their screen or dialog.
                    this.state.setValue(null);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
