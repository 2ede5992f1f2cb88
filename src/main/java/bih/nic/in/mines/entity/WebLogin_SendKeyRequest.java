/*
 * Request body holding the user id and password that Gson writes under the keys user_Id and
 * Password; both stay null until their setters run.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebLogin_SendKeyRequest {

    @SerializedName("user_Id")
    @Expose
    private String user_Id;

    @SerializedName("Password")
    @Expose
    private String Password;

    public String getuser_Id() {
        return user_Id;
    }

    public void setuser_Id(String mobileNumber) {
        this.user_Id = mobileNumber;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }



}
