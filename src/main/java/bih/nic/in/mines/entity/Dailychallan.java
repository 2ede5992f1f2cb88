/*
 * Carries one row of daily challan figures: an id, the period and four counts, all kept as
 * strings. Each is filled from the JSON key in its annotation and is read or replaced through
 * getters and setters.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Dailychallan {

        @SerializedName("Id")
        private String id;
        @SerializedName("Period")
        private String period;

        /**
         * All counts here are strings, so callers that add or compare them must parse them first,
         * and a count absent from the JSON stays null.
         */
        @SerializedName("LeaseSandChallanCount")
        private String leaseSandChallanCount;

        @SerializedName("LeaseStoneChallanCount")
        private String leaseStoneChallanCount;
        @SerializedName("DealerSandChallanCount")
        private String dealerSandChallanCount;
        @SerializedName("DealerStoneChallanCount")
        private String dealerStoneChallanCount;

    /**
     * Copies only the id from the first element of the list and leaves every other field null. An
     * empty list throws IndexOutOfBoundsException, and a null list throws NullPointerException.
     */
    public Dailychallan(List<Dailychallan> dailychallanList) {
        this.id = dailychallanList.get(0).id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getLeaseSandChallanCount() {
        return leaseSandChallanCount;
    }

    public void setLeaseSandChallanCount(String leaseSandChallanCount) {
        this.leaseSandChallanCount = leaseSandChallanCount;
    }

    public String getLeaseStoneChallanCount() {
        return leaseStoneChallanCount;
    }

    public void setLeaseStoneChallanCount(String leaseStoneChallanCount) {
        this.leaseStoneChallanCount = leaseStoneChallanCount;
    }

    public String getDealerSandChallanCount() {
        return dealerSandChallanCount;
    }

    public void setDealerSandChallanCount(String dealerSandChallanCount) {
        this.dealerSandChallanCount = dealerSandChallanCount;
    }

    public String getDealerStoneChallanCount() {
        return dealerStoneChallanCount;
    }

    public void setDealerStoneChallanCount(String dealerStoneChallanCount) {
        this.dealerStoneChallanCount = dealerStoneChallanCount;
    }
}
