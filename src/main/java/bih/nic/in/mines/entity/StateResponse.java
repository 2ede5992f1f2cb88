package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the State call: the states, each still encrypted (decrypt with the StateEntity copy
 * constructor).
 */
public class StateResponse {
    @SerializedName("Status")
    @Expose
    private boolean status;
    /**
     * Null when the key is absent.
     */
    @SerializedName("Data")
    @Expose
    private List<StateEntity> data;

    public boolean getStatus() {
        return status;
    }

    public List<StateEntity> getData() {
        return data;
    }
}
