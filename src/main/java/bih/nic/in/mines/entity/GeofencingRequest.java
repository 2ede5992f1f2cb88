/*
 * Holds one geofencing submission for a sand ghat as a flat Gson data object. Each field is
 * @Expose'd and mapped by @SerializedName to an exact JSON key, so the wire names stay fixed even
 * if the Java names change. Every exposed field is a String, including the area, the count and the
 * date, so values reach the JSON as quoted text with no parsing or checking here. An instance is
 * filled either through the long constructor or through the setters, then handed to Gson; auto_id
 * sits outside that annotated set.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeofencingRequest {
    /**
     * Key case matters: the server sees "DMOID" exactly as written in the annotation, because the
     * annotation, not the field name, sets the key.
     */
    @Expose
    @SerializedName("DMOID")
    private String DMOID;
    @Expose
    @SerializedName("StateCode")
    private String StateCode;
    @Expose
    @SerializedName("DistCode")
    private String DistCode;
    @Expose
    @SerializedName("BlockCode")
    private String BlockCode;
    @Expose
    @SerializedName("GhatId")
    private String GhatId;
    @Expose
    @SerializedName("RiverName")
    private String RiverName;
    @Expose
    @SerializedName("Address")
    private String Address;
    /**
     * Area travels as text, so any unit conversion or decimal format is up to whoever sets it.
     */
    @Expose
    @SerializedName("AreaInHec")
    private String AreaInHec;
    @Expose
    @SerializedName("Settlername")
    private String Settlername;
    @Expose
    @SerializedName("SettlerAddress")
    private String SettlerAddress;
    @Expose
    @SerializedName("SettlerMob")
    private String SettlerMob;
    @Expose
    @SerializedName("AuthoName")
    private String AuthoName;
    @Expose
    @SerializedName("AuthoAddress")
    private String AuthoAddress;
    @Expose
    @SerializedName("AuthoMob")
    private String AuthoMob;
    @Expose
    @SerializedName("WebBridge")
    private String WebBridge;
    @Expose
    @SerializedName("AvailWebBridge")
    private String AvailWebBridge;
    @Expose
    @SerializedName("Photo1")
    private String Photo1;
    @Expose
    @SerializedName("RlPlDetermanation")
    private String RlPlDetermanation;
    @Expose
    @SerializedName("IsSignBoard")
    private String IsSignBoard;
    @Expose
    @SerializedName("Photo2")
    private String Photo2;
    @Expose
    @SerializedName("IsThereWayofbaluGhat")
    private String IsThereWayofbaluGhat;
    /**
     * A count kept as a String, so "2" is sent as the JSON string "2", not as the number 2.
     */
    @Expose
    @SerializedName("NoofWayofBaluGhat")
    private String NoofWayofBaluGhat;
    @Expose
    @SerializedName("StartDate")
    private String StartDate;
    @Expose
    @SerializedName("SandColor")
    private String SandColor;
    @Expose
    @SerializedName("Remarks")
    private String Remarks;
    @Expose
    @SerializedName("SandBlockNo")
    private String SandBlockNo;
    /**
     * The three *_obj fields are plain Strings, so whatever text they hold, even text that looks
     * like JSON, is written by Gson as one escaped string value rather than as a nested object.
     */
    @Expose
    @SerializedName("BLOCKsofBaluGhat_obj")
    private String BLOCKsofBaluGhat_obj;
    @Expose
    @SerializedName("WayofBaluGhat_obj")
    private String WayofBaluGhat_obj;
    @Expose
    @SerializedName("WeightBridge_obj")
    private String WeightBridge_obj;

    /**
     * No-arg constructor for building the request field by field through setters. Every field
     * starts null until set, and Gson leaves null fields out of the JSON unless it is configured
     * to serialize nulls.
     */
    public GeofencingRequest() {
    }

    /**
     * Positional constructor with 29 String arguments. The last two come as weightBridge_obj then
     * wayofBaluGhat_obj, the reverse of the field order, so swapping them at a call site silently
     * crosses the two values because both are Strings. auto_id is not among the arguments and
     * stays 0.
     */
    public GeofencingRequest(String DMOID, String stateCode, String distCode, String blockCode, String ghatId, String riverName, String address, String areaInHec,
                             String settlername, String settlerAddress, String settlerMob, String authoName, String authoAddress, String authoMob, String webBridge,
                             String availWebBridge, String photo1, String rlPlDetermanation, String isSignBoard, String photo2, String isThereWayofbaluGhat,
                             String noofWayofBaluGhat, String startDate, String sandColor, String remarks, String sandblockno, String BLOCKsofBaluGhat_obj,
                             String weightBridge_obj, String wayofBaluGhat_obj) {
        // Only DMOID and BLOCKsofBaluGhat_obj need "this." because those parameters share the
        // field's exact name. The others differ by letter case, which Java treats as distinct
        // names, so the bare name on the left is the field.
        this.DMOID = DMOID;
        StateCode = stateCode;
        DistCode = distCode;
        BlockCode = blockCode;
        GhatId = ghatId;
        RiverName = riverName;
        Address = address;
        AreaInHec = areaInHec;
        Settlername = settlername;
        SettlerAddress = settlerAddress;
        SettlerMob = settlerMob;
        AuthoName = authoName;
        AuthoAddress = authoAddress;
        AuthoMob = authoMob;
        WebBridge = webBridge;
        AvailWebBridge = availWebBridge;
        Photo1 = photo1;
        RlPlDetermanation = rlPlDetermanation;
        IsSignBoard = isSignBoard;
        Photo2 = photo2;
        IsThereWayofbaluGhat = isThereWayofbaluGhat;
        NoofWayofBaluGhat = noofWayofBaluGhat;
        StartDate = startDate;
        SandColor = sandColor;
        Remarks = remarks;
        SandBlockNo = sandblockno;
        this.BLOCKsofBaluGhat_obj = BLOCKsofBaluGhat_obj;
        // Assigned by name, not by position, so the swapped parameter order above still lands each
        // value in its matching field.
        WayofBaluGhat_obj = wayofBaluGhat_obj;
        WeightBridge_obj = weightBridge_obj;
    }

    public String getDMOID() {
        return DMOID;
    }

    public void setDMOID(String DMOID) {
        this.DMOID = DMOID;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public String getDistCode() {
        return DistCode;
    }

    public void setDistCode(String distCode) {
        DistCode = distCode;
    }

    public String getBlockCode() {
        return BlockCode;
    }

    public void setBlockCode(String blockCode) {
        BlockCode = blockCode;
    }

    public String getGhatId() {
        return GhatId;
    }

    public void setGhatId(String ghatId) {
        GhatId = ghatId;
    }

    public String getRiverName() {
        return RiverName;
    }

    public void setRiverName(String riverName) {
        RiverName = riverName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAreaInHec() {
        return AreaInHec;
    }

    /**
     * Stores the text as given; a blank or non-numeric area is not rejected here.
     */
    public void setAreaInHec(String areaInHec) {
        AreaInHec = areaInHec;
    }

    public String getSettlername() {
        return Settlername;
    }

    public void setSettlername(String settlername) {
        Settlername = settlername;
    }

    public String getSettlerAddress() {
        return SettlerAddress;
    }

    public void setSettlerAddress(String settlerAddress) {
        SettlerAddress = settlerAddress;
    }

    public String getSettlerMob() {
        return SettlerMob;
    }

    public void setSettlerMob(String settlerMob) {
        SettlerMob = settlerMob;
    }

    public String getAuthoName() {
        return AuthoName;
    }

    public void setAuthoName(String authoName) {
        AuthoName = authoName;
    }

    public String getAuthoAddress() {
        return AuthoAddress;
    }

    public void setAuthoAddress(String authoAddress) {
        AuthoAddress = authoAddress;
    }

    public String getAuthoMob() {
        return AuthoMob;
    }

    public void setAuthoMob(String authoMob) {
        AuthoMob = authoMob;
    }

    public String getWebBridge() {
        return WebBridge;
    }

    public void setWebBridge(String webBridge) {
        WebBridge = webBridge;
    }

    public String getAvailWebBridge() {
        return AvailWebBridge;
    }

    public void setAvailWebBridge(String availWebBridge) {
        AvailWebBridge = availWebBridge;
    }

    public String getPhoto1() {
        return Photo1;
    }

    public void setPhoto1(String photo1) {
        Photo1 = photo1;
    }

    public String getRlPlDetermanation() {
        return RlPlDetermanation;
    }

    public void setRlPlDetermanation(String rlPlDetermanation) {
        RlPlDetermanation = rlPlDetermanation;
    }

    public String getIsSignBoard() {
        return IsSignBoard;
    }

    public void setIsSignBoard(String isSignBoard) {
        IsSignBoard = isSignBoard;
    }

    public String getPhoto2() {
        return Photo2;
    }

    public void setPhoto2(String photo2) {
        Photo2 = photo2;
    }

    public String getIsThereWayofbaluGhat() {
        return IsThereWayofbaluGhat;
    }

    public void setIsThereWayofbaluGhat(String isThereWayofbaluGhat) {
        IsThereWayofbaluGhat = isThereWayofbaluGhat;
    }

    public String getNoofWayofBaluGhat() {
        return NoofWayofBaluGhat;
    }

    public void setNoofWayofBaluGhat(String noofWayofBaluGhat) {
        NoofWayofBaluGhat = noofWayofBaluGhat;
    }

    public String getStartDate() {
        return StartDate;
    }

    /**
     * No date format is enforced; the string is sent exactly as set, so the caller must supply it
     * in the format the receiver expects.
     */
    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getSandColor() {
        return SandColor;
    }

    public void setSandColor(String sandColor) {
        SandColor = sandColor;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getSandBlockNo() {
        return SandBlockNo;
    }

    public void setSandBlockNo(String sandBlockNo) {
        SandBlockNo = sandBlockNo;
    }

    /**
     * Unlike the constructor, these accessors take each *_obj value by its own name, so there is
     * no ordering trap here.
     */
    public String getWayofBaluGhat_obj() {
        return WayofBaluGhat_obj;
    }

    public void setWayofBaluGhat_obj(String wayofBaluGhat_obj) {
        WayofBaluGhat_obj = wayofBaluGhat_obj;
    }

    public String getBLOCKsofBaluGhat_obj() {
        return BLOCKsofBaluGhat_obj;
    }

    public void setBLOCKsofBaluGhat_obj(String BLOCKsofBaluGhat_obj) {
        this.BLOCKsofBaluGhat_obj = BLOCKsofBaluGhat_obj;
    }

    public String getWeightBridge_obj() {
        return WeightBridge_obj;
    }

    public void setWeightBridge_obj(String weightBridge_obj) {
        WeightBridge_obj = weightBridge_obj;
    }

    /**
     * Not annotated, so Gson writes it under the key "auto_id" by default but drops it when the
     * Gson instance is built with excludeFieldsWithoutExposeAnnotation. It is also outside both
     * constructors and starts at 0.
     */
    private int auto_id;

    public int getAuto_id() {
        return auto_id;
    }

    public void setAuto_id(int auto_id) {
        this.auto_id = auto_id;
    }
}
