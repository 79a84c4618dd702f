// Stand-in for org.bouncycastle.math.ec.ECConstants under its minified name n10: b = ONE, bcprov's.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECConstants;

public final class n10 {
    public static final BigInteger b = ECConstants.ONE;
}
