/*
 * Picks one of several two-argument callbacks by kind, all built around one MutableState. Kinds 0
 * to 5 are composable bodies: if the composer reports they should run, each gets a value
 * remembered on first composition and reuses it afterwards, then renders it; otherwise the
 * composer skips to its group end. Kind 0 renders the state's current content inside a modifier
 * carrying a remembered callback, and kinds 1 to 5 render a button whose click lambda wraps the
 * state, with a different lambda kind and content for each. Kinds 6, 7 and any other value take
 * event arguments and write a new selection object into the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeSlotLambda implements Function2 {
    public final byte kind;
    public final MutableState state;

    public ComposeSlotLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The first argument is bit 0 of the flags; the second is true unless the low two
                // bits equal 2. When shouldExecute returns false, the group is skipped instead.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The ComposerDefaults.empty sentinel means nothing is remembered yet, so the
                    // callback is created and stored only once and later recompositions get the
                    // same instance back.
                    if (remembered == ComposerDefaults.empty) {
                        remembered = new CallbackLambda((byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The state is read during composition and its value is cast to Function2 and
                    // used as the content.
                    Modifiers.render(ModifierBuilders.withBlock(Padding.none, (Function1) remembered), (Function2) this.state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.empty) {
                        // The click lambda captures the same state with kind 21; kinds 2 to 5
                        // differ only in the lambda kind (20, 22, 23, 28) and the button content.
                        remembered = new StateLambda(this.state, (byte) 21);
                        composer.updateRememberedValue(remembered);
                    }
                    UiKit.button((Function0) remembered, null, false, null, null, null, ButtonContents.primaryContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.empty) {
                        remembered = new StateLambda(this.state, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    UiKit.button((Function0) remembered, null, false, null, null, null, ButtonContents.secondaryContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.empty) {
                        remembered = new StateLambda(this.state, (byte) 22);
                        composer.updateRememberedValue(remembered);
                    }
                    UiKit.button((Function0) remembered, null, false, null, null, null, ButtonContents.tertiaryContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.empty) {
                        remembered = new StateLambda(this.state, (byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    UiKit.button((Function0) remembered, null, false, null, null, null, ButtonContents.auxiliaryContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.empty) {
                        remembered = new StateLambda(this.state, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    UiKit.button((Function0) remembered, null, false, null, null, null, StateUtils.actionContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Choice choice = (Choice) obj;
                String str = (String) obj2;
                // getClass throws NullPointerException on a null choice or string before the state
                // is changed.
                choice.getClass();
                str.getClass();
                this.state.setValue(new ChoiceSelection(choice, str));
                return Unit.INSTANCE;
            }
            // Same behavior as kind 6: both store a ChoiceSelection built from the choice and
            // string.
            case 7: {
                Choice choice = (Choice) obj;
                String str = (String) obj2;
                choice.getClass();
                str.getClass();
                this.state.setValue(new ChoiceSelection(choice, str));
                return Unit.INSTANCE;
            }
            default:
                // Default: the first argument must be an Integer and the second a Boolean; they
                // are stored together as an IndexSelection.
                this.state.setValue(new IndexSelection((Integer) obj, ((Boolean) obj2).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
