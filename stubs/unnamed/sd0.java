// Stand-in for org.bouncycastle.util.encoders.Hex under its minified name sd0: c = decodeStrict, bcprov's.
package unnamed;

import org.bouncycastle.util.encoders.Hex;

public final class sd0 {
    public static byte[] c(String hex) {
        return Hex.decodeStrict(hex);
    }
}
