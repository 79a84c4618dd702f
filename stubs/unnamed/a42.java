// Stand-in for a Compose animation's frame driver under its minified name a42 (nothing here makes one): a = the animation it
// drives (J: its running state), i = paused, e = start time, d = play time, e(playTime, preview) = advance to a play time.
package unnamed;

public abstract class a42 {
    public a42 a;
    public Object J;
    public l71 i;
    public MutableLongState d, e;

    public abstract void e(long playTimeNanos, boolean preview);
}
