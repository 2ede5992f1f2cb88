/*
 * Holds one challan record from a QR-code scan lookup, with every value kept as a String under the
 * JSON key named in its @SerializedName. Gson fills an instance from the reply as it arrives. The
 * second constructor then builds a fresh instance whose thirteen fields are the results of passing
 * each of the source's fields through Aes256CbcEncryptDecrypt.Decrypt with one shared key. The
 * getters and setters do no conversion, so Quantity, ChallanDate and ChallanValidity stay text and
 * any parsing is up to the caller.
 */
package bih.nic.in.mines.entity;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScanQRCodeChallanResponse {
    @Expose
    @SerializedName("ChallanNo")
    private String ChallanNo;

    @Expose
    @SerializedName("ChallanDate")
    private String ChallanDate;

    @Expose
    @SerializedName("ConsigneeName")
    private String ConsigneeName;

    @Expose
    @SerializedName("User")
    private String User;

    @Expose
    @SerializedName("Location")
    private String Location;

    @Expose
    @SerializedName("Destination")
    private String Destination;

    @Expose
    @SerializedName("VehicleNo")
    private String VehicleNo;

    @Expose
    @SerializedName("MineralName")
    private String MineralName;

    @Expose
    @SerializedName("Quantity")
    private String Quantity;

    @Expose
    @SerializedName("Unit")
    private String Unit;

    @Expose
    @SerializedName("ChallanValidity")
    private String ChallanValidity;

    @Expose
    @SerializedName("Uid_No")
    private String Uid_No;

    @Expose
    @SerializedName("VehicleType")
    private String VehicleType;

    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    /**
     * No-arg constructor, so Gson or a caller using the setters can create an empty instance whose
     * fields all start as null.
     */
    public ScanQRCodeChallanResponse() {

    }

    /**
     * Stores the thirteen values exactly as passed, without decrypting. Arguments map in
     * declaration order, and all are Strings, so swapping two of them still compiles but puts
     * values in the wrong fields.
     */
    public ScanQRCodeChallanResponse(String challanNo, String challanDate, String consigneeName, String user, String location, String destination, String vehicleNo, String mineralName, String quantity, String unit, String challanValidity, String uid_No, String vehicleType) {
        ChallanNo = challanNo;
        ChallanDate = challanDate;
        ConsigneeName = consigneeName;
        User = user;
        Location = location;
        Destination = destination;
        VehicleNo = vehicleNo;
        MineralName = mineralName;
        Quantity = quantity;
        Unit = unit;
        ChallanValidity = challanValidity;
        Uid_No = uid_No;
        VehicleType = vehicleType;
    }

    /**
     * Builds a decrypted copy: each field of obj is read through its getter, passed with
     * temp32Enc_key to Decrypt, and the result is stored here, while obj itself is left unchanged.
     * The one key is applied to all thirteen fields. obj must be non-null, since its getters are
     * called directly.
     */
    public ScanQRCodeChallanResponse(ScanQRCodeChallanResponse obj, String temp32Enc_key){
        // A new helper is created for each copy and kept on the new object, not on obj.
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt ();

        // Unlike the guarded fields in UserDetails, no null or empty check is made here; each
        // value goes straight to Decrypt, so a missing field is handled however Decrypt handles
        // it.
        ChallanNo      =   aes256CbcEncryptDecrypt.Decrypt(obj.getChallanNo(),temp32Enc_key);
        ChallanDate     =   aes256CbcEncryptDecrypt.Decrypt(obj.getChallanDate(),temp32Enc_key);
        ConsigneeName        =   aes256CbcEncryptDecrypt.Decrypt(obj.getConsigneeName(),temp32Enc_key);
        User         =   aes256CbcEncryptDecrypt.Decrypt(obj.getUser(),temp32Enc_key);
        Location        =   aes256CbcEncryptDecrypt.Decrypt(obj.getLocation(),temp32Enc_key);
        Destination       =   aes256CbcEncryptDecrypt.Decrypt(obj.getDestination(),temp32Enc_key);
        VehicleNo        =   aes256CbcEncryptDecrypt.Decrypt(obj.getVehicleNo(),temp32Enc_key);
        MineralName        =   aes256CbcEncryptDecrypt.Decrypt(obj.getMineralName(),temp32Enc_key);
        Quantity        =   aes256CbcEncryptDecrypt.Decrypt(obj.getQuantity(),temp32Enc_key);
        Unit           =   aes256CbcEncryptDecrypt.Decrypt(obj.getUnit(),temp32Enc_key);
        ChallanValidity          =   aes256CbcEncryptDecrypt.Decrypt(obj.getChallanValidity(),temp32Enc_key);
        Uid_No      =   aes256CbcEncryptDecrypt.Decrypt(obj.getUid_No(),temp32Enc_key);
        VehicleType    =   aes256CbcEncryptDecrypt.Decrypt(obj.getVehicleType(),temp32Enc_key);
    }
    /**
     * The accessors below read and write the fields directly, with no decryption or checks. A
     * setter stores whatever form, encrypted or plain, the caller passes.
     */
    public String getChallanNo() {
        return ChallanNo;
    }

    public void setChallanNo(String challanNo) {
        ChallanNo = challanNo;
    }

    public String getChallanDate() {
        return ChallanDate;
    }

    public void setChallanDate(String challanDate) {
        ChallanDate = challanDate;
    }

    public String getConsigneeName() {
        return ConsigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        ConsigneeName = consigneeName;
    }

    public String getUser() {
        return User;
    }

    public void setUser(String user) {
        User = user;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String destination) {
        Destination = destination;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        VehicleNo = vehicleNo;
    }

    public String getMineralName() {
        return MineralName;
    }

    public void setMineralName(String mineralName) {
        MineralName = mineralName;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getChallanValidity() {
        return ChallanValidity;
    }

    public void setChallanValidity(String challanValidity) {
        ChallanValidity = challanValidity;
    }

    public String getUid_No() {
        return Uid_No;
    }

    public void setUid_No(String uid_No) {
        Uid_No = uid_No;
    }

    public String getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(String vehicleType) {
        VehicleType = vehicleType;
    }
}
