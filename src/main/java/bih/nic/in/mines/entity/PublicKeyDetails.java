package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One element of PublicKeyResponse.KeyDetails: the server's RSA public key, PEM armour included.
 */
public class PublicKeyDetails {
    @SerializedName("PublicKey")
    @Expose
    private String publicKey;

    public String getPublicKey() {
        return publicKey;
    }
}
