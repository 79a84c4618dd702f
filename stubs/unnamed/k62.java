// Stand-in for kotlin.Unit under the name k62 (kotlin.Unit is final, so it cannot be that class): a is the one value.
package unnamed;

public final class k62 {
    public static final k62 a = new k62();

    private k62() {
    }
}
