// Stand-in for kotlin.time.Instant under the name TimeInstant: seconds and nanoseconds from the Unix epoch, within MIN and MAX.
package unnamed;

public final class TimeInstant {
    public static final TimeInstant MIN = new TimeInstant(-31557014167219200L, 0);
    public static final TimeInstant MAX = new TimeInstant(31556889864403199L, 999999999);

    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public TimeInstant(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }
}
