/*
 * Holds one weight bridge entry: latitude, longitude and photo strings that Gson maps to JSON
 * keys, plus unannotated id, BasicDetailsID and imgNumber fields that are filled through setters.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeightBridgeData {
    @SerializedName("WeightBridgeLati")
    @Expose
    private String weightBridgeLati;
    @SerializedName("WeightBridgeLogni")
    @Expose
    private String weightBridgeLogni;
    /**
     * The photo travels as a single string inside the JSON, so its length adds directly to the
     * size of the body it is part of.
     */
    @SerializedName("WeightBridgePhoto")
    @Expose
    private String weightBridgePhoto;
    private String id;
    private String BasicDetailsID;
    /**
     * Starts as an empty string rather than null, so getImgNumber returns "" until setImgNumber is
     * called, unless it is then set to null.
     */
    private String imgNumber = "";

    public WeightBridgeData() {

    }

    /**
     * Leaves id, BasicDetailsID and imgNumber at their defaults: null, null and "".
     */
    public WeightBridgeData(String weightBridgeLati, String weightBridgeLogni, String weightBridgePhoto) {
        this.weightBridgeLati = weightBridgeLati;
        this.weightBridgeLogni = weightBridgeLogni;
        this.weightBridgePhoto = weightBridgePhoto;
    }

    public String getWeightBridgeLati() {
        return weightBridgeLati;
    }

    public void setWeightBridgeLati(String weightBridgeLati) {
        this.weightBridgeLati = weightBridgeLati;
    }

    public String getWeightBridgeLogni() {
        return weightBridgeLogni;
    }

    public void setWeightBridgeLogni(String weightBridgeLogni) {
        this.weightBridgeLogni = weightBridgeLogni;
    }

    public String getWeightBridgePhoto() {
        return weightBridgePhoto;
    }

    public void setWeightBridgePhoto(String weightBridgePhoto) {
        this.weightBridgePhoto = weightBridgePhoto;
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

    public String getImgNumber() {
        return imgNumber;
    }

    public void setImgNumber(String imgNumber) {
        this.imgNumber = imgNumber;
    }

}
