package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Companion of ExpiringBookKeys: reads and checks a signed licence. */
public final class LicenceCompanion {

    /**
     * A licence is "payload.signature": the claims JSON and its SHA256withECDSA signature, both
     * base64url. It is returned when one of keys (base64 X.509 EC public keys) verifies it and its
     * machine_id (hardware_id when machine_id is absent) is deviceId; otherwise null.
     */
    public static ExpiringBookKeys verify(String text, String deviceId, Map keys) {
        int dot = text.indexOf('.');
        try {
            byte[] payload = Base64.getUrlDecoder().decode(text.substring(0, dot));
            byte[] signature = Base64.getUrlDecoder().decode(text.substring(dot + 1));
            for (Object key : keys.values()) {
                Signature verifier = Signature.getInstance("SHA256withECDSA");
                verifier.initVerify(KeyFactory.getInstance("EC").generatePublic(
                        new X509EncodedKeySpec(Base64.getDecoder().decode((String) key))));
                verifier.update(payload);
                if (verifier.verify(signature)) {
                    JsonObject claims = JsonElementKt.getJsonObject(
                            JsonParser.DEFAULT.parse(new String(payload, StandardCharsets.UTF_8)));
                    String machineId = JsonHelper.stringValue(claims, "machine_id");
                    if (machineId == null) machineId = JsonHelper.stringValue(claims, "hardware_id");
                    return deviceId.equals(machineId) ? new ExpiringBookKeys(claims) : null;
                }
            }
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
        return null;
    }

    /** An ISO-8601 instant such as "2026-10-18T12:00:00Z", or null when it cannot be read. */
    public static Instant parseInstant(LicenceCompanion companion, String text) {
        try {
            return Instant.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
