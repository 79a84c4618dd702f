/*
 * Renders one entry of a list of problem items inside a composer and is called with an item scope,
 * an index, the composer and change flags. It works out dirty bits from the flags. It then either
 * skips the group or builds the item at that index as a heading, a styled paragraph, a region of a
 * rendered page, or rows of diagram and answer cards. Click and link handlers are cached through
 * the composer's remembered values and rebuilt only when the inputs they are checked against
 * change. The handlers write to the shared observable states passed in, which is how a click
 * reaches the rest of the screen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ProblemContentLambda implements Function4 {
    public final List items;
    public final StyleParser styles;
    public final List diagrams;
    public final List textItems;
    public final AnswerSet answers;
    public final OnlineRepository store;
    public final LoadedBook scope;
    public final PdfBitmapRenderer renderer;
    public final int page;
    public final float availableWidth;
    public final Counter scale;
    public final ObservableValue valueState;
    public final ObservableValue answerState;
    public final ObservableValue pageState;
    public final ObservableValue zoomState;
    public final Counter refreshCounter;

    public ProblemContentLambda(List items, StyleParser styles, List diagrams, List textItems, AnswerSet answers, OnlineRepository store, LoadedBook scope, PdfBitmapRenderer renderer, int page, float availableWidth, Counter scale, ObservableValue valueState, ObservableValue answerState, ObservableValue pageState, ObservableValue zoomState, Counter refreshCounter) {
        super();
		this.items = items;
        this.styles = styles;
        this.diagrams = diagrams;
        this.textItems = textItems;
        this.answers = answers;
        this.store = store;
        this.scope = scope;
        this.renderer = renderer;
        this.page = page;
        this.availableWidth = availableWidth;
        this.scale = scale;
        this.valueState = valueState;
        this.answerState = answerState;
        this.pageState = pageState;
        this.zoomState = zoomState;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemScope itemScope = (ItemScope) p1;
        int idx = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When neither bit of mask 6 is set in changed, the composer is asked whether itemScope
        // changed, and bit 4 (changed) or 2 (same) is added. Otherwise the passed bits are kept as
        // they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way under mask 48, with 32 for changed and 16 for same.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(idx) ? 32 : 16;
        }

        // The second argument is whether the bits under mask 147 differ from 146. For example,
        // with changed = 0 and both inputs unchanged, dirty is 2 | 16 = 18, and 18 & 147 = 18 is
        // not 146, so it is true. When the composer declines to execute, skipToGroupEnd is called
        // instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ProblemItem item = (ProblemItem) items.get(idx);
            composer.startReplaceGroup(97099021);
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Each branch opens its own replace group under a distinct key and closes it, so the
            // group nesting matches whichever item type is shown.
            if (item instanceof HeaderItem) {
                composer.startReplaceGroup(97049513);
                HeadingBlock heading = ((HeaderItem) item).heading;
                // The paragraph style is looked up by level, for example a heading of level 2 uses
                // "H2".
                ParagraphFormat style = this.styles.resolveStyle("H" + heading.level);
                String title = heading.title;
                // Headings use a no-op link handler that depends on no input, so it is stored only
                // once, when the slot is still empty.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = DefaultHandlers.NO_OP;
                    composer.updateRememberedValue(remembered);
                }
                StyledText text = PdfProblemScreens.parseMarkup(title, this.diagrams, (Function2) remembered);
                TypeStyle textStyle = style.textStyle;
                TextViews.styledText(text, PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, style.paddingStart, style.paddingTop, 0.0F, style.paddingBottom, 4), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0);
                composer.endGroup(false);
            }
            else if (item instanceof TextItem) {
                composer.startReplaceGroup(97461658);
                TextBlock paragraph = ((TextItem) item).paragraph;
                ParagraphFormat style = this.styles.resolveStyle(paragraph.style);
                String content = paragraph.content;
                // The link handler is rebuilt when any of these five instances changes. Scale and
                // the observable states are not checked, so a cached handler keeps the ones it was
                // built with.
                boolean invalid = composer.changedInstance(this.textItems) | composer.changedInstance(this.diagrams) | composer.changedInstance(this.answers) | composer.changedInstance(this.store) | composer.changedInstance(this.scope);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    TextLinkHandler handler = new TextLinkHandler(this.textItems, this.scale, this.diagrams, this.answers, this.valueState, this.store, this.scope, this.answerState, this.pageState);
                    composer.updateRememberedValue(handler);
                    remembered = handler;
                }

                StyledText text = PdfProblemScreens.parseMarkup(content, this.diagrams, (Function2) remembered);
                TypeStyle textStyle = style.textStyle;
                TextViews.styledText(text, PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, style.paddingStart, style.paddingTop, 0.0F, style.paddingBottom, 4), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0);
                composer.endGroup(false);
            }
            else if (item instanceof PageItem) {
                composer.startReplaceGroup(-412472262);
                // The renderer gets page minus one, for example page 3 is passed as index 2.
                int pageIndex = this.page - 1;
                PageItem pageItem = (PageItem) item;
                ImageBlock region = pageItem.region;
                // The click handler depends only on the page item, so it is rebuilt only when that
                // instance changes. It is built with tag 0 and zoomState, while the answer cells
                // further down use tag 1 with answerState.
                boolean invalid = composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ClickHandler(pageItem, this.zoomState, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                ReaderUi.regionView(this.renderer, pageIndex, region, this.availableWidth, onClick, composer, 520);
                composer.endGroup(false);
            }
            else {
                // Any other item type closes an empty group, reports that no branch matched and
                // returns null instead of Unit.
                if (!(item instanceof DiagramRowItem)) {
                    composer.startReplaceGroup(-412509770);
                    composer.endGroup(false);
                    Errors.noWhenBranchMatched();
                    return null;
                }

                composer.startReplaceGroup(98445536);
                DiagramRowItem row = (DiagramRowItem) item;
                int columns = row.columns;
                float width = this.availableWidth;
                // Cells are at least 110 wide with 10 between them.
                int maxColumns = Math.max(1, (int) ((width + 10.0F) / 120.0F));
                if (columns > maxColumns) {
                    columns = maxColumns;
                }
                float cellWidth;
                // A single column takes the full width capped at 360, so width 500 gives 360 and
                // width 300 gives 300.
                if (columns == 1) {
                    DpValue full = new DpValue(width);
                    DpValue limit = new DpValue(360.0F);
                    cellWidth = (full.compareTo(limit) > 0 ? limit : full).value;
                } else {
                    // Several columns share the width minus the 10-wide gaps, for example width
                    // 370 with 3 columns gives (370 - 20) / 3 ≈ 116.7 per cell.
                    cellWidth = (width - (columns - 1) * 10.0F) / columns;
                }
                List entries = row.entries;
                if (columns <= 0 || columns <= 0) {
                    Errors.requireFailed(Strings.wrap("size ", columns, " must be greater than zero."));
                    return null;
                }

                // Split the entries into rows of at most `columns` items.
                ArrayList chunks;
                // Index-based lists are chunked directly. For example, 7 entries in 3 columns give
                // capacity 2 + 1 = 3 and chunks of sizes 3, 3 and 1. The start >= 0 test also ends
                // the loop if start += columns overflows.
                if (entries instanceof RandomAccess) {
                    int size = entries.size();
                    int fullChunks = size / columns;
                    int extra = size % columns == 0 ? 0 : 1;
                    chunks = new ArrayList<>(fullChunks + extra);
                    for (int start = 0; start >= 0 && start < size; start += columns) {
                        int chunkSize = size - start;
                        if (columns <= chunkSize) {
                            chunkSize = columns;
                        }
                        ArrayList chunk = new ArrayList<>(chunkSize);
                        for (int k = 0; k < chunkSize; k++) {
                            chunk.add(entries.get(k + start));
                        }
                        chunks.add(chunk);
                    }
                } else {
                    // Other lists use a windowed iterator whose window and step both equal
                    // columns, which gives the same chunks. An empty list yields no chunks.
                    chunks = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    Iterator windows;
                    if (!iterator.hasNext()) {
                        windows = NoElementsIterator.INSTANCE;
                    } else {
                        windows = RuntimeHelpers.iteratorOf(new WindowedIteratorBlock(columns, columns, iterator, null));
                    }
                    while (windows.hasNext()) {
                        chunks.add((List) windows.next());
                    }
                }

                // Each chunk becomes one row layout node that fills the width, places cells 10
                // apart and centers them vertically.
                int chunkCount = chunks.size();
                int chunkIndex = 0;
                while (chunkIndex < chunkCount) {
                    Object chunkObject = chunks.get(chunkIndex);
                    chunkIndex++;
                    List chunk = (List) chunkObject;
                    FillModifier rowModifier = SizeModifiers.FILL_MAX_WIDTH;
                    ErrorUtil alignment = new ErrorUtil((byte) 4);
                    RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, alignment), CoroutineKeys.CENTER_VERTICALLY, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentCompositionLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, rowModifier);
                    // The row node is created when the composer is inserting and reused otherwise.
                    // The setters below then apply the measure policy, locals, key hash, attach
                    // step and modifier to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }

                    NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(CoroutineKeys.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                    NodeUpdater.apply(composer, CoroutineKeys.SET_ATTACHED);
                    NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, modifier);
                    composer.startReplaceGroup(685469544);
                    for (DiagramBlock entry : (List<DiagramBlock>) chunk) {
                        composer.startReplaceGroup(-225261394);
                        // An entry whose index has no diagram is skipped, and its group is closed
                        // first so the nesting stays balanced.
                        DiagramLink ref = (DiagramLink) CollectionsUtil.getOrNull(entry.index, this.diagrams);
                        if (ref == null) {
                            composer.endGroup(false);
                            continue;
                        }

                        int number = ref.id;
                        AnswerItem answer = this.answers.itemFor(number);
                        boolean answered;
                        // A diagram counts as answered only when the set has an item for its id
                        // and hasEntry accepts it. hasEntry accepts only when ref.number is 0 and
                        // the id is in the map.
                        if (answer != null && this.answers.hasEntry(number, ref.number)) {
                            answered = true;
                        }
                        else {
                            answered = false;
                        }

                        Counter counter = this.refreshCounter;
                        // The hidden answer is recomputed when the refresh counter's value or the
                        // diagram reference changes, so bumping the counter forces a fresh lookup.
                        boolean answerInvalid = composer.changedInt(counter.currentValue()) | composer.changed(ref);
                        Object rememberedAnswer = composer.rememberedValue();
                        if (answerInvalid || rememberedAnswer == empty) {
                            rememberedAnswer = PdfProblemScreens.hiddenAnswerFor(this.answers, this.store, this.scope, ref);
                            composer.updateRememberedValue(rememberedAnswer);
                        }

                        AnswerItem visibleAnswer = (AnswerItem) rememberedAnswer;
                        String status;
                        // The stored status is read from the user store by book id and the
                        // answer's status key, and only for answered diagrams. The unanswered path
                        // opens and closes an empty group so later groups keep their positions.
                        if (answered) {
                            composer.startReplaceGroup(-224804206);
                            boolean statusInvalid = composer.changedInt(counter.currentValue()) | composer.changed(ref);
                            Object rememberedStatus = composer.rememberedValue();
                            if (statusInvalid || rememberedStatus == empty) {
                                BookStatusStore userStore = this.store.getUserStore();
                                int bookId = this.scope.bookId;
                                rememberedStatus = userStore.getStatus(bookId, answer.statusKey());
                                composer.updateRememberedValue(rememberedStatus);
                            }

                            status = (String) rememberedStatus;
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(-224718368);
                            composer.endGroup(false);
                            status = null;
                        }

                        String label = entry.label;
                        String mark;
                        // No status gives no mark. "solved" and "solved_after_mistakes" give a
                        // check mark, and any other status gives a cross. For example, label "A"
                        // with status "solved" becomes "A  ✓".
                        if (status == null) {
                            mark = "";
                        } else {
                            Set statuses = BookStatuses.STATUSES;
                            mark = !status.equals("solved") && !status.equals("solved_after_mistakes") ? "  \u2717" : "  \u2713";
                        }
                        String caption = label + mark;
                        Padding base = Padding.INSTANCE;
                        // When a hidden answer exists, an answer card is shown with the plain
                        // label and a handler bound to answerState. Otherwise a diagram card is
                        // shown with the marked caption and a SetStateAction built from the
                        // answered flag, answer, ref and entry.
                        if (visibleAnswer != null) {
                            composer.startReplaceGroup(-224310469);
                            String answerLabel = entry.label;
                            UiModifier cellModifier = SizeModifiers.width(base, cellWidth);
                            boolean handlerInvalid = composer.changedInstance(visibleAnswer);
                            Object handler = composer.rememberedValue();
                            if (handlerInvalid || handler == empty) {
                                handler = new ClickHandler(visibleAnswer, this.answerState, (byte) 1);
                                composer.updateRememberedValue(handler);
                            }

                            PdfProblemScreens.AnswerCard(visibleAnswer, answerLabel, cellModifier, (Function0) handler, composer, 0);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(-224130638);
                            UiModifier cellModifier = SizeModifiers.width(base, cellWidth);
                            boolean handlerInvalid = composer.changedBoolean(answered) | composer.changedInstance(answer) | composer.changedInstance(ref) | composer.changedInstance(entry);
                            Object handler = composer.rememberedValue();
                            if (handlerInvalid || handler == empty) {
                                handler = new SetStateAction(answered, answer, ref, entry, this.valueState, this.pageState);
                                composer.updateRememberedValue(handler);
                            }

                            PdfProblemScreens.DiagramCard(ref, caption, cellModifier, (Function0) handler, composer, 8);
                            composer.endGroup(false);
                        }

                        composer.endGroup(false);
                    }

                    composer.endGroup(false);
                    // true closes the row node opened by startReusableNode. The line above closes its
                    // content group.
                    composer.endGroup(true);
                }

                // Closes the group opened for the diagram-row branch, after all its rows.
                composer.endGroup(false);
            }

            // Closes the outer group opened before the item type was checked.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
