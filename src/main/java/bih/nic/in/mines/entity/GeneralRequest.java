package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One-value body of the District, Block and Ghat calls. The value is sent as given; callers pass it
 * already encrypted.
 */
public class GeneralRequest {
    @SerializedName("Id")
    @Expose
    private String id;

    public GeneralRequest(String id) {
        this.id = id;
    }
}
