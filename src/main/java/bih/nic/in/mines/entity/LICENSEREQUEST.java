/*
 * Request body sending just the user ID under the JSON key UserID.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.SerializedName;

public class LICENSEREQUEST {

    @SerializedName("UserID")
    String UserID;

    public LICENSEREQUEST(String userID) {
        UserID = userID;
    }
}
