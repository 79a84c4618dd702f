// Stand-in for org.bouncycastle.math.ec.ECFieldElement: only the type is used here.
package unnamed;

public abstract class ECFieldElement {
}
