package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of VehicleChallanPin. Both values arrive already encrypted with the owner's key.
 */
public class VehicleChallanPinRequest {
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("VehicleNo")
    @Expose
    private String vehicleNo;

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
