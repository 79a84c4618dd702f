// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField: a column of the label and an EditText. Typing
// calls onValueChange with the new text; value is shown when it differs from the text. A PasswordMask hides the text, the
// keyboard type picks the input type. A long press selects a word and shows the selection menu that SelectionMenuBuilder fills.
package unnamed;

import android.content.ClipboardManager;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.widget.EditText;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stacks the label above a plain EditText, unlike Material 3's OutlinedTextField, which draws an
 * outline with the label set into its border. readOnly, keyboardActions, maxLines, minLines,
 * colors and interactionSource have no effect here. Of the visual transformations, only a
 * PasswordMask changes anything, and it becomes a password transformation.
 */
public final class TextFields {
    private static final ColumnPolicy COLUMN = new ColumnPolicy(new HorizontalArrangement(4f), Layouts.start);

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
                field.transformation = visualTransformation;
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
            // Phone, Uri, Ascii and NumberPassword keyboard types all end here as plain text.
            // Compose gives them phone, URI and number-password input types.
            default:
                return InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
    }

    static final class Field extends EditText implements TextWatcher, ActionMode.Callback {
        private Function1 onValueChange;
        private boolean setting;
        private final ChannelHolder session = new ChannelHolder();
        private final SelectionMenuBuilder builder = new SelectionMenuBuilder(session, this::menuModel, () -> null, this);
        private int pressed;
        private ActionMode menu;
        private Job closing;
        private Object transformation;

        Field(Context context) {
            super(context);
            addTextChangedListener(this);
            setOnLongClickListener(this::showMenu);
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

        /** Where a touch went down, for the long press that follows. */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                pressed = getOffsetForPosition(event.getX(), event.getY());
            }
            return super.onTouchEvent(event);
        }

        /** A long press selects the word pressed and shows the selection menu (SelectionMenuBuilder fills it). */
        private boolean showMenu(View view) {
            requestFocus();
            if (length() > 0) {
                BreakIterator words = BreakIterator.getWordInstance();
                words.setText(getText().toString());
                int end = words.following(Math.min(Math.max(pressed, 0), length() - 1));
                setSelection(words.preceding(end), end);
            }
            menu = startActionMode(this, ActionMode.TYPE_FLOATING);
            return true;
        }

        /** The entries of the selection menu: the edits the field allows now, the text classifier's actions, the ACTION_PROCESS_TEXT apps. */
        private MenuModel menuModel() {
            List entries = new ArrayList();
            int start = Math.min(getSelectionStart(), getSelectionEnd()), end = Math.max(getSelectionStart(), getSelectionEnd());
            boolean selected = start != end, secret = getTransformationMethod() instanceof PasswordTransformationMethod;
            ClipboardManager clipboard = getContext().getSystemService(ClipboardManager.class);
            if (selected && !secret && isEnabled()) entries.add(edit(ReaderUi.cutItem, android.R.string.cut, android.R.id.cut));
            if (selected && !secret) entries.add(new ActionEntry(ReaderUi.copyItem, getContext().getString(android.R.string.copy), session -> {
                copy();
                ((Releasable) session).close();
                return Unit.INSTANCE;
            }));
            if (isEnabled() && clipboard.hasPrimaryClip()) entries.add(edit(ReaderUi.pasteItem, android.R.string.paste, android.R.id.paste));
            if (end - start < length()) entries.add(edit(ReaderUi.selectAllItem, android.R.string.selectAll, android.R.id.selectAll));
            if (isEnabled() && !selected) entries.add(edit(ReaderUi.autofillItem, android.R.string.autofill, android.R.id.autofill));
            if (!selected || secret) return new MenuModel(entries);
            entries.add(SeparatorEntry.INSTANCE);
            TextClassifierHolder holder = new TextClassifierHolder();
            holder.context = getContext();
            holder.config = go1.EDIT_TEXT;
            TextClassifier classifier = (TextClassifier) new BookLoadingCoroutine(holder, null, (byte) 1).invoke(null, null);
            TextClassification classification = classifier.classifyText(new TextClassification.Request.Builder(getText(), start, end).build());
            for (int i = 0; i < classification.getActions().size(); i++) {
                entries.add(new TextEntry(classification, i, i == 0 ? classification.getActions().get(0).getIcon().loadDrawable(getContext()) : null));
            }
            if (classification.getActions().isEmpty() && classification.getLabel() != null) entries.add(new TextEntry(classification, -1, classification.getIcon()));
            Intent processText = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            for (ResolveInfo app : getContext().getPackageManager().queryIntentActivities(processText, 0)) {
                entries.add(new ActionEntry(app, app.loadLabel(getContext().getPackageManager()), session -> {
                    ReaderUi.processTextHandler.invoke(getContext(), app, !isEnabled(), getText(), new TextRange(TextRange.pack(start, end)));
                    ((Releasable) session).close();
                    return Unit.INSTANCE;
                }));
            }
            return new MenuModel(entries);
        }

        /** Copy is the first commit's completionNotifier: the selection goes to the clipboard and collapses to its end. */
        private void copy() {
            SelectionController controller = new SelectionController(new FieldValue(getText().toString(), new SelectionRange(getSelectionStart(), getSelectionEnd())),
                    transformation, value -> {
                        setSelection(value.selection.start, value.selection.end);
                        return Unit.INSTANCE;
                    }, new SystemClipboard(getContext().getSystemService(ClipboardManager.class)));
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(EffectContext.MAIN), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    CompletionNotifierKt.completionNotifier(controller, true));
        }

        /** An item the platform field carries out (onTextContextMenuItem); select all leaves the menu open, updated. */
        private ActionEntry edit(Object key, int label, int id) {
            return new ActionEntry(key, getContext().getString(label), session -> {
                onTextContextMenuItem(id);
                if (id == android.R.id.selectAll) menu.invalidate(); else ((Releasable) session).close();
                return Unit.INSTANCE;
            });
        }

        /** The menu closes when its session signals (an item was done). */
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            closing = session.channel.onSignal(mode::finish);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return builder.populateMenu(menu);
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            closing.cancel(null);
            menu = null;
        }
    }
}
