package bih.nic.in.mines.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts the session key for the server with the server's RSA public key. The padding is named
 * explicitly: a bare "RSA" means no padding on Android.
 */
public class RSAEncrypter {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    public RSAEncrypter() {
    }

    /**
     * Reads a public key from the Base64 of its X.509 SubjectPublicKeyInfo (PEM armour already
     * stripped; white space is ignored).
     */
    public PublicKey str_to_pub_key(String base64) throws GeneralSecurityException {
        byte[] der = Base64.decode(base64.replaceAll("\\s", ""), Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }

    public byte[] encrypt(String plain, PublicKey key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
    }
}
