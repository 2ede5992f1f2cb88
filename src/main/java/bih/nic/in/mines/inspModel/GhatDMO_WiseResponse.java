package bih.nic.in.mines.inspModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of MinesIdDMO_Wise. The ghats stay encrypted; decrypt each with the GhatDMO_WIseEntity
 * copy constructor.
 */
public class GhatDMO_WiseResponse {
    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("Message")
    @Expose
    private String msg;
    /**
     * Null when the key is absent.
     */
    @SerializedName("Data")
    @Expose
    private List<GhatDMO_WIseEntity> data;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<GhatDMO_WIseEntity> getData() {
        return data;
    }
}
