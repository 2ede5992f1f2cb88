/*
 * Holds one bar-graph reply: a label and four series of integers, each read from the JSON key in
 * its annotation, with plain getters and setters over them. Only the lesseeSand setter does more
 * than store its argument; it also writes the list to the debug log.
 */
package bih.nic.in.mines.entity;

import android.util.Log;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class BarGraphResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    @SerializedName("Label")
    private String label;
    @SerializedName("_lesseeSand")
    private ArrayList<Integer> lesseeSand;

    @SerializedName("_lesseeStone")
    private ArrayList<Integer> lesseeStone;
    @SerializedName("_stockistSand")
    private ArrayList<Integer> stockistSand;
    @SerializedName("_stockistStone")
    private ArrayList<Integer> stockistStone;
    private Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;

    /**
     * Copies a JSONArray into a list in order. optInt gives 0 for a missing or non-numeric entry,
     * so [3, "x", 5] becomes [3, 0, 5], and a null array yields an empty list rather than null.
     */
    private List<Integer> jsonArrayToList(JSONArray array) {

        List<Integer> values = new ArrayList<>();

        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                values.add(array.optInt(i));
            }
        }

        return values;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Stores the list as given, without copying it, then logs it under a fixed debug tag; a null
     * list is logged as the text null.
     */
    public void setLesseeSand(ArrayList<Integer> mOcName) {
        this.lesseeSand = mOcName;
        Log.d("alexd", String.valueOf(mOcName));
    }

    public ArrayList<Integer> getLesseeSand() {
        return lesseeSand;
    }


    public ArrayList<Integer> getLesseeStone() {
        return lesseeStone;
    }

    public void setLesseeStone(ArrayList<Integer> lesseeStone) {
        this.lesseeStone = lesseeStone;
    }

    public ArrayList<Integer> getStockistSand() {
        return stockistSand;
    }

    public void setStockistSand(ArrayList<Integer> stockistSand) {
        this.stockistSand = stockistSand;
    }

    public ArrayList<Integer> getStockistStone() {
        return stockistStone;
    }

    public void setStockistStone(ArrayList<Integer> stockistStone) {
        this.stockistStone = stockistStone;
    }
}
