package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of WebLogin_RecvKey. Every value is set already encrypted by the caller.
 */
public class WebLoginReceiveKeyRequest {
    @SerializedName("User_Id")
    @Expose
    private String user_Id;
    @SerializedName("Password")
    @Expose
    private String password;
    /**
     * The PIN the user typed.
     */
    @SerializedName("Secure_Id")
    @Expose
    private String secure_Id;
    /**
     * The id of the pending sign-in returned by WebLogin_SendKey.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;

    public void setUser_Id(String user_Id) {
        this.user_Id = user_Id;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSecure_Id(String secure_Id) {
        this.secure_Id = secure_Id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
