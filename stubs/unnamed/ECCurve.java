// Stand-in for org.bouncycastle.math.ec.ECCurve: only the type is used here.
package unnamed;

public abstract class ECCurve {
}
