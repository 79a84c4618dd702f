/*
 * Renders a settings screen as a callback that takes a composer and an int flag word, running one
 * of two bodies chosen by kind. Kind 0 remembers a SettingsComposable built from the context, the
 * two callbacks and the three shared states, and hands it to Ops.settingsPanel. Kind 1 emits a
 * column spaced 8 apart. The column starts with a language heading and one radio row per language,
 * followed by Problems, Games and Diagrams sections whose switches and text fields are bound to
 * the other holders. Labels are picked by Flags.isUkrainian(), and both bodies return
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class SettingsContent implements Function2 {
    // selects which of the two bodies invoke runs: 0 wraps the settings panel, 1 draws the settings
    public final byte kind;
    /**
     * Typed Object because kind 0 stores a Context and two Function0 callbacks in these three
     * fields; invoke casts them back according to kind.
     */
    public final Object context;
    public final Object onSelect;
    public final Object onToggle;
    /**
     * Shared by both kinds; kind 1 reads languageState and hideAnswersState as Boolean and
     * textState as String.
     */
    public final ObservableValue languageState;
    public final ObservableValue hideAnswersState;
    public final ObservableValue textState;

    /**
     * Builds the kind 0 wrapper, which forwards these six values into a remembered
     * SettingsComposable.
     */
    public SettingsContent(Context context, Function0 onSelect, Function0 onToggle, ObservableValue mutableState, ObservableValue mutableState2, ObservableValue mutableState3) {
        this.kind = 0;
        this.context = context;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.languageState = mutableState;
        this.hideAnswersState = mutableState2;
        this.textState = mutableState3;
    }

    /**
     * This constructor stores three further value holders in context, onSelect and onToggle. The
     * kind 1 branch casts them back to ObservableValue.
     */
    public SettingsContent(ObservableValue mutableState, ObservableValue mutableState2, ObservableValue mutableState3, ObservableValue mutableState4, ObservableValue mutableState5, ObservableValue mutableState6) {
        this.kind = 1;
        this.languageState = mutableState;
        this.hideAnswersState = mutableState2;
        this.textState = mutableState3;
        this.context = mutableState4;
        this.onSelect = mutableState5;
        this.onToggle = mutableState6;
    }

    /**
     * obj is the Composer and obj2 a boxed Integer whose low bits drive the skip check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this sentinel when a slot holds nothing yet, so each remember
        // block below compares against it to decide whether to create its value.
        SnapshotPolicy empty = Sentinels.EMPTY;
        // The three Object fields are read once here and cast inside whichever branch runs.
        Object obj3 = this.onToggle;
        Object obj4 = this.onSelect;
        Object obj5 = this.context;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj5;
                Function0 onSelect = (Function0) obj4;
                Function0 onToggle = (Function0) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2: flags 2 give false as the second argument, flags 3 give true. When it
                // returns false, the body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes all three change checks run on every pass
                    // instead of stopping at the first true one.
                    boolean changed = composer.changedInstance(context) | composer.changed(onSelect) | composer.changed(onToggle);
                    Object rememberedValue = composer.rememberedValue();
                    // The SettingsComposable is rebuilt only when one of those inputs changed or
                    // nothing was stored yet; otherwise the cached instance is reused.
                    if (changed || rememberedValue == empty) {
                        SettingsComposable settingsComposable = new SettingsComposable(context, onSelect, onToggle, this.languageState, this.hideAnswersState, this.textState, (byte) 0);
                        composer.updateRememberedValue(settingsComposable);
                        rememberedValue = settingsComposable;
                    }
                    // The remembered instance is passed as the panel's Function0 together with
                    // Modifiers.defaultModifier, and the remaining arguments are left null or
                    // false.
                    Ops.settingsPanel((Function0) rememberedValue, null, false, null, null, null, null, null, Modifiers.defaultModifier, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // These node setters are fetched once and reused for the column and for every row
                // emitted below.
                ValueSetter modifierSetter = CoroutineKeys.setModifierKey;
                Initializer initializer = CoroutineKeys.initHashKey;
                Setter setter = CoroutineKeys.setHashKey;
                ValueSetter setter2 = CoroutineKeys.setLocalsKey;
                Setter setter3 = CoroutineKeys.setDensityKey;
                ObservableValue mutableState4 = (ObservableValue) obj5;
                ObservableValue mutableState5 = (ObservableValue) obj4;
                ObservableValue mutableState6 = (ObservableValue) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The start arrangement and vertical centering are shared by every row in this
                // body.
                HorizontalArrangement measurePolicy = Singletons.arrangementStart;
                VerticalAlignment layoutContext = Layouts.centerVertically;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The outer column uses a spacing of 8 between children and Layouts.start for
                    // alignment.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, new SharedLambda((byte) 5)), Layouts.start, composer2, 6);
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap = composer2.currentCompositionLocals();
                    Padding padding = Padding.INSTANCE;
                    ModifierChain chainWith = ModifierChains.chainWith(composer2, padding);
                    // Every node follows the same sequence: open a reusable node, create it when
                    // inserting or reuse the existing one, then set layout policy, composition
                    // locals, compound hash and modifier. This column is closed by the last
                    // endGroup(true) in the branch.
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeConstructor constructor = NodeFactories.constructor;
                    if (inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setter3, composer2, columnPolicy);
                    NodeUpdater.set(setter2, composer2, currentCompositionLocalMap);
                    Strings.setCompoundHash(hash, composer2, setter, composer2, initializer);
                    NodeUpdater.set(modifierSetter, composer2, chainWith);
                    // The heading takes the title style read from Typography.local.
                    Labels.text(Flags.isUkrainian() ? "Мова інтерфейсу" : "Interface language", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer2.consume(Typography.local)).title, composer2, 0, 0, 131070);
                    // This group wraps the language loop and is closed with endGroup(false) once
                    // the loop ends.
                    composer2.startReplaceableGroup(2134450152);
                    // Each option pairs the languageState value it selects with its label: true
                    // for the Ukrainian entry and false for English.
                    List<BoardPoint> listOf = CollectionsKt.listOf(new BoardPoint(Boolean.TRUE, "Українська"), new BoardPoint(Boolean.FALSE, "English"));
                    for (BoardPoint boardPoint : listOf) {
                        boolean booleanValue = ((Boolean) boardPoint.first).booleanValue();
                        String str = (String) boardPoint.second;
                        // The click handler is keyed on the option's flag, so it is recreated only
                        // when that flag changes at this position.
                        boolean changed2 = composer2.changedBoolean(booleanValue);
                        Object rememberedValue2 = composer2.rememberedValue();
                        ObservableValue mutableState = this.languageState;
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new OptionClick(booleanValue, mutableState, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // The row's modifier carries OptionClick variant 0, built above from the
                        // option's flag and languageState.
                        ModifierChain clickable = Clickables.clickable(padding, false, null, (Function0) rememberedValue2, 15);
                        RowPolicy rememberLayout = RowLayout.measurePolicy(measurePolicy, layoutContext, composer2, 48);
                        int hash2 = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap currentCompositionLocalMap2 = composer2.currentCompositionLocals();
                        ModifierChain chainWith2 = ModifierChains.chainWith(composer2, clickable);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setter3, composer2, rememberLayout);
                        NodeUpdater.set(setter2, composer2, currentCompositionLocalMap2);
                        Strings.setCompoundHash(hash2, composer2, setter, composer2, initializer);
                        NodeUpdater.set(modifierSetter, composer2, chainWith2);
                        // A radio button is selected when languageState equals the option's flag:
                        // with languageState true, the Ukrainian row shows as selected and the
                        // English row does not.
                        boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue() == booleanValue;
                        boolean changed3 = composer2.changedBoolean(booleanValue);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            // The radio button gets its own OptionClick, variant 1, built from the
                            // same flag and holder.
                            rememberedValue3 = new OptionClick(booleanValue, mutableState, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Selectors.radioButton(booleanValue2, (Function0) rememberedValue3, null, false, null, composer2, 0);
                        Labels.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        // Closes this option's row node before the next iteration opens another.
                        composer2.endGroup(true);
                    }
                    composer2.endGroup(false);
                    String problemsTitle = Flags.isUkrainian() ? "Задачі" : "Problems";
                    CompositionKey titleKey = Typography.local;
                    TextStyleSpec title = ((TypographyStyles) composer2.consume(titleKey)).title;
                    // Later headings pass 8 as the second of the four values given to paddingOf.
                    Labels.text(problemsTitle, Modifiers.paddingOf(padding, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, title, composer2, 48, 0, 131068);
                    // The hide-answers row holds a switch followed by its label and uses the same
                    // node sequence as the column.
                    RowPolicy rememberLayout2 = RowLayout.measurePolicy(measurePolicy, layoutContext, composer2, 48);
                    int hash3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap3 = composer2.currentCompositionLocals();
                    ModifierChain chainWith3 = ModifierChains.chainWith(composer2, padding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setter3, composer2, rememberLayout2);
                    NodeUpdater.set(setter2, composer2, currentCompositionLocalMap3);
                    Strings.setCompoundHash(hash3, composer2, setter, composer2, initializer);
                    NodeUpdater.set(modifierSetter, composer2, chainWith3);
                    ObservableValue mutableState2 = this.hideAnswersState;
                    boolean booleanValue3 = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object rememberedValue4 = composer2.rememberedValue();
                    // This callback has no change key, so it is created once for the slot and
                    // never rebuilt while the slot keeps it.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateCallback(mutableState2, (byte) 12);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // The switch shows hideAnswersState and reports changes through StateCallback
                    // variant 12.
                    Toolkit.Switch(booleanValue3, (Function1) rememberedValue4, null, false, null, composer2, 48);
                    Labels.text(Flags.isUkrainian() ? "Приховувати відповіді, доки задачу не розв’язано" : "Hide answers until the problem is solved", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    composer2.endGroup(true);
                    ObservableValue mutableState3 = this.textState;
                    String str2 = (String) mutableState3.getValue();
                    // Both Problems text fields use KeyboardConfig(3, 123); the Diagrams field
                    // uses 9 as its first value.
                    KeyboardConfig bounds = new KeyboardConfig(3, 123);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateCallback(mutableState3, (byte) 13);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // Edits textState through StateCallback variant 13 and passes
                    // NullSentinel.labelStyle.
                    CommonOps.textField(str2, (Function1) rememberedValue5, null, false, null, NullSentinel.labelStyle, null, bounds, null, true, 0, 0, null, null, composer2, 1572912, 12779520, 8224700);
                    // The second Problems field edits the String holder stored in the context
                    // field, through StateCallback variant 14.
                    String str3 = (String) mutableState4.getValue();
                    KeyboardConfig bounds2 = new KeyboardConfig(3, 123);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateCallback(mutableState4, (byte) 14);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    CommonOps.textField(str3, (Function1) rememberedValue6, null, false, null, NullSentinel.placeholder, null, bounds2, null, true, 0, 0, null, null, composer2, 1572912, 12779520, 8224700);
                    // The Games section is a heading and one switch row.
                    String gamesTitle = Flags.isUkrainian() ? "Партії" : "Games";
                    TextStyleSpec title2 = ((TypographyStyles) composer2.consume(titleKey)).title;
                    Labels.text(gamesTitle, Modifiers.paddingOf(padding, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, title2, composer2, 48, 0, 131068);
                    RowPolicy rememberLayout3 = RowLayout.measurePolicy(measurePolicy, layoutContext, composer2, 48);
                    int hash4 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap4 = composer2.currentCompositionLocals();
                    ModifierChain chainWith4 = ModifierChains.chainWith(composer2, padding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setter3, composer2, rememberLayout3);
                    NodeUpdater.set(setter2, composer2, currentCompositionLocalMap4);
                    Strings.setCompoundHash(hash4, composer2, setter, composer2, initializer);
                    NodeUpdater.set(modifierSetter, composer2, chainWith4);
                    // The switch reads the holder stored in onSelect as a Boolean and writes it
                    // back through StateCallback variant 15.
                    boolean booleanValue4 = ((Boolean) mutableState5.getValue()).booleanValue();
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateCallback(mutableState5, (byte) 15);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Toolkit.Switch(booleanValue4, (Function1) rememberedValue7, null, false, null, composer2, 48);
                    Labels.text(Flags.isUkrainian() ? "Запам’ятовувати мої помилки для повторення" : "Remember my mistakes for repetition", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    composer2.endGroup(true);
                    // The Diagrams section ends the column with one text field, which edits the
                    // String in the onToggle holder through StateCallback variant 16.
                    String diagramsTitle = Flags.isUkrainian() ? "Діаграми" : "Diagrams";
                    TextStyleSpec title3 = ((TypographyStyles) composer2.consume(titleKey)).title;
                    Labels.text(diagramsTitle, Modifiers.paddingOf(padding, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, title3, composer2, 48, 0, 131068);
                    String str4 = (String) mutableState6.getValue();
                    KeyboardConfig bounds3 = new KeyboardConfig(9, 123);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateCallback(mutableState6, (byte) 16);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    CommonOps.textField(str4, (Function1) rememberedValue8, null, false, null, NullSentinel.suffix, null, bounds3, null, true, 0, 0, null, null, composer2, 1572912, 12779520, 8224700);
                    // Closes the column node opened at the top of this branch, matching its
                    // startReusableNode.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
