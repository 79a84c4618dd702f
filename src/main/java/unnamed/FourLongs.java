/*
 * Immutable value of four longs, with equality and hashing over all four in order.
 */
package unnamed;

public final class FourLongs {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongs(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourLongs)) {
            return false;
        }
        FourLongs longs = (FourLongs) obj;
        // Unused read; it only loads the seed's class
        int seed = Primes.SEED;
        // All four fields must match pairwise through LongUtil.isSame.
        return LongUtil.isSame(first, longs.first) && LongUtil.isSame(second, longs.second) && LongUtil.isSame(third, longs.third) && LongUtil.isSame(fourth, longs.fourth);
    }

    @Override
    public int hashCode() {
        // Unused read; it only loads the seed's class
        int seed = Primes.SEED;
        // Folds first, second and third through Strings.combine with multiplier 31, then adds the
        // hash of the fourth field last.
        int bits = Strings.combine(Long.hashCode(first) * 31, 31, second);
        bits = Strings.combine(bits, 31, third);
        return Long.hashCode(fourth) + bits;
    }
}
