/*
 * Holds four annotated strings that Gson maps to JSON keys, plus two unannotated strings, id and
 * BasicDetailsID. The empty constructor supports filling every field through setters. The
 * four-argument constructor leaves id and BasicDetailsID null.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SandBlockData {
    @SerializedName("BlocksNo")
    @Expose
    private String blocksNo;

    @SerializedName("BLOCKofBaluGhatLati")
    @Expose
    private String bLOCKofBaluGhatLati;

    @SerializedName("BLOCKofBaluGhatLogni")
    @Expose
    private String bLOCKofBaluGhatLogni;

    /**
     * The JSON key BLOCKofBaluGhatPhoto is bound to a field spelled wLOCKofBaluGhatPhoto, so its
     * getter and setter use the w spelling while the JSON uses BLOCK. A rename must keep the
     * annotation's key.
     */
    @SerializedName("BLOCKofBaluGhatPhoto")
    @Expose
    private String wLOCKofBaluGhatPhoto;

    private String id;

    private String BasicDetailsID;

    public SandBlockData() {

    }

    public SandBlockData(String blocksNo, String bLOCKofBaluGhatLati, String bLOCKofBaluGhatLogni, String wLOCKofBaluGhatPhoto) {
        this.blocksNo = blocksNo;
        this.bLOCKofBaluGhatLati = bLOCKofBaluGhatLati;
        this.bLOCKofBaluGhatLogni = bLOCKofBaluGhatLogni;
        this.wLOCKofBaluGhatPhoto = wLOCKofBaluGhatPhoto;
    }

    public String getBlocksNo() {
        return blocksNo;
    }

    public void setBlocksNo(String blocksNo) {
        this.blocksNo = blocksNo;
    }

    public String getbLOCKofBaluGhatLati() {
        return bLOCKofBaluGhatLati;
    }

    public void setbLOCKofBaluGhatLati(String bLOCKofBaluGhatLati) {
        this.bLOCKofBaluGhatLati = bLOCKofBaluGhatLati;
    }

    public String getbLOCKofBaluGhatLogni() {
        return bLOCKofBaluGhatLogni;
    }

    public void setbLOCKofBaluGhatLogni(String bLOCKofBaluGhatLogni) {
        this.bLOCKofBaluGhatLogni = bLOCKofBaluGhatLogni;
    }

    public String getwLOCKofBaluGhatPhoto() {
        return wLOCKofBaluGhatPhoto;
    }

    public void setwLOCKofBaluGhatPhoto(String wLOCKofBaluGhatPhoto) {
        this.wLOCKofBaluGhatPhoto = wLOCKofBaluGhatPhoto;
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
