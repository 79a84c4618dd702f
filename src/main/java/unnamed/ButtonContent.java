/*
 * Renders short text labels, one kind per instance, with the invoke switch emitting one label
 * through Labels.label into the Composer it is given. Each branch first checks the scope argument
 * and unboxes the flags, then asks composer.shouldExecute whether to emit; if the answer is false
 * it calls skipToGroupEnd instead. Most texts are chosen between Ukrainian and English through
 * Flags.isUkrainian(), while the symbol and OK labels are fixed literals. Kinds 24 and 27 take a
 * BookScope and draw their text in the heading style read from the composer, and every other kind
 * takes a ButtonScope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One three-argument lambda shared by many labels, with `kind` choosing which one. Every call
 * expects a scope, a Composer and a boxed Integer of flags, and always returns
 * Unit.INSTANCE. Kinds that carry the same text are still separate kinds, so editing one
 * never changes the other.
 */
public final class ButtonContent implements Function3 {
    /**
     * Read only by the switch in invoke and final, so one instance shows the same label on every
     * call; as a byte it can hold -128 to 127.
     */
    public final byte kind;

    /**
     * Stores the byte without any range check, so a kind outside 0 to 28 is accepted here and only
     * shows its effect when invoke runs.
     */
    public ButtonContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 1 and 15, 2 and 16, and 12 and 17 show equal texts; if a pair is meant to stay
        // equal, an edit must be made in both branches.
        switch (this.kind) {
            case 0:
                ((ButtonScope) obj).getClass();
                // This one composer receives all output of the call; each branch hands it either
                // to Labels.label or to skipToGroupEnd, never to both.
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException when the flags argument is null, and a
                // non-Integer argument fails the cast with ClassCastException before that.
                int flags = ((Integer) obj3).intValue();
                // Only bits 0 and 4 of the flags take part. Example: flags 16 pass 0 and false
                // because 16 & 17 is 16; flags 17 pass 1 and true; flags 0 pass 0 and true; flags
                // 2 pass 0 and true, because bit 1 changes nothing here.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The text is picked on every call: the Ukrainian string when
                    // Flags.isUkrainian() is true, the English one otherwise.
                    String string = Flags.isUkrainian() ? "Надіслати" : "Send";
                    // In this file the argument after the composer is 0 for texts chosen at
                    // runtime and 6 for the fixed texts of kinds 2, 5, 6, 9, 10, 16 and 19 to 21.
                    // The last argument is 262142 wherever modifier and style are both null. A new
                    // kind copied from a branch should keep these values as that branch has them.
                    Labels.label(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // Taken when shouldExecute returns false; no label is emitted and
                    // Flags.isUkrainian() is not read on this path.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ((ButtonScope) obj).getClass();
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // Kind 15 shows these same two texts in a branch of its own.
                    String string2 = Flags.isUkrainian() ? "Скасувати" : "Cancel";
                    Labels.label(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ((ButtonScope) obj).getClass();
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    // Fixed text, the same whatever Flags.isUkrainian() returns, so no language
                    // check is made; it goes with the 6 passed after the composer.
                    String str = "OK";
                    Labels.label(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ((ButtonScope) obj).getClass();
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    // The arrow prefix is part of both strings, so a translation edit has to keep
                    // it in each language to leave the label looking the same.
                    String string3 = Flags.isUkrainian() ? "‹ Партії" : "‹ Games";
                    Labels.label(string3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ((ButtonScope) obj).getClass();
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    // The flag emoji belongs to both strings; it lies outside the Basic
                    // Multilingual Plane, so in Java it takes two chars of each string.
                    String string4 = Flags.isUkrainian() ? "🚩 Помилка?" : "🚩 Error?";
                    Labels.label(string4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                ((ButtonScope) obj).getClass();
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    // Symbol texts such as this one and those of kinds 6, 9, 10 and 19 to 21 have
                    // no translation and are passed as literals with 6 after the composer.
                    String str2 = "|<";
                    Labels.label(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                ((ButtonScope) obj).getClass();
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    String str3 = "<";
                    Labels.label(str3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                ((ButtonScope) obj).getClass();
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    // Runtime language choice as in kind 0: the string is picked anew each time
                    // the branch runs, so a later change of the flag shows on the next call.
                    String string5 = Flags.isUkrainian() ? "Оформити абонемент" : "Subscribe";
                    Labels.label(string5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                ((ButtonScope) obj).getClass();
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    // English and Ukrainian texts differ in length, so the label's width depends
                    // on the language chosen at call time.
                    String string6 = Flags.isUkrainian() ? "Перевірити" : "Check again";
                    Labels.label(string6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                ((ButtonScope) obj).getClass();
                Composer composer10 = (Composer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    String str4 = "‹";
                    Labels.label(str4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                ((ButtonScope) obj).getClass();
                Composer composer11 = (Composer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    String str5 = "›";
                    Labels.label(str5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                ((ButtonScope) obj).getClass();
                Composer composer12 = (Composer) obj2;
                int flags12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    // Same pattern as kind 0, with 0 after the composer and 262142 as the last
                    // argument, because no modifier or style is passed.
                    String string7 = Flags.isUkrainian() ? "Закрити" : "Close";
                    Labels.label(string7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                ((ButtonScope) obj).getClass();
                Composer composer13 = (Composer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                    // Kind 17 shows this same text; the two kinds stay separate branches.
                    String string8 = Flags.isUkrainian() ? "‹ Назад" : "‹ Back";
                    Labels.label(string8, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                ((ButtonScope) obj).getClass();
                Composer composer14 = (Composer) obj2;
                int flags14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 17) != 16)) {
                    String string9 = Flags.isUkrainian() ? "Джерела" : "Sources";
                    Labels.label(string9, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                ((ButtonScope) obj).getClass();
                Composer composer15 = (Composer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 17) != 16)) {
                    String string10 = Flags.isUkrainian() ? "Зберегти" : "Save";
                    Labels.label(string10, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                ((ButtonScope) obj).getClass();
                Composer composer16 = (Composer) obj2;
                int flags16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 17) != 16)) {
                    // Same texts as kind 1, kept in a separate branch.
                    String string11 = Flags.isUkrainian() ? "Скасувати" : "Cancel";
                    Labels.label(string11, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                ((ButtonScope) obj).getClass();
                Composer composer17 = (Composer) obj2;
                int flags17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 17) != 16)) {
                    // Same fixed text as kind 2, with the same 6 after the composer.
                    String str6 = "OK";
                    Labels.label(str6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                ((ButtonScope) obj).getClass();
                Composer composer18 = (Composer) obj2;
                int flags18 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                    // Same texts as kind 12.
                    String string12 = Flags.isUkrainian() ? "‹ Назад" : "‹ Back";
                    Labels.label(string12, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                ((ButtonScope) obj).getClass();
                Composer composer19 = (Composer) obj2;
                int flags19 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 17) != 16)) {
                    String string13 = Flags.isUkrainian() ? "Налаштування" : "Settings";
                    Labels.label(string13, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                ((ButtonScope) obj).getClass();
                Composer composer20 = (Composer) obj2;
                int flags20 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 17) != 16)) {
                    // Fixed symbol without translation, the first of three symbol kinds 19 to 21
                    // that all pass 6 after the composer.
                    String str7 = "⏮";
                    Labels.label(str7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                ((ButtonScope) obj).getClass();
                Composer composer21 = (Composer) obj2;
                int flags21 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 17) != 16)) {
                    String str8 = "◀";
                    Labels.label(str8, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                ((ButtonScope) obj).getClass();
                Composer composer22 = (Composer) obj2;
                int flags22 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 17) != 16)) {
                    String str9 = "▶";
                    Labels.label(str9, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                ((ButtonScope) obj).getClass();
                Composer composer23 = (Composer) obj2;
                int flags23 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 17) != 16)) {
                    // Both strings are chosen here like every language-dependent kind; the
                    // Ukrainian one is a transliteration of the English.
                    String string14 = Flags.isUkrainian() ? "Тенукі" : "Tenuki";
                    Labels.label(string14, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                ((ButtonScope) obj).getClass();
                Composer composer24 = (Composer) obj2;
                int flags24 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 17) != 16)) {
                    // The longest texts among the button kinds; like the others they pass no
                    // modifier, so the text gets no extra padding here.
                    String string15 = Flags.isUkrainian() ? "Абонементи бібліотеки" : "Library subscriptions";
                    Labels.label(string15, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // Expects a BookScope, not a ButtonScope; passing a ButtonScope here fails the cast
            // with ClassCastException.
            case 24:
                BookScope bookScope = (BookScope) obj;
                Composer composer25 = (Composer) obj2;
                int flags25 = ((Integer) obj3).intValue();
                // Null check on the scope made after the casts rather than first, so a wrong
                // composer or flags type is reported before a null scope.
                bookScope.getClass();
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 17) != 16)) {
                    String string16 = Flags.isUkrainian() ? "Видані книги" : "On loan";
                    // The style comes from the LabelStyles currently held by the composer, read
                    // only on the emitting path, and its heading is used; the last argument is
                    // 131070 here instead of 262142, paired with this non-null style.
                    Labels.label(string16, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((LabelStyles) composer25.consume(LabelStyleLocals.CURRENT)).heading, composer25, 0, 0, 131070);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                ((ButtonScope) obj).getClass();
                Composer composer26 = (Composer) obj2;
                int flags26 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 17) != 16)) {
                    // Picked at call time like the other language-dependent kinds, and emitted
                    // with no modifier or style.
                    String string17 = Flags.isUkrainian() ? "Продовжити" : "Renew";
                    Labels.label(string17, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                ((ButtonScope) obj).getClass();
                Composer composer27 = (Composer) obj2;
                int flags27 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 17) != 16)) {
                    String string18 = Flags.isUkrainian() ? "Повернути" : "Return";
                    Labels.label(string18, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                // Also expects a BookScope, and emits two items in order: a circular loader, then
                // a section title below the same shouldExecute check.
                BookScope bookScope2 = (BookScope) obj;
                Composer composer28 = (Composer) obj2;
                int flags28 = ((Integer) obj3).intValue();
                bookScope2.getClass();
                if (composer28.shouldExecute(flags28 & 1, (flags28 & 17) != 16)) {
                    // All arguments except the composer take their defaults, and the loader is
                    // emitted before the title text.
                    Loaders.CircularLoader(null, 0.0f, 0L, composer28, 0, 7);
                    String string19 = Flags.isUkrainian() ? "Електронні книги, які можна взяти" : "E-books to borrow";
                    // Same heading style as kind 24. The call below passes 48 after the composer
                    // and 131068 last, the values this file uses where both a modifier and a style
                    // are non-null.
                    LabelStyle style = ((LabelStyles) composer28.consume(LabelStyleLocals.CURRENT)).heading;
                    // 8dp top padding above the section title
                    Labels.label(string19, Modifiers.padding(BaseModifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, style, composer28, 48, 0, 131068);
                    break;
                } else {
                    // When shouldExecute returns false, neither the loader nor the title is
                    // emitted for this call.
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                ((ButtonScope) obj).getClass();
                Composer composer29 = (Composer) obj2;
                int flags29 = ((Integer) obj3).intValue();
                if (composer29.shouldExecute(flags29 & 1, (flags29 & 17) != 16)) {
                    // Same pattern as kind 0: the text is chosen at call time and no modifier or
                    // style is passed.
                    String string20 = Flags.isUkrainian() ? "Взяти почитати" : "Borrow";
                    Labels.label(string20, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // The condition is reversed compared with every other case: "English" is shown when
            // Flags.isUkrainian() is true.
            default:
                ((ButtonScope) obj).getClass();
                // Every kind outside 0 to 28, negative bytes included, reaches this branch.
                Composer composer30 = (Composer) obj2;
                int flags30 = ((Integer) obj3).intValue();
                if (composer30.shouldExecute(flags30 & 1, (flags30 & 17) != 16)) {
                    String string21 = Flags.isUkrainian() ? "English" : "Українська";
                    Labels.label(string21, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
