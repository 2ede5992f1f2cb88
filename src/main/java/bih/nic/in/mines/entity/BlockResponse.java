package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the Block call: the blocks, each still encrypted (decrypt with the BlockEntity copy
 * constructor).
 */
public class BlockResponse {
    @SerializedName("Status")
    @Expose
    private boolean status;
    /**
     * Null when the key is absent.
     */
    @SerializedName("Data")
    @Expose
    private List<BlockEntity> data;

    public boolean getStatus() {
        return status;
    }

    public List<BlockEntity> getData() {
        return data;
    }
}
