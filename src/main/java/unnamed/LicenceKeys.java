package unnamed;

import java.util.Collections;
import java.util.Map;

/** The app's licence public keys (key id to base64 X.509 EC key). None ship. */
public final class LicenceKeys {
    public static final Map<String, String> keys = Collections.emptyMap();
}
