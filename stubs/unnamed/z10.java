// Stand-in for org.bouncycastle.math.ec.ECFieldElement under its minified name z10: only the type is used here.
package unnamed;

public abstract class z10 {
}
