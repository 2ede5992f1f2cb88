package bih.nic.in.mines.security;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 in CBC mode with PKCS5 padding, the scheme the server shares with the app. The key is a
 * 32-character ASCII text used as its bytes, the IV is the key's first 16 bytes, plain text is
 * UTF-8 and cipher text is Base64 without line breaks. Holds no state, so entities may keep an
 * instance as a field.
 */
public class Aes256CbcEncryptDecrypt {

    private static final String TAG = "Aes256CbcEncryptDecrypt";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public Aes256CbcEncryptDecrypt() {
    }

    /**
     * Returns the Base64 cipher text of plain, or null when plain or key is null or the key is not
     * a valid AES key (16, 24 or 32 bytes).
     */
    public String Encrypt(String plain, String key) {
        if (plain == null || key == null) {
            return null;
        }
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException | RuntimeException e) {
            Log.w(TAG, "Encrypt failed: " + e);
            return null;
        }
    }

    /**
     * Returns the plain text of a Base64 cipher text, or null when the text is null, empty, not
     * Base64 or does not decrypt with this key. Never throws: servers omit fields and scanned codes
     * may hold anything.
     */
    public String Decrypt(String cipherText, String key) {
        if (cipherText == null || key == null || cipherText.trim().isEmpty()) {
            return null;
        }
        try {
            byte[] in = Base64.decode(cipherText.trim(), Base64.DEFAULT);
            byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(in);
            return new String(out, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            Log.w(TAG, "Decrypt failed: " + e);
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        byte[] keyBytes = key.getBytes(StandardCharsets.US_ASCII);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"),
                new IvParameterSpec(Arrays.copyOf(keyBytes, 16)));
        return cipher;
    }
}
