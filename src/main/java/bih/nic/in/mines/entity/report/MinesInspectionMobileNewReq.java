/*
 * Collects the data for one mine inspection, to be sent as JSON. It holds the DMO, mine, lessee
 * and inspector identifiers, the names of the people present, the mine and lessee names, and the
 * position as latitude and longitude strings. It also holds creator and IP fields and a list of
 * QuestionMobileNesData answers. There is no declared constructor, so callers create it empty and
 * fill it through the setters before serializing.
 */
package bih.nic.in.mines.entity.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MinesInspectionMobileNewReq {
    /**
     * The JSON key here is spelled Dmo_Id, unlike DMO_Id in the challan count requests, so the two
     * spellings are not interchangeable.
     */
    @SerializedName("Dmo_Id")
    @Expose
    private String dmoId;
    /**
     * Sent under the key iD with a capital D; its accessors are named getiD and setiD.
     */
    @SerializedName("iD")
    @Expose
    private String iD;
    @SerializedName("Mines_Id")
    @Expose
    private String minesId;
    @SerializedName("Lessee_Id")
    @Expose
    private String lesseeId;
    @SerializedName("Inspector_Id")
    @Expose
    private String inspectorId;
    @SerializedName("AssistentOfficerName")
    @Expose
    private String assistentOfficerName;
    @SerializedName("RepresentativeName")
    @Expose
    private String representativeName;
    /**
     * Starts as the string 0, so a request sent without a call to setIsFormTypeId still carries
     * that value rather than null.
     */
    @SerializedName("IsFormType_Id")
    @Expose
    private String isFormTypeId="0";
    @SerializedName("Created_By_Id")
    @Expose
    private String createdById;
    @SerializedName("Created_IP")
    @Expose
    private String createdIP;
    /**
     * Null until setDataNew is called. With Gson's default settings, a null field is left out of
     * the JSON rather than written as null.
     */
    @SerializedName("dataNew")
    @Expose
    private ArrayList<QuestionMobileNesData> dataNew = null;
    @SerializedName("MinesName")
    @Expose
    private String MinesName;
    @SerializedName("LesseeName")
    @Expose
    private String LesseeName;

    /**
     * Coordinates are kept as strings, so whatever text the caller sets is sent unchanged, with no
     * range or number check here.
     */
    @SerializedName("Longitude")
    @Expose
    private String longitude;

    @SerializedName("Latitude")
    @Expose
    private String latitude;

    public String getDmoId() {
        return dmoId;
    }
    public String getiD() {
        return iD;
    }

    public void setiD(String iD) {
        this.iD = iD;
    }


    public String getMinesName() {
        return MinesName;
    }

    public void setMinesName(String minesName) {
        MinesName = minesName;
    }

    public String getLesseeName() {
        return LesseeName;
    }

    public void setLesseeName(String lesseeName) {
        LesseeName = lesseeName;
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

    public ArrayList<QuestionMobileNesData> getDataNew() {
        return dataNew;
    }

    public void setDataNew(ArrayList<QuestionMobileNesData> dataNew) {
        this.dataNew = dataNew;
    }
}
