/*
 * Holds thirteen string fields of a challan that Gson maps from the JSON keys in their
 * annotations. Instances parsed from JSON carry the values exactly as received. The two-argument
 * constructor then builds a new instance by passing each field of the given instance through
 * Aes256CbcEncryptDecrypt.Decrypt with one shared key. The source instance is only read, so
 * callers keep both the received copy and the decrypted copy. The no-argument and
 * thirteen-argument constructors store values without any decryption.
 */
package bih.nic.in.mines.entity;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScanChallanResponse {
    @SerializedName("ChallanNo")
    @Expose
    private String ChallanNo;

    @SerializedName("ChallanDate")
    @Expose
    private String ChallanDate;

    @SerializedName("ConsigneeName")
    @Expose
    private String ConsigneeName;

    @SerializedName("User")
    @Expose
    private String User;

    @SerializedName("Location")
    @Expose
    private String Location;

    @SerializedName("Destination")
    @Expose
    private String Destination;

    @SerializedName("VehicleNo")
    @Expose
    private String VehicleNo;

    @SerializedName("MineralName")
    @Expose
    private String MineralName;

    @SerializedName("Quantity")
    @Expose
    private String Quantity;

    @SerializedName("Unit")
    @Expose
    private String Unit;

    @SerializedName("ChallanValidity")
    @Expose
    private String ChallanValidity;

    @SerializedName("Uid_No")
    @Expose
    private String Uid_No;

    @SerializedName("VehicleType")
    @Expose
    private String VehicleType;

    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;

    /**
     * Leaves every field null so they can be filled through setters; nothing is decrypted.
     */
    public ScanChallanResponse() {
    }

    /**
     * The thirteen positional String parameters are stored as given, in the same order as the
     * field declarations, so a swapped pair still compiles.
     */
    public ScanChallanResponse(String challanNo, String challanDate, String consigneeName, String user, String location, String destination, String vehicleNo, String mineralName, String quantity, String unit, String challanValidity, String uid_No, String vehicleType) {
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

    // Builds a copy of an encrypted response with every field decrypted using the given key
    public ScanChallanResponse(ScanChallanResponse obj, String temp32Enc_key) {
        // Creates one helper for this instance and keeps it in the field; all thirteen Decrypt
        // calls below share it and the same key.
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        // Each field is read through the source's getter and decrypted on its own, so the order of
        // these calls does not matter. Whatever Decrypt returns for a null field or a wrong key
        // lands here unchanged, because no check follows.
        ChallanNo = aes256CbcEncryptDecrypt.Decrypt(obj.getChallanNo(),temp32Enc_key);
        ChallanDate = aes256CbcEncryptDecrypt.Decrypt(obj.getChallanDate(),temp32Enc_key);
        ConsigneeName = aes256CbcEncryptDecrypt.Decrypt(obj.getConsigneeName(),temp32Enc_key);
        User = aes256CbcEncryptDecrypt.Decrypt(obj.getUser(),temp32Enc_key);
        Location = aes256CbcEncryptDecrypt.Decrypt(obj.getLocation(),temp32Enc_key);
        Destination = aes256CbcEncryptDecrypt.Decrypt(obj.getDestination(),temp32Enc_key);
        VehicleNo = aes256CbcEncryptDecrypt.Decrypt(obj.getVehicleNo(),temp32Enc_key);
        MineralName = aes256CbcEncryptDecrypt.Decrypt(obj.getMineralName(),temp32Enc_key);
        Quantity = aes256CbcEncryptDecrypt.Decrypt(obj.getQuantity(),temp32Enc_key);
        Unit  = aes256CbcEncryptDecrypt.Decrypt(obj.getUnit(),temp32Enc_key);
        ChallanValidity = aes256CbcEncryptDecrypt.Decrypt(obj.getChallanValidity(),temp32Enc_key);
        Uid_No = aes256CbcEncryptDecrypt.Decrypt(obj.getUid_No(),temp32Enc_key);
        // A field added to this class must also get a Decrypt line in this constructor, or
        // decrypted copies will leave it null.
        VehicleType = aes256CbcEncryptDecrypt.Decrypt(obj.getVehicleType(),temp32Enc_key);
    }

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
