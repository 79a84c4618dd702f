// Stand-in for org.bouncycastle.math.ec.ECLookupTable: only the type is used here (bt is one).
package unnamed;

public class ECLookupTable {
}
