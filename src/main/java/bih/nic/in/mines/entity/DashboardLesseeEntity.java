/*
 * Holds the total and active lessee counts as strings, read from the TotalLessee and ActiveLessee
 * JSON keys, with a getter and setter for each.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardLesseeEntity {

    @SerializedName("TotalLessee")
    @Expose
    private String TotalLessee;
    @SerializedName("ActiveLessee")
    @Expose
    private String ActiveLessee;

    /**
     * The total comes first and the active count second; both are strings, so swapping them still
     * compiles.
     */
    public DashboardLesseeEntity(String totalLessee, String activeLessee) {
        TotalLessee = totalLessee;
        ActiveLessee = activeLessee;
    }

    public String getTotalLessee() {
        return TotalLessee;
    }

    public void setTotalLessee(String totalLessee) {
        TotalLessee = totalLessee;
    }

    public String getActiveLessee() {
        return ActiveLessee;
    }

    public void setActiveLessee(String activeLessee) {
        ActiveLessee = activeLessee;
    }
}
