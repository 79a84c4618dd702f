// Stand-in for org.bouncycastle.math.ec.ECCurve under its minified name u10: only the type is used here.
package unnamed;

public abstract class u10 {
}
