/*
 * Holds four vehicle figures from the dashboard (registered, with GPS, not active and in use
 * today) as strings keyed by the JSON names in the annotations.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardVehicleEntity {

    @SerializedName("VehicleRegistered")
    @Expose
    private String VehicleRegistered;
    /**
     * Kept as text, so deriving a share, such as 40 with GPS out of 200 registered giving 20
     * percent, needs both values parsed first.
     */
    @SerializedName("VehicleWithGPS")
    @Expose
    private String VehicleWithGPS;
    @SerializedName("VehicleNotActive")
    @Expose
    private String VehicleNotActive;
    @SerializedName("VehicleInUseToday")
    @Expose
    private String VehicleInUseToday;

    /**
     * Takes the four values in field order; since all are strings, a misordered call compiles and
     * stores figures under the wrong keys.
     */
    public DashboardVehicleEntity(String vehicleRegistered, String vehicleWithGPS, String vehicleNotActive, String vehicleInUseToday) {
        VehicleRegistered = vehicleRegistered;
        VehicleWithGPS = vehicleWithGPS;
        VehicleNotActive = vehicleNotActive;
        VehicleInUseToday = vehicleInUseToday;
    }

    public String getVehicleRegistered() {
        return VehicleRegistered;
    }

    public void setVehicleRegistered(String vehicleRegistered) {
        VehicleRegistered = vehicleRegistered;
    }

    public String getVehicleWithGPS() {
        return VehicleWithGPS;
    }

    public void setVehicleWithGPS(String vehicleWithGPS) {
        VehicleWithGPS = vehicleWithGPS;
    }

    public String getVehicleNotActive() {
        return VehicleNotActive;
    }

    public void setVehicleNotActive(String vehicleNotActive) {
        VehicleNotActive = vehicleNotActive;
    }

    public String getVehicleInUseToday() {
        return VehicleInUseToday;
    }

    public void setVehicleInUseToday(String vehicleInUseToday) {
        VehicleInUseToday = vehicleInUseToday;
    }
}
