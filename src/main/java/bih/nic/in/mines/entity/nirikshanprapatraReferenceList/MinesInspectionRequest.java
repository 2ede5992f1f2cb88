/*
 * Request body for submitting one mine inspection. It carries ids for the mine, lessee, DMO and
 * inspector, several names, a GPS position held as strings, creator fields, and a list of
 * QuestionData answers sent as the JSON array "data". A caller fills it through the setters and
 * hands it to Gson. The class itself does no checking or conversion of any value.
 */
package bih.nic.in.mines.entity.nirikshanprapatraReferenceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MinesInspectionRequest {

  @Expose
  @SerializedName("MinesName")
  private String MinesName;
  @Expose
  @SerializedName("LesseeName")
  private String LesseeName;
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
  @Expose
  @SerializedName("AssistentOfficerName")
  private String assistentOfficerName;
  @Expose
  @SerializedName("RepresentativeName")
  private String representativeName;
  /**
   * The coordinates are kept as strings, so whatever text the caller sets is sent unchanged, with
   * no numeric or range check.
   */
  @Expose
  @SerializedName("Longitude")
  private String longitude;
  @Expose
  @SerializedName("Latitude")
  private String latitude;
  /**
   * Defaults to "0". A caller that never calls setIsFormTypeId still sends IsFormType_Id as "0"
   * rather than null. Only an explicit setIsFormTypeId(null) removes that default.
   */
  @SerializedName("IsFormType_Id")
  @Expose
  private String isFormTypeId = "0";
  @Expose
  @SerializedName("Created_By_Id")
  private String createdById;
  @Expose
  @SerializedName("Created_IP")
  private String createdIP;
  /**
   * Holds one QuestionData per answered question. The list reference is stored and returned as is,
   * so changes made to that list after setData are seen in the request.
   */
  @Expose
  @SerializedName("data")
  private ArrayList<QuestionData> data;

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

  /**
   * Returns null until setData has been called, because the field has no initializer.
   */
  public ArrayList<QuestionData> getData() {
    return data;
  }

  public void setData(ArrayList<QuestionData> data) {
    this.data = data;
  }
}
