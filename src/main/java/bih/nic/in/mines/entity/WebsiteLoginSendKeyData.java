/*
 * Response item that Gson fills from the JSON keys Secure_Id, id and Message; the class only
 * stores these three strings, and any key missing from the reply leaves its field null.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebsiteLoginSendKeyData {



    @SerializedName("Secure_Id")
    @Expose
    private String Secure_Id;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("Message")
    @Expose
    private String Message;

    public String getSecure_Id() {
        return Secure_Id;
    }

    public void setSecure_Id(String secure_Id) {
        Secure_Id = secure_Id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }


}
