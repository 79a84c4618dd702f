// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField: a column of the label and an EditText. Typing
// calls onValueChange with the new text; value is shown when it differs from the text. A PasswordMask hides the text, the
// keyboard type picks the input type. Its selection menu's ACTION_PROCESS_TEXT items run through ProcessTextIntentHandler.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    private static final ColumnPolicy COLUMN = new ColumnPolicy(new HorizontalArrangement(4f), Layouts.start);
    private static final ProcessTextIntentHandler PROCESS_TEXT = new ProcessTextIntentHandler((byte) 2);

    /** Bit 3 of defaults says enabled was omitted (so true). */
    public static void outlinedTextField(String value, Function1 onValueChange, ModifierChain modifier, boolean enabled,
            Object readOnly, Object label, Object visualTransformation, KeyboardConfig keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        boolean on = enabled || (defaults & 8) != 0;
        int type = inputType(keyboardOptions != null ? keyboardOptions.keyboardType : 1, singleLine);
        UiNodes.layout(composer, COLUMN, modifier, (c, ch) -> {
            Material.content(label, c);
            UiNodes.view(c, Field::new, field -> {
                field.bind(value, onValueChange, on, type, visualTransformation instanceof PasswordMask);
                UiNodes.setModifier(field, Sizes.fillWidth);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private static int inputType(int keyboardType, boolean singleLine) {
        switch (keyboardType) {
            case 3:
                return InputType.TYPE_CLASS_NUMBER;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            default:
                return InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
    }

    static final class Field extends EditText implements TextWatcher, ActionMode.Callback {
        private Function1 onValueChange;
        private boolean setting;

        Field(Context context) {
            super(context);
            addTextChangedListener(this);
            setCustomSelectionActionModeCallback(this);
        }

        /** Shows what the composition says: the text set here (setInputType and setTransformationMethod set it too) is not typed. */
        void bind(String value, Function1 onValueChange, boolean enabled, int type, boolean password) {
            this.onValueChange = onValueChange;
            setting = true;
            if (getInputType() != type) {
                setInputType(type);
            }
            if (password != getTransformationMethod() instanceof PasswordTransformationMethod) {
                setTransformationMethod(password ? PasswordTransformationMethod.getInstance() : null);
            }
            if (!value.contentEquals(getText())) {
                setText(value);
                setSelection(value.length());
            }
            setting = false;
            setEnabled(enabled);
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!setting && onValueChange != null) {
                onValueChange.invoke(text.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        /** An ACTION_PROCESS_TEXT item (the platform lists those apps) sends the selection through ProcessTextIntentHandler. */
        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            Intent intent = item.getIntent();
            ResolveInfo app = intent == null || !Intent.ACTION_PROCESS_TEXT.equals(intent.getAction()) ? null
                    : getContext().getPackageManager().resolveActivity(intent, 0);
            if (app == null) {
                return false;
            }
            PROCESS_TEXT.c(getContext(), app, !isEnabled(), getText(),
                    new l22(l22.pack(Math.min(getSelectionStart(), getSelectionEnd()), Math.max(getSelectionStart(), getSelectionEnd()))));
            mode.finish();
            return true;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }
}
