package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GetPublicKey. The key itself sits in the first KeyDetails element as PEM text; callers
 * strip the armour before use.
 */
public class PublicKeyResponse {
    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null when the key is absent from the reply.
     */
    @SerializedName("KeyDetails")
    @Expose
    private List<PublicKeyDetails> keyDetails;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<PublicKeyDetails> getKeyDetails() {
        return keyDetails;
    }
}
