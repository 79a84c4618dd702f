/*
 * Measures one text node on a background thread inside a nested mutable snapshot, so any state the
 * measurement writes is applied as one unit. `run` first applies the layout direction to the node.
 * It then builds a `TextMeasurementTask` with empty styling lists and calls `prepare` before
 * `finish`. The snapshot is current only while the task runs. It is applied after success and
 * disposed on both the success and the failure path.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundTextMeasurer implements Runnable {

    public final Title textNode;
    public final TextDirection2 layoutDirection;
    public final String text;
    public final Constraints constraints;
    public final MeasureCallback onMeasured;
    public final boolean preMeasure;

    public BackgroundTextMeasurer(Title textNode, TextDirection2 layoutDirection,
                                   String text, Constraints constraints,
                                   MeasureCallback onMeasured, boolean preMeasure) {
        this.textNode = textNode;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.constraints = constraints;
        this.onMeasured = onMeasured;
        this.preMeasure = preMeasure;
    }

    @Override
    public final void run() {
        Title textNode = this.textNode;
        TextDirection2 layoutDirection = this.layoutDirection;
        String text = this.text;
        Constraints constraints = this.constraints;
        MeasureCallback onMeasured = this.onMeasured;
        boolean preMeasure = this.preMeasure;
        // The trace section covers the whole run and is closed in the outer finally, so it also
        // ends when creating the snapshot throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            SnapshotHandle currentSnapshot = SnapshotKt.currentSnapshot();
            // Only a `MutableSnapshot` can give a nested mutable snapshot; any other current
            // snapshot leaves `snapshot` null and ends in the exception below.
            MutableSnapshot nestedSnapshot = currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null;
            MutableSnapshot snapshot = nestedSnapshot != null ? nestedSnapshot.takeNestedMutableSnapshot(null, null) : null;
            if (snapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                SnapshotHandle previous = snapshot.makeCurrent();
                try {
                    Title scopedText = TextLayoutKt.withDirection(textNode, layoutDirection);
                    // The same empty list is passed for both list parameters of the task.
                    java.util.List styling = EmptyList.INSTANCE;
                    java.util.List other = styling;
                    TextMeasurementTask task = new TextMeasurementTask(text, scopedText, styling, other, onMeasured, constraints, preMeasure);
                    // `prepare` must run before `finish`; both run while the nested snapshot is
                    // current, so their state writes land in it.
                    task.prepare();
                    task.finish();
                } finally {
                    // Restoring the previous snapshot in a finally keeps the nested one from
                    // staying current on this thread, even when the task throws.
                    SnapshotHandle.restoreCurrent(previous);
                }
            } catch (Throwable error) {
                snapshot.dispose();
                throw error;
            }
            // The writes are applied only after the task finished without error, and the snapshot
            // is disposed afterwards.
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
