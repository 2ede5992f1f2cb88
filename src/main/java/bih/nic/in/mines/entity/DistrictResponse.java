package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the District call: the districts, each still encrypted (decrypt with the DistrictEntity copy
 * constructor).
 */
public class DistrictResponse {
    @SerializedName("Status")
    @Expose
    private boolean status;
    /**
     * Null when the key is absent.
     */
    @SerializedName("Data")
    @Expose
    private List<DistrictEntity> data;

    public boolean getStatus() {
        return status;
    }

    public List<DistrictEntity> getData() {
        return data;
    }
}
