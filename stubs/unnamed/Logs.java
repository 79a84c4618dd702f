// Stand-in for a library's report of a broken invariant under the name Logs: report logs the message as an error.
package unnamed;

import android.util.Log;

public final class Logs {
    public static void report(String message) {
        Log.e("unnamed", message);
    }
}
