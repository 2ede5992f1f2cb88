/*
 * Holds the total and active stockist counts as strings from the TotalStockist and ActiveStockist
 * JSON keys, each with a getter and setter.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardStockistEntity {

    @SerializedName("TotalStockist")
    @Expose
    private String TotalStockist;
    @SerializedName("ActiveStockist")
    @Expose
    private String ActiveStockist;

    /**
     * The total comes first, then the active count; values are stored unparsed, so any numeric
     * check is left to the caller.
     */
    public DashboardStockistEntity(String totalStockist, String activeStockist) {
        TotalStockist = totalStockist;
        ActiveStockist = activeStockist;
    }

    public String getTotalStockist() {
        return TotalStockist;
    }

    public void setTotalStockist(String totalStockist) {
        TotalStockist = totalStockist;
    }

    public String getActiveStockist() {
        return ActiveStockist;
    }

    public void setActiveStockist(String activeStockist) {
        ActiveStockist = activeStockist;
    }
}
