package bih.nic.in.mines.entity.nirikshanprapatraReferenceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of GetRefNo_Question: the inspection id, set already encrypted.
 */
public class RequestReferenceQues {
    @SerializedName("Id")
    @Expose
    private String id;

    public RequestReferenceQues() {
    }

    public void setId(String id) {
        this.id = id;
    }
}
