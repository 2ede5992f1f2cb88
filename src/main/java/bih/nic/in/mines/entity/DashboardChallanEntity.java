/*
 * Holds four dashboard challan figures, challans and mineral carried for today and in total, as
 * strings keyed by the JSON names in the annotations.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardChallanEntity {

    @SerializedName("ChallanToday")
    @Expose
    private String ChallanToday;
    @SerializedName("ChallanTotal")
    @Expose
    private String ChallanTotal;
    @SerializedName("MineralCarriedToday")
    @Expose
    private String MineralCarriedToday;
    @SerializedName("MineralCarriedTotal")
    @Expose
    private String MineralCarriedTotal;

    /**
     * Takes the four values in field order, all as strings, so swapping two arguments compiles and
     * silently puts a figure under the wrong key.
     */
    public DashboardChallanEntity(String challanToday, String challanTotal, String mineralCarriedToday, String mineralCarriedTotal) {
        ChallanToday = challanToday;
        ChallanTotal = challanTotal;
        MineralCarriedToday = mineralCarriedToday;
        MineralCarriedTotal = mineralCarriedTotal;
    }

    public String getChallanToday() {
        return ChallanToday;
    }

    public void setChallanToday(String challanToday) {
        ChallanToday = challanToday;
    }

    public String getChallanTotal() {
        return ChallanTotal;
    }

    public void setChallanTotal(String challanTotal) {
        ChallanTotal = challanTotal;
    }

    public String getMineralCarriedToday() {
        return MineralCarriedToday;
    }

    public void setMineralCarriedToday(String mineralCarriedToday) {
        MineralCarriedToday = mineralCarriedToday;
    }

    public String getMineralCarriedTotal() {
        return MineralCarriedTotal;
    }

    public void setMineralCarriedTotal(String mineralCarriedTotal) {
        MineralCarriedTotal = mineralCarriedTotal;
    }
}
