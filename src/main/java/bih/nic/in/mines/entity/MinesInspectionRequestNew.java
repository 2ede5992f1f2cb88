/*
 * Request body grouping identifiers, two names, a position as text, audit fields and a list of
 * QuestionDataNew answers under the key data. Instances are built with the implicit no-arg
 * constructor and filled through setters before Gson writes them out. Any field left unset is null
 * and is omitted under Gson's default settings, except isFormTypeId, which starts as "0".
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MinesInspectionRequestNew {

    @Expose
    @SerializedName("Dmo_Id")
    private String dmoId;
    @Expose
    @SerializedName("Mines_Id")
    private String minesId;
    @Expose
    @SerializedName("Lessee_Id")
    private String lesseeId;
    @Expose
    @SerializedName("Inspector_Id")
    private String inspectorId;
    @SerializedName("AssistentOfficerName")
    @Expose
    private String assistentOfficerName;
    @Expose
    @SerializedName("RepresentativeName")
    private String representativeName;
    /**
     * Longitude and latitude are Strings, so the coordinate text is sent exactly as set, with no
     * numeric check or rounding.
     */
    @Expose
    @SerializedName("Longitude")
    private String longitude;
    @Expose
    @SerializedName("Latitude")
    private String latitude;
    /**
     * Defaults to "0", so the key appears in the JSON unless a caller sets it to null. Gson
     * deserialization through the no-arg constructor also keeps "0" when the key is missing.
     */
    @Expose
    @SerializedName("IsFormType_Id")
    private String isFormTypeId = "0";
    @Expose
    @SerializedName("Created_By_Id")
    private String createdById;
    @Expose
    @SerializedName("Created_IP")
    private String createdIP;
    /**
     * Written as a JSON array; a null list drops the key, while an empty list sends [].
     */
    @Expose
    @SerializedName("data")
    private ArrayList<QuestionDataNew> data;

    public String getDmoId() {
        return dmoId;
    }

    public void setDmoId(String dmoId) {
        this.dmoId = dmoId;
    }

    public String getMinesId() {
        return minesId;
    }

    public void setMinesId(String minesId) {
        this.minesId = minesId;
    }

    public String getLesseeId() {
        return lesseeId;
    }

    public void setLesseeId(String lesseeId) {
        this.lesseeId = lesseeId;
    }

    public String getInspectorId() {
        return inspectorId;
    }

    public void setInspectorId(String inspectorId) {
        this.inspectorId = inspectorId;
    }

    public String getAssistentOfficerName() {
        return assistentOfficerName;
    }

    public void setAssistentOfficerName(String assistentOfficerName) {
        this.assistentOfficerName = assistentOfficerName;
    }

    public String getRepresentativeName() {
        return representativeName;
    }

    public void setRepresentativeName(String representativeName) {
        this.representativeName = representativeName;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getIsFormTypeId() {
        return isFormTypeId;
    }

    public void setIsFormTypeId(String isFormTypeId) {
        this.isFormTypeId = isFormTypeId;
    }

    public String getCreatedById() {
        return createdById;
    }

    public void setCreatedById(String createdById) {
        this.createdById = createdById;
    }

    public String getCreatedIP() {
        return createdIP;
    }

    public void setCreatedIP(String createdIP) {
        this.createdIP = createdIP;
    }

    public ArrayList<QuestionDataNew> getData() {
        return data;
    }

    /**
     * Stores the caller's list by reference, so answers added to that list afterwards still change
     * what gets sent.
     */
    public void setData(ArrayList<QuestionDataNew> data) {
        this.data = data;
    }
}
