/*
 * Holds pending requests in a RequestList with an initial 16-slot array and settles them in bulk:
 * cancelAll cancels every waiter, and resumeAll resumes each with Unit, then empties the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RequestQueue {
    public final RequestList requests;

    /**
     * Kind 1 backs the list with a Request2 array; any other value uses a Request array.
     */
    public RequestQueue(byte b) {
        switch (b) {
            case 1: {
                this.requests = new RequestList(new Request2[16]);
                return;
            }
            default: {
                this.requests = new RequestList(new Request[16]);
                return;
            }
        }
    }

    public void cancelAll(CancellationException cause) {
        RequestList requestList = this.requests;
        int count = requestList.size;
        // Waiters are copied out before any is cancelled, so the list isn't read while cancel
        // runs; a list still non-empty afterwards is reported, not thrown.
        CancellableWaiter[] waiters = new CancellableWaiter[count];
        for (int i = 0; i < count; i++) {
            waiters[i] = ((Request) requestList.items[i]).waiter;
        }
        for (int i = 0; i < count; i++) {
            waiters[i].cancel(cause);
        }
        if (requestList.size != 0) {
            Logs.report("uncancelled requests present");
        }
    }

    public void resumeAll() {
        RequestList requestList = this.requests;
        IndexRange range = Ranges.until(0, requestList.size);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (true) {
                ((Request) requestList.items[index]).waiter.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        requestList.clear();
    }
}
