/*
 * Checks licence verification and book-key extraction. sign builds a licence as the base64url
 * claims, a dot, then the base64url ECDSA signature over the claim bytes. LicenceCompanion.verify
 * checks a licence against a device id and a map of public keys. ExpiringBookKeys.parseBookKeysAt
 * turns the claims into a map from book id to package key as of the fixed instant NOW.
 * MainActivityTest reuses these static helpers to sign licences with its own key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class LicenceTest {
    /**
     * A fixed instant keeps the expiry comparisons independent of the clock.
     */
    static final Instant NOW = Instant.parse("2026-10-18T12:00:00Z");

    /**
     * Uses the URL-safe alphabet without '=' padding, for both halves of the licence.
     */
    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String sign(KeyPair pair, String claims) throws Exception {
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(pair.getPrivate());
        byte[] payload = claims.getBytes(StandardCharsets.UTF_8);
        signer.update(payload);
        // The signature half is the DER-encoded ECDSA signature that SHA256withECDSA produces.
        return b64(payload) + "." + b64(signer.sign());
    }

    static Map keys(String claims) {
        JsonObject json = JsonElementKt.getJsonObject(JsonParser.DEFAULT.parse(claims));
        return new ExpiringBookKeys(json).parseBookKeysAt(NOW);
    }

    @Test
    public void signedLicenceVerifiesOnlyUntouchedAndOnItsDevice() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair pair = generator.generateKeyPair();
        // The public key is the standard-base64 X.509 encoding, filed under id "k1".
        Map<String, String> publicKeys = Map.of("k1", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
        String claims = "{\"machine_id\":\"device-1\",\"bookshelf_key\":\"s\",\"allowed_books\":[7],\"book_package_keys\":{\"7\":\"key7\"}}";
        String licence = sign(pair, claims);

        ExpiringBookKeys valid = LicenceCompanion.verify(licence, "device-1", publicKeys);
        assertEquals(Map.of(7, "key7"), valid.parseBookKeysAt(NOW));
        // The claims now allow book 8 too, but the original signature is kept (everything from the
        // first '.'), so only the signature check can reject it.
        String tampered = b64(claims.replace("[7]", "[7,8]").getBytes(StandardCharsets.UTF_8))
                + licence.substring(licence.indexOf('.'));
        assertNull(LicenceCompanion.verify(tampered, "device-1", publicKeys));
        assertNull(LicenceCompanion.verify(licence, "device-2", publicKeys));
        // The same untouched licence is refused when the key map is LicenceKeys.keys instead of
        // the test's map.
        assertNull(LicenceCompanion.verify(licence, "device-1", LicenceKeys.keys));
    }

    @Test
    public void expiredOrUnreadableExpiryRefusesTheBook() {
        // Book 1 expires one second before NOW and is dropped. Book 2 expires exactly at NOW and
        // is kept. Book 3's "soon" cannot be read and is dropped. Book 4 has no expiry and is
        // kept. The result is {2:b, 4:d}.
        assertEquals(Map.of(2, "b", 4, "d"), keys("{\"bookshelf_key\":\"s\",\"allowed_books\":[1,2,3,4],"
                + "\"book_package_keys\":{\"1\":\"a\",\"2\":\"b\",\"3\":\"c\",\"4\":\"d\"},"
                + "\"permissions\":{\"reader\":{\"book_expirations\":{\"1\":\"2026-10-18T11:59:59Z\","
                + "\"2\":\"2026-10-18T12:00:00Z\",\"3\":\"soon\"}}}}"));
    }

    @Test
    public void allowedListRules() {
        String bookKeys = ",\"book_package_keys\":{\"1\":\"a\",\"2\":\"b\",\"3\":\" \",\"x\":\"d\"}}";
        // bookshelf_allowed_books wins over allowed_books; a comma list drops what is not an id.
        assertEquals(Map.of(2, "b"), keys("{\"bookshelf_key\":\"s\",\"bookshelf_allowed_books\":\"2, x, 3\","
                + "\"allowed_books\":[1]" + bookKeys));
        // Parsing the string "[1, 2.9, -1]" gives book 1 and, from 2.9, book 2; -1 has no key and
        // is absent.
        assertEquals(Map.of(1, "a", 2, "b"), keys("{\"bookshelf_key\":\"s\",\"allowed_books\":\"[1, 2.9, -1]\"" + bookKeys));
        // A blank bookshelf_key empties the result even though book 1 is allowed and has a key.
        assertTrue(keys("{\"bookshelf_key\":\" \",\"allowed_books\":[1]" + bookKeys).isEmpty());
    }
}
