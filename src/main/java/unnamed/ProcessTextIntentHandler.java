/*
 * Implements a five-argument function whose body is picked by the kind byte fixed at construction.
 * Kinds 0 and 1 run the same Compose-style body: they fill the change bits of a packed int for
 * three arguments, then either call wv.c with those bits or have the composer skip its group. Any
 * other kind builds a PROCESS_TEXT intent for the selected slice of a text and starts the activity
 * named by a ResolveInfo. Each body casts its arguments, so arguments of other types throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ProcessTextIntentHandler implements Function5 {
    /**
     * Selects which body {@link #c} runs.
     */
    public final byte kind;

    /**
     * @param kind selects which body {@link #c} runs
     */
    public ProcessTextIntentHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * {@inheritDoc}
     * <p>Runs the body selected by {@link #kind}.
     *
     * @see Function5#invoke(Object, Object, Object, Object, Object)
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {

        Context context;
        Function0 content;
        Composer composer;
        int i;
        switch (this.kind) {


            case 0:
                qz1 modifier = (qz1)p0;
                fz1 value = (fz1)p1;
                content = (Function0)p2;
                composer = (Composer)p3;
                i = (Integer)p4;
                // Bits 6 form the modifier's two-bit slot. When the caller left it 0, the composer
                // is asked: bit 8 chooses changedInstance over changed, and the slot becomes 4 if
                // the argument changed or 2 if not.
                if ((i & 6) == 0) {
                    int prev = i;
                    i |= ((prev & 8) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 4 : 2;
                }

                // Value uses the same scheme: slot 48, with bit 64 choosing changedInstance, and a
                // result of 32 or 16. Content always uses changedInstance and gets 256 or 128.
                if ((i & 48) == 0) {
                    int prev = i;
                    i |= ((prev & 64) == 0 ? composer.changed(value) : composer.changedInstance(value)) ? 32 : 16;
                }

                if ((i & 384) == 0) {
                    i |= composer.changedInstance(content) ? 256 : 128;
                }

                // Worked: i = 0 with all three unchanged becomes 2 | 16 | 128 = 146, and 146 &
                // 1171 = 146, so the second argument is true. It is false only when the masked
                // bits equal 1170, as with i = 1170.
                if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
                    // i & 1022 drops bit 0 and every bit from 1024 up before the bits are passed
                    // on.
                    wv.c((le)modifier, value, content, composer, i & 1022);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Same steps and call as kind 0.
            case 1:
                modifier = (qz1)p0;
                value = (fz1)p1;
                content = (Function0)p2;
                composer = (Composer)p3;
                i = (Integer)p4;
                if ((i & 6) == 0) {
                    int prev = i;
                    i |= ((prev & 8) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 4 : 2;
                }

                if ((i & 48) == 0) {
                    int prev = i;
                    i |= ((prev & 64) == 0 ? composer.changed(value) : composer.changedInstance(value)) ? 32 : 16;
                }

                if ((i & 384) == 0) {
                    i |= composer.changedInstance(content) ? 256 : 128;
                }

                if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
                    wv.c((le)modifier, value, content, composer, i & 1022);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:
                context = (Context)p0;
                ResolveInfo act = (ResolveInfo)p1;
                boolean readOnly = ((Boolean)p2).booleanValue();
                CharSequence query = (CharSequence)p3;
                // The selection arrives as a packed long that start and end unpack. subSequence
                // throws IndexOutOfBoundsException if they fall outside query.
                long range = ((TextRange)p4).packedValue;
                String selectedText = query.subSequence(TextRange.start(range), TextRange.end(range)).toString();
                Intent procTextIntent = new Intent()
                        .setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = act.activityInfo;
                String packageName = activityInfo.packageName;
                String name = activityInfo.name;
                // setClassName makes the intent explicit, so only the activity named by the
                // ResolveInfo receives it.
                procTextIntent.setClassName(packageName, name);
                procTextIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(procTextIntent);
                return Unit.INSTANCE;
        }
    }
}
