package bih.nic.in.mines.inspModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of a question's dropdown endpoint. The options stay encrypted; decrypt each with the
 * API_WIseEntity copy constructor.
 */
public class API_WiseResponse {
    @SerializedName("Status")
    @Expose
    private boolean status;
    /**
     * Null when the key is absent.
     */
    @SerializedName("Data")
    @Expose
    private List<API_WIseEntity> data;

    public boolean getStatus() {
        return status;
    }

    public List<API_WIseEntity> getData() {
        return data;
    }
}
