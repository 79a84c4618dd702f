package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J17: a text field's selection grows to the range the text classifier suggests (SelectionCoroutine, SuggestSelectionCoroutine). */
@RunWith(RobolectricTestRunner.class)
public class SmartSelectionTest {
    private final List<FieldValue> changes = new ArrayList<>();

    /** Suggests "Kyiv 2024" (0..9) for any range. */
    private SelectionModel model() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSystemService(TextClassificationManager.class).setTextClassifier(new TextClassifier() {
            @Override
            public TextSelection suggestSelection(TextSelection.Request request) {
                return new TextSelection.Builder(0, 9).setTextClassification(new TextClassification.Builder().setText("Kyiv 2024").build()).build();
            }
        });
        TextClassifierHolder holder = new TextClassifierHolder();
        holder.context = context;
        holder.config = go1.EDIT_TEXT;
        return new SelectionModel(EmptyCoroutineContext.INSTANCE, holder);
    }

    private SelectionController select(String text, String shown, long range, SelectionModel model) {
        OffsetMapper mapping = new OffsetMapper();
        SelectionController field = new SelectionController(new FieldValue(shown, new SelectionRange(l22.f(range), l22.e(range))), null, value -> {
            changes.add(value);
            return Unit.INSTANCE;
        }, null);
        field.offsetMapping = mapping;
        fr done = new fr() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        };
        new SelectionCoroutine(model, text, range, new l22(range), field, mapping, done).invokeSuspend(Unit.INSTANCE);
        return field;
    }

    @Test
    public void theSelectionGrowsToTheSuggestedRange() {
        SelectionModel model = model();
        SelectionController field = select("Kyiv 2024 game", "Kyiv 2024 game", l22.pack(0, 4), model);
        assertEquals(1, changes.size());
        assertEquals(0, changes.get(0).selection.start);
        assertEquals(9, changes.get(0).selection.end);
        assertEquals(l22.pack(0, 9), field.previousSelection.a);
        assertEquals("Kyiv 2024", model.g.getValue().classification.getText());
    }

    @Test
    public void aFieldWhoseTextChangedMeanwhileKeepsItsSelection() {
        SelectionController field = select("Kyiv 2024 game", "Kyiv", l22.pack(0, 4), model());
        assertEquals(0, changes.size());
        assertNull(field.previousSelection);
    }
}
