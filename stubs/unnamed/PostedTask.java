// Stand-in for a library's Runnable of several kinds under the name PostedTask: it runs its action on the looper it is posted to.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PostedTask implements Runnable {
    public final Function0 action;
    public final byte kind;

    public PostedTask(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
