// Stand-in for a Compose companion object under the name Primes: SEED, a constant the files read only to load the class.
package unnamed;

public final class Primes {
    public static final int SEED = 31;
}
