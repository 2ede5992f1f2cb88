/*
 * Carries one numbered waypoint with latitude and longitude strings that Gson maps to JSON keys,
 * plus id and BasicDetailsID, which have no key mapping and are filled through their setters.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WayBaluGhatData {

    @SerializedName("WayofBaluNo")
    @Expose
    private String wayofBaluNo;

    /**
     * Latitude and longitude are kept as text, so any numeric check or parsing is left to the
     * caller.
     */
    @SerializedName("WayofBaluGhatLati")
    @Expose
    private String wayofBaluGhatLati;

    @SerializedName("WayofBaluGhatLogni")
    @Expose
    private String wayofBaluGhatLogni;

    private String id;
    private String BasicDetailsID;

    public WayBaluGhatData() {
    }

    /**
     * Leaves id and BasicDetailsID null; they must be set separately before they are read.
     */
    public WayBaluGhatData(String wayofBaluNo, String wayofBaluGhatLati, String wayofBaluGhatLogni) {
        this.wayofBaluNo = wayofBaluNo;
        this.wayofBaluGhatLati = wayofBaluGhatLati;
        this.wayofBaluGhatLogni = wayofBaluGhatLogni;
    }

    public String getWayofBaluNo() {
        return wayofBaluNo;
    }

    public void setWayofBaluNo(String wayofBaluNo) {
        this.wayofBaluNo = wayofBaluNo;
    }

    public String getWayofBaluGhatLati() {
        return wayofBaluGhatLati;
    }

    public void setWayofBaluGhatLati(String wayofBaluGhatLati) {
        this.wayofBaluGhatLati = wayofBaluGhatLati;
    }

    public String getWayofBaluGhatLogni() {
        return wayofBaluGhatLogni;
    }

    public void setWayofBaluGhatLogni(String wayofBaluGhatLogni) {
        this.wayofBaluGhatLogni = wayofBaluGhatLogni;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBasicDetailsID() {
        return BasicDetailsID;
    }

    public void setBasicDetailsID(String basicDetailsID) {
        BasicDetailsID = basicDetailsID;
    }
}
