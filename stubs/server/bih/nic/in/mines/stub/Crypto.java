// Stand-in for the app's REST server, which can't be had here: the server side of the app's crypto
// (security.Aes256CbcEncryptDecrypt and security.RSAEncrypter).
package bih.nic.in.mines.stub;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with the 32 ASCII characters of the session key as the AES-256 key and its
 * first 16 bytes as the IV, Base64 without line breaks, UTF-8 text; RSA/ECB/PKCS1Padding with a
 * key pair made when the server starts.
 */
public final class Crypto {
    private final KeyPair pair;

    public Crypto() {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048);
            pair = gen.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public PublicKey publicKey() {
        return pair.getPublic();
    }

    /** X.509 SubjectPublicKeyInfo in PEM armour, as GetPublicKey hands it out. */
    public String publicKeyPem() {
        String b64 = Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII))
                .encodeToString(pair.getPublic().getEncoded());
        return "-----BEGIN PUBLIC KEY-----\n" + b64 + "\n-----END PUBLIC KEY-----";
    }

    /** Decrypts RSA(K) as the app sends it (Base64, possibly with line breaks); null if it fails. */
    public String rsaDecrypt(String base64) {
        if (base64 == null) return null;
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, pair.getPrivate());
            byte[] raw = Base64.getDecoder().decode(base64.replaceAll("\\s", ""));
            return new String(c.doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** What the app's RSAEncrypter does, for tests and throwaway clients. */
    public static String rsaEncrypt(String plain, PublicKey key) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.ENCRYPT_MODE, key);
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Enc(x); null stays null. */
    public static String encrypt(String plain, String key) {
        if (plain == null) return null;
        try {
            return Base64.getEncoder().encodeToString(
                    aes(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalArgumentException("AES key must be 32 ASCII characters", e);
        }
    }

    /** The inverse of encrypt; null for null or for text that does not decrypt with this key. */
    public static String decrypt(String cipher, String key) {
        if (cipher == null || key == null) return null;
        try {
            byte[] raw = Base64.getDecoder().decode(cipher.replaceAll("\\s", ""));
            return new String(aes(Cipher.DECRYPT_MODE, key).doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher aes(int mode, String key) throws Exception {
        byte[] k = key.getBytes(StandardCharsets.US_ASCII);
        byte[] iv = new byte[16];
        System.arraycopy(k, 0, iv, 0, 16);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(iv));
        return c;
    }
}
