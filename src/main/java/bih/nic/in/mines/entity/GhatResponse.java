package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the Ghat call: the ghats, each still encrypted (decrypt with the GhatEntity copy
 * constructor).
 */
public class GhatResponse {
    @SerializedName("Status")
    @Expose
    private boolean status;
    /**
     * Null when the key is absent.
     */
    @SerializedName("Data")
    @Expose
    private List<GhatEntity> data;

    public boolean getStatus() {
        return status;
    }

    public List<GhatEntity> getData() {
        return data;
    }
}
