/*
 * Request body for a vehicle number lookup, carrying VahanRegNo, VehicleTypeId and Status as
 * Strings under JSON keys of the same names. It also holds a public static Class reference to
 * itself, with static accessors.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VeichleNoDetailsRequest {

    /**
     * Static and public, so it is shared by every instance and can be replaced through
     * setUser_CLASS or by direct assignment from anywhere; it starts as this class's own Class
     * object. Gson skips static fields by default, so it is not written into the request.
     */
    public static Class<VeichleNoDetailsRequest> User_CLASS = VeichleNoDetailsRequest.class;

    @Expose
    @SerializedName("VahanRegNo")
    private String VahanRegNo;
    @Expose
    @SerializedName("VehicleTypeId")
    private String VehicleTypeId;
    @Expose
    @SerializedName("Status")
    private String Status;




    /**
     * Empty form for Gson or setter-based filling; the three-argument constructor stores the
     * values as given.
     */
    public VeichleNoDetailsRequest(){}

    public VeichleNoDetailsRequest(String vahanRegNo, String vehicleTypeId, String status) {
        VahanRegNo = vahanRegNo;
        VehicleTypeId = vehicleTypeId;
        Status = status;
    }

    public static Class<VeichleNoDetailsRequest> getUser_CLASS() {
        return User_CLASS;
    }

    public static void setUser_CLASS(Class<VeichleNoDetailsRequest> user_CLASS) {
        User_CLASS = user_CLASS;
    }

    public String getVahanRegNo() {
        return VahanRegNo;
    }

    public void setVahanRegNo(String vahanRegNo) {
        VahanRegNo = vahanRegNo;
    }

    public String getVehicleTypeId() {
        return VehicleTypeId;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        VehicleTypeId = vehicleTypeId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
