/*
 * Gson response carrying four integer counts, each under its fixed JSON key. Because the fields
 * are ints, a key absent from the JSON leaves its count at 0, so a real zero cannot be told apart
 * from a missing value. A JSON value that is not a number makes Gson fail the whole parse.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaseCountFDataResponse {
    @Expose
    @SerializedName("Leasesand")
    private int Leasesand;
    @Expose
    @SerializedName("Stockiestsand")
    private int Stockiestsand;
    @Expose
    @SerializedName("Stockieststone")
    private int Stockieststone;
    @Expose
    @SerializedName("Leasestone")
    private int Leasestone;

    public int getLeasesand() {
        return Leasesand;
    }

    public void setLeasesand(int leasesand) {
        Leasesand = leasesand;
    }

    public int getStockiestsand() {
        return Stockiestsand;
    }

    public void setStockiestsand(int stockiestsand) {
        Stockiestsand = stockiestsand;
    }

    public int getStockieststone() {
        return Stockieststone;
    }

    public void setStockieststone(int stockieststone) {
        Stockieststone = stockieststone;
    }

    public int getLeasestone() {
        return Leasestone;
    }

    public void setLeasestone(int leasestone) {
        Leasestone = leasestone;
    }
}
