/*
 * Models both sides of the login exchange. The constructors taking a client key, user id and
 * password (optionally with latitude and longitude) build the outgoing request, which Gson writes
 * under ClientKey, UserID, Password, Latitude and Longitude. Gson fills the reply fields
 * ResultMessage, Message, Status and the nested UserDetails. The copy constructor turns a parsed
 * reply into a decrypted one, including a decrypted UserDetails. _encriptionKey, Authtoken and
 * OwnerMobileNumber carry no annotations and are set and read only through their accessors.
 */
package bih.nic.in.mines.entity;

import android.content.Context;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLogin {

    /**
     * Held only for callers through get_encriptionKey and set_encriptionKey; the copy constructor
     * does not fill it.
     */
    private String _encriptionKey;
    @Expose
    @SerializedName("ResultMessage")
    private String ResultMessage;
    @Expose
    @SerializedName("Message")
    private String Message="";
    @Expose
    @SerializedName("Status")
    private String Status;
    @SerializedName("UserDetails")
    public UserDetails userDetails;
    private String Authtoken;

    private String OwnerMobileNumber;
    @Expose
    @SerializedName("UserID")
    private String userId;
    @Expose
    @SerializedName("Password")
    private String password;

    @Expose
    @SerializedName("ClientKey")
    private String clientkey;

    @Expose
    @SerializedName("Latitude")
    private String latitude;

    @Expose
    @SerializedName("Longitude")
    private String longitude;

    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;

    public UserLogin() {
    }

    /**
     * Decrypts ResultMessage, Status and Message in that order, then builds a decrypted
     * UserDetails from obj's nested one. Any exception is caught and printed, and the object keeps
     * whatever was assigned before it. For example, if decrypting Status throws, ResultMessage is
     * set, Status stays null, Message stays "" and userDetails stays null. The request fields,
     * Authtoken, OwnerMobileNumber and the key field are not copied.
     */
    public UserLogin(UserLogin obj, Context context, String _enriptionkey) {
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        try {
            ResultMessage = aes256CbcEncryptDecrypt.Decrypt(obj.getResultMessage(), _enriptionkey);
            Status = aes256CbcEncryptDecrypt.Decrypt(obj.getStatus(), _enriptionkey);
            Message = aes256CbcEncryptDecrypt.Decrypt(obj.getMessage(), _enriptionkey);
            // If obj.getUserDetails() is null, the UserDetails copy constructor throws when
            // calling its getters; the catch below absorbs this and userDetails stays null.
            userDetails = new UserDetails(obj.getUserDetails(), context, _enriptionkey);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Request form without location, so latitude and longitude stay null. The three values are
     * stored as passed, and no encryption is done here.
     */
    public UserLogin(String _clientkey, String encUserId, String encPassword) {

        this.clientkey = _clientkey;
        this.userId = encUserId;
        this.password = encPassword;
    }

    /**
     * Same as the three-argument form, with the coordinates added and kept as Strings exactly as
     * given.
     */
    public UserLogin(String _clientkey, String encUserId, String encPassword, String latitude, String longitude) {
        this.clientkey = _clientkey;
        this.userId = encUserId;
        this.password = encPassword;
        this.latitude = latitude;
        this.longitude = longitude;

    }

    public String getAuthtoken() {
        return Authtoken;
    }

    public void setAuthtoken(String authtoken) {
        Authtoken = authtoken;
    }

    public String getOwnerMobileNumber() {
        return OwnerMobileNumber;
    }

    public void setOwnerMobileNumber(String ownerMobileNumber) {
        OwnerMobileNumber = ownerMobileNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getResultMessage() {
        return ResultMessage;
    }

    public void setResultMessage(String resultMessage) {
        ResultMessage = resultMessage;
    }

    public String getClientkey() {
        return clientkey;
    }

    public void setClientkey(String clientkey) {
        this.clientkey = clientkey;
    }

    public String get_encriptionKey() {
        return _encriptionKey;
    }

    public void set_encriptionKey(String _encriptionKey) {
        this._encriptionKey = _encriptionKey;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
