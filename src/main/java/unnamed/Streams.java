package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Streams {

    /**
     * Copies a package entry to out, decrypting it with the book key: the entry is a 16-byte IV
     * followed by AES/CBC/PKCS5Padding ciphertext, the AES key being the SHA-256 of the key text.
     */
    public static void copy(InputStream in, OutputStream out, String key) throws IOException {
        byte[] iv = new byte[16];
        new DataInputStream(in).readFully(iv);
        InputStream plain;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] aesKey = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
            plain = new CipherInputStream(in, cipher);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        byte[] buffer = new byte[0x10000];
        for (int n; (n = plain.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
    }
}
