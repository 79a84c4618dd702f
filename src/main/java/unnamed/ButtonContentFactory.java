/*
 * Implements a three-argument callback whose behaviour is fixed by a byte chosen at construction,
 * and invoke switches on that byte. Kind 0 draws a thin divider tinted by the receiver scope. Kind
 * 1 looks up a page range and hands it to the receiver layout's measurePages. The remaining kinds
 * each render one short text label through LabelText.show. Translated labels read
 * Flags.isUkrainian() on each call rather than caching the choice. Drawing kinds decode a change
 * bitmask from the third argument before asking the composer whether to run or skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3, so argument types are fixed only by the casts inside each branch,
 * and passing the wrong type raises ClassCastException at the cast. Kinds 0 and 1 read the
 * receiver, while the label kinds ignore it.
 */
public final class ButtonContentFactory implements Function3 {
    /**
     * Selects the switch branch in invoke; being final, an instance renders the same content for
     * its whole life, so each slot needs its own instance.
     */
    public final byte kind;


    /**
     * Accepts any byte without checking; values outside 0 to 28, including negatives, reach the
     * default branch and draw OK.
     */
    public ButtonContentFactory(byte b) {
        this.kind = b;
    }

    // Each kind draws a different piece of content for its slot.
    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        byte b = this.kind;
        // Every branch except 1 returns Unit.INSTANCE, whether it rendered or skipped.
        // Branch 1 returns whatever measurePages gives back.
        switch (b) {
            // Divider kind: the receiver must be a ComponentScope, because its background colour
            // tints the line.
            case 0: {
                ComponentScope scope = (ComponentScope) receiver;
                Composer composer = (Composer) arg1;
                // arg2 must be a boxed Integer; a null there throws NullPointerException on
                // unboxing.
                int intValue = ((Integer) arg2).intValue();
                // When bits 4 and 2 (mask 6) are both clear, the caller has not reported whether
                // the scope changed, so the composer is asked and the answer is folded in: 4 if
                // changed, 2 if not. A caller-supplied 2 or 4 skips this check.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // Example: 18 gives 18 & 19 = 18, so false; 20 gives 16, so true; 0 becomes 2 or 4
                // after the fold above, so true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // A divider: a line 1 dp high across the width, 8 dp above and below, in the scope's colour.
                    Spacers.spacer(composer, UiKit.background(Sizes.height(Spacing.padding(Padding.NONE, 0.0f, 8.0f, 1).then(Sizes.fillWidth), 1.0f), scope.background, NullSentinel.roundedShape));
                } else {
                    // Each drawing branch either renders or calls skipToGroupEnd, never neither.
                    composer.skipToGroupEnd();
                }
                // Returned whether the divider was drawn or skipped, so callers cannot tell the
                // two apart from the result.
                return Unit.INSTANCE;
            }
            // Measuring kind: nothing is drawn and no composer is involved; the receiver is a
            // PageLayout, arg1 a PageSource and arg2 a PageIndex.
            case 1: {
                PageLayout pageLayout = (PageLayout) receiver;
                // The index inside the PageIndex picks the range, and its start and end become the
                // first two arguments of measurePages.
                PageRange pageRange = ((PageSource) arg1).pageAt(((PageIndex) arg2).index);
                int i2 = pageRange.start;
                int i3 = pageRange.end;
                ItemFactory itemFactory = new ItemFactory((byte) 12);
                // The same PageRange object goes to the callback, so it sees the very bounds
                // passed to measurePages.
                ItemCallback itemCallback = new ItemCallback(pageRange, (byte) 2);
                // Collections.emptyMap is immutable and shared, so any attempt by measurePages to
                // add to it throws UnsupportedOperationException.
                return pageLayout.measurePages(i2, i3, java.util.Collections.emptyMap(), itemFactory, itemCallback);
            }
            // Label kinds 2 to 28 and the default share one shape: receiver unused, composer in
            // arg1, change bits in arg2. Unlike kind 0 there is no changed() fold, because no
            // receiver value feeds the label.
            case 2: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Mask 17 covers bits 16 and 1, so the second argument is false only for bit 16
                // set with bit 1 clear. Example: 16 gives false, while 17 and 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The argument after composer is 0 for translated labels and 6 for the fixed
                    // symbol labels of kinds 7, 8, 22 to 28 and the default. All other arguments
                    // are identical across branches.
                    LabelText.show(Flags.isUkrainian() ? "Показати відповідь" : "Show answer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(Flags.isUkrainian() ? "Далі ›" : "Next ›", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(Flags.isUkrainian() ? "Спершу розв’язати" : "Solve first", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(Flags.isUkrainian() ? "Зміст" : "Contents", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(Flags.isUkrainian() ? "Перейти на сторінку" : "Go to page", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The string is U+2212, the minus sign, not the ASCII hyphen; it matches the
                    // plus of kind 8.
                    LabelText.show("\u2212", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show("+", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 13 shows the same Close text, but each kind is its own branch, so
                    // editing one leaves the other unchanged.
                    LabelText.show(Flags.isUkrainian() ? "Закрити" : "Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The longest label here, yet it is passed with the same argument values as
                    // the short labels.
                    LabelText.show(Flags.isUkrainian() ? "У цієї книги немає змісту." : "This book has no table of contents.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(Flags.isUkrainian() ? "Перейти" : "Go", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 19 repeats this Cancel text in a separate branch.
                    LabelText.show(Flags.isUkrainian() ? "Скасувати" : "Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(Flags.isUkrainian() ? "Закрити" : "Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The arrow is part of the string itself in both languages, as in kinds 20 and
                    // 21.
                    LabelText.show(Flags.isUkrainian() ? "‹ Книги" : "‹ Books", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(Flags.isUkrainian() ? "Розв’язувати" : "Solve", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(Flags.isUkrainian() ? "Тренування" : "Training", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 18 repeats this Reset text in a separate branch.
                    LabelText.show(Flags.isUkrainian() ? "Скинути" : "Reset", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(Flags.isUkrainian() ? "Скинути" : "Reset", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(Flags.isUkrainian() ? "Скасувати" : "Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(Flags.isUkrainian() ? "‹ Назад" : "‹ Prev", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(Flags.isUkrainian() ? "‹ Сторінка" : "‹ Page", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Kinds 22 to 25 are plain ASCII symbols shown the same in both languages.
                    // Kinds 27 and 28 repeat the text of 24 and 25, and the default repeats 26.
                    LabelText.show("|<", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show("<", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(">", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(">|", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(">", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show(">|", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every kind not matched above, meaning 29 to 127 and all negative bytes, and
            // draws OK like kind 26.
            default: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LabelText.show("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
