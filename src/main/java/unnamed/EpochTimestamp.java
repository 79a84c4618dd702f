/*
 * Converts epoch seconds plus a nanosecond adjustment of either sign into a TimeInstant whose
 * nanoseconds lie in 0 to 999999999, carrying whole seconds from the adjustment. Seconds outside
 * TimeInstant.MIN to MAX throw InstantRangeException. A sum past the limits clamps to MIN or MAX.
 */
package unnamed;

public final class EpochTimestamp implements TimestampSource {
    public final long epochSecond;
    public final int nanoAdjustment;

    @Override
    public TimeInstant toInstant() {
        TimeInstant min = TimeInstant.MIN;
        long minSeconds = min.epochSeconds;
        long seconds = this.epochSecond;
        // Seconds out of range skip straight to the exception at the end, before the adjustment is
        // looked at.
        if (seconds >= minSeconds) {
            TimeInstant max = TimeInstant.MAX;
            if (seconds <= max.epochSeconds) {
                long nanos = this.nanoAdjustment;
                // floor division of the nanosecond adjustment by one billion
                long carry = nanos / 1000000000L;
                // The XOR with the positive divisor is negative only for a negative nanos.
                // Truncating division then rounds toward zero, so the carry is lowered by one
                // unless the division was exact.
                if ((nanos ^ 0x3b9aca00L) < 0L && carry * 1000000000L != nanos) {
                    carry += -1L;
                }
                long total = seconds + carry;
                // on overflow of the sum, clamp to the limits
                if ((seconds ^ total) < 0L && (carry ^ seconds) >= 0L) {
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    // Worked example: epochSecond 10 with adjustment -1 gives carry -1, total 9
                    // and remainder -1. One billion is then added to the remainder, giving
                    // 999999999 nanoseconds.
                    long rem = nanos % 1000000000L;
                    // floor modulo, so the nanoseconds are never negative
                    return new TimeInstant(total, (int) (rem + (((rem ^ 0x3b9aca00L) & (-rem | rem)) >> 63 & 0x3b9aca00L)));
                }
                return min;
            }
        }
        throw new InstantRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }

    public EpochTimestamp(long epochSecond, int nanoAdjustment) {
        this.epochSecond = epochSecond;
        this.nanoAdjustment = nanoAdjustment;
    }
}
