package unnamed;

/**
 * Mutable pair of a time and a float value, equal when both fields match.
 */
public final class TimedDataPoint {
    public long time;
    public float dataPoint;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint timedpoint = (TimedDataPoint) other;
        if (this.time != timedpoint.time) {
            return false;
        }
        // Float.compare makes NaN equal to NaN but 0.0f unequal to -0.0f, matching Float.hashCode
        // in the hash below.
        return Float.compare(this.dataPoint, timedpoint.dataPoint) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
    }
}
