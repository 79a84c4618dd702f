/*
 * Renders one of nine composable bodies, picked by the variant byte, from up to four captured
 * objects kept in untyped slots. Each constructor fills the slots in the order that some variant
 * casts them back, so what a slot holds depends on the variant. invoke gets the composer and the
 * changed-flags integer and casts the slots. It then builds a layout node inline (variants 0 and
 * 1), remembers a callback and passes it to another composable (3 and 4), or calls another
 * composable directly (2 and 5 onward).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Each variant is one captured composable lambda.
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 7 goes to the default branch, which
     * calls ReaderUi.loginScreen.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Puts the observable state in second, the slot that variants 0, 1 and 4 cast to
     * ObservableValue.
     */
    public ComposeLambda(Object first, ObservableValue state, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = state;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes its arguments in first, third, fourth, second order and stores each one in the field
     * of the same name.
     */
    public ComposeLambda(Object first, Object third, Object fourth, Object second, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Puts title in fourth, modifier in third and action in second. These are the slots where
     * variants 2 and 5 read the text, the modifier and the click callback.
     */
    public ComposeLambda(Object first, String title, UiModifier modifier, Function0 action, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = title;
        this.third = modifier;
        this.second = action;
    }

    /**
     * Keeps the list in first and the state in second, the layout that variant 0 reads back.
     */
    public ComposeLambda(List items, Object third, Object fourth, ObservableValue state, byte variant) {
        this.variant = variant;
        this.first = items;
        this.third = third;
        this.fourth = fourth;
        this.second = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedHash) {
        byte variant = this.variant;
        NodeFactory nodeConstructor = LayoutNodes.CONSTRUCTOR;
        // rememberedValue returns this sentinel when nothing has been stored in the slot yet,
        // which marks the first composition.
        Sentinel empty = ComposerSentinels.EMPTY;
        boolean defaultFlag = false;
        switch (variant) {
            case 0: {
                List<String> langs = (List<String>) this.first;
                Function1 onTagSelected = (Function1) this.third;
                String selectedTag = (String) this.fourth;
                ObservableValue state = (ObservableValue) this.second;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changedHash;
                // Runs the body unless the composer lets it skip. The second argument is false
                // only when the low two bits of the flags equal 2; for example, flags 6 gives 6 &
                // 3 = 2. A skipped call jumps to the group end, so the slot positions stay
                // aligned.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(NullSentinel.DEFAULT, CoroutineKeys.COLUMN_ALIGNMENT, composer2, 0);
                    // Hash of the composer's T, which is stored on the node below as its key hash.
                    int keyHash = Long.hashCode(composer2.T);
                    LocalValues localValues = composer2.currentCompositionLocals();
                    UiModifier modifier = Modifiers.materialize(composer2, Padding.NONE);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    // The node must be started before the setters below run, and the final
                    // endGroup(true) closes it. S decides between creating a node with the shared
                    // constructor and reusing the current one.
                    composer2.startReusableNode();
                    if (composer2.S) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run in this order: measure policy, locals, key hash with its
                    // update step, then the materialized modifier.
                    NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer2, measurePolicy);
                    NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer2, localValues);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(CoroutineKeys.SET_KEY_HASH, composer2, keyHashValue);
                    NodeUpdater.update(composer2, CoroutineKeys.KEY_HASH_UPDATE);
                    NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer2, modifier);
                    // Opens a replaceable group around the loop so the number of rows can change
                    // between compositions. endGroup(false) closes it.
                    composer2.startReplaceGroup(-1680153364);
                    for (String lang : langs) {
                        // When languageNames has no entry for a tag, the raw tag itself is shown
                        // as the label.
                        String name = (String) PdfProblemScreens.languageNames.get(lang);
                        String label = name == null ? lang : name;
                        SizedModifier base = SizedModifiers.FILL;
                        // Uses | rather than || so that changed is called for both keys. The
                        // SelectAction is rebuilt when the callback or the tag changes, and on the
                        // first composition.
                        boolean changed = composer2.changed(onTagSelected) | composer2.changed(lang);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectAction(onTagSelected, lang, state, (byte) 1);
                            composer2.updateRememberedValue(remembered);
                        }
                        // Each row is clickable, has vertical padding of 8, and is bold only when
                        // its tag equals the selected tag.
                        TextKt.Text(label, Spacing.padding(Clickables.clickable(base, false, null, (Function0) remembered, 15), 0.0f, 8.0f, 1), 0L, 0L, null,
                                Intrinsics.areEqual(lang, selectedTag) ? FontWeightValue.BOLD : FontWeightValue.NORMAL, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                                262076);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                UiModifier modifier = (UiModifier) this.first;
                ObservableValue state = (ObservableValue) this.second;
                ComposableLambdaImpl scope = (ComposableLambdaImpl) this.third;
                Function3 contentAlignment = (Function3) this.fourth;
                Composer composer3 = (Composer) composer;
                int flags = (Integer) changedHash;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This StateCallback has no change keys, so it is created once and kept for
                    // this slot even if the state object is replaced.
                    Object remembered = composer3.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateCallback(state, (byte) 1);
                        composer3.updateRememberedValue(remembered);
                    }
                    // The remembered callback is attached to the captured modifier before the box
                    // node is materialized with it.
                    UiModifier semanticModifier = ReaderUi.withCallback((ModifierChain) modifier, (Function1) remembered);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(CoroutineKeys.BOX_ALIGNMENT, true);
                    int keyHash = Long.hashCode(composer3.T);
                    LocalValues localValues = composer3.currentCompositionLocals();
                    UiModifier materialized = Modifiers.materialize(composer3, semanticModifier);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.S) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer3, boxPolicy);
                    NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer3, localValues);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(CoroutineKeys.SET_KEY_HASH, composer3, keyHashValue);
                    NodeUpdater.update(composer3, CoroutineKeys.KEY_HASH_UPDATE);
                    NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer3, materialized);
                    // Emits the captured content inside the box before calling the fourth lambda,
                    // so that content comes first in the box.
                    scope.invoke(composer3, 0);
                    // A second remembered slot, also created only once, gives the fourth lambda a
                    // StateAction over the same state.
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateAction(state, (byte) 1);
                        composer3.updateRememberedValue(remembered2);
                    }
                    // The fourth slot is invoked with that action, the composer and a fixed flag
                    // value of 6.
                    contentAlignment.invoke((Function0) remembered2, composer3, 6);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                DiagramLink image = (DiagramLink) this.first;
                String contentDesc = (String) this.fourth;
                UiModifier modifier2 = (UiModifier) this.third;
                Function0 onClick = (Function0) this.second;
                Composer composer4 = (Composer) composer;
                ((Integer) changedHash).getClass();
                // Calls DiagramCard with the slots filled by the title/modifier/action
                // constructor.
                PdfProblemScreens.DiagramCard(image, contentDesc, modifier2, onClick, composer4, eb1.T(9));
                break;
            }
            case 3: {
                List problems = (List) this.first;
                List selected = (List) this.third;
                ToastHost showToast = (ToastHost) this.fourth;
                ObservableValue coroutineScope = (ObservableValue) this.second;
                Composer composer5 = (Composer) composer;
                int flags = (Integer) changedHash;
                // defaultFlag is false, so this condition is the same test as in variant 0.
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    // The content is rebuilt when either list instance changes. A change to only
                    // the toast host or the coroutine scope keeps the old content.
                    boolean changed = composer5.changedInstance(problems) | composer5.changedInstance(selected);
                    Object remembered = composer5.rememberedValue();
                    if (changed || remembered == empty) {
                        ProblemListContent content = new ProblemListContent(problems, selected, showToast, coroutineScope, (byte) 0);
                        composer5.updateRememberedValue(content);
                        remembered = content;
                    }
                    // The remembered content is passed to kf.a as its Function1 argument.
                    kf.a(0, 511, null, null, null, null, (Function1) remembered, composer5, null, null, null, false);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                List problems2 = (List) this.first;
                ObservableValue selected2 = (ObservableValue) this.second;
                ToastHost showToast2 = (ToastHost) this.third;
                ObservableValue scope2 = (ObservableValue) this.fourth;
                Composer composer6 = (Composer) composer;
                int flags = (Integer) changedHash;
                if (composer6.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    // Only a new instance of the problems list rebuilds the ProblemAction.
                    // Otherwise it keeps the selection, toast host and scope it captured when
                    // created.
                    boolean changed = composer6.changedInstance(problems2);
                    Object remembered = composer6.rememberedValue();
                    if (changed || remembered == empty) {
                        ProblemAction action = new ProblemAction(selected2, problems2, showToast2, scope2, (byte) 1);
                        composer6.updateRememberedValue(action);
                        remembered = action;
                    }
                    // The remembered action becomes the button's click callback, with
                    // ButtonContents.LABEL as its content.
                    UiFunctions.button((Function0) remembered, null, false, null, null, null, null, null, ButtonContents.LABEL, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            case 5:
                ((Integer) changedHash).getClass();
                // Reads the slots in the same layout as variant 2, now for an AnswerItem.
                PdfProblemScreens.AnswerCard((AnswerItem) this.first, (String) this.fourth, (UiModifier) this.third, (Function0) this.second, (Composer) composer, eb1.T(1));
                break;
            case 6:
                // Passes first as the callback and second as the list style. This branch does not
                // read changedHash.
                ye.f((Function0) this.first, (UiModifier) this.third, (ListState) this.fourth, (ListStyle) this.second, (Composer) composer, eb1.T(1));
                break;
            case 7:
                ((Integer) changedHash).getClass();
                ScreenLayout.show((ScreenModel) this.first, (ScreenStyle) this.third, (ScreenInsets) this.fourth, (ComposableLambdaImpl) this.second, (Composer) composer, eb1.T(3073));
                break;
            default:
                ((Integer) changedHash).getClass();
                ReaderUi.loginScreen((BookLibrary) this.first, (Function2) this.third, (Function0) this.fourth, (Function0) this.second, (Composer) composer, eb1.T(3513));
                break;
        }
        // Every branch ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
