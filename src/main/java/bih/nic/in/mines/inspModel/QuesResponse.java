package bih.nic.in.mines.inspModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GetQuestion. The questions stay encrypted; decrypt each with the QuesEntity copy
 * constructor.
 */
public class QuesResponse {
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
    private List<QuesEntity> data;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<QuesEntity> getData() {
        return data;
    }
}
