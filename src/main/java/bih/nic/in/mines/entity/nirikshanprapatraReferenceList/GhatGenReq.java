package bih.nic.in.mines.entity.nirikshanprapatraReferenceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One-value body of MinesIdDMO_Wise and of the question dropdown calls. The value is sent as
 * given; callers set it already encrypted.
 */
public class GhatGenReq {
    @SerializedName("Id")
    @Expose
    private String id;

    public GhatGenReq() {
    }

    public void setId(String id) {
        this.id = id;
    }
}
