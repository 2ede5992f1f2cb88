/*
 * Holds one inspection summary read from JSON: the DMO and designation names, a reference date and
 * a current date as strings, and six integer counts. The counts cover today's and weekly
 * inspections, reports sent to the department, and photos. Gson fills it through the no-argument
 * constructor, and the ten-argument constructor sets every field directly in declaration order.
 */
package bih.nic.in.mines.entity.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MinesReportResponse {
    @SerializedName("VCH_DMO_NAME")
    @Expose
    private String vchDmoName;
    /**
     * Both dates stay as the strings the reply sends; nothing here parses or compares them.
     */
    @SerializedName("RefDate")
    @Expose
    private String refDate;
    @SerializedName("CurrentDate")
    @Expose
    private String currentDate;
    @SerializedName("VCH_DESIG_NAME")
    @Expose
    private String vchDesigName;
    /**
     * The counts are ints, so a key missing from the JSON leaves the value at 0, which cannot be
     * told apart from a real zero. A JSON null also leaves it at 0, because Gson does not assign
     * null to a primitive.
     */
    @SerializedName("CountTodaysInspection")
    @Expose
    private int countTodaysInspection;
    @SerializedName("LastWeekInspectionNo")
    @Expose
    private int lastWeekInspectionNo;
    @SerializedName("PresentWeekInspectionNo")
    @Expose
    private int presentWeekInspectionNo;
    /**
     * Like the other counts, a value in this key that is not a number makes the Gson parse fail.
     */
    @SerializedName("NoOfReportsentToDept")
    @Expose
    private int noOfReportsentToDept;
    /**
     * Kept separate from noOfPhoto; nothing here relates the two, so any total must be summed by
     * the caller.
     */
    @SerializedName("NoOfWhatsAppPhoto")
    @Expose
    private int noOfWhatsAppPhoto;
    @SerializedName("NoOfPhoto")
    @Expose
    private int noOfPhoto;

    public MinesReportResponse() {
    }

    /**
     * Arguments follow the field order, four strings then six ints, so swapping two int arguments
     * still compiles without any error.
     */
    public MinesReportResponse(String vchDmoName, String refDate, String currentDate, String vchDesigName, int countTodaysInspection, int lastWeekInspectionNo, int presentWeekInspectionNo, int noOfReportsentToDept, int noOfWhatsAppPhoto, int noOfPhoto) {
        this.vchDmoName = vchDmoName;
        this.refDate = refDate;
        this.currentDate = currentDate;
        this.vchDesigName = vchDesigName;
        this.countTodaysInspection = countTodaysInspection;
        this.lastWeekInspectionNo = lastWeekInspectionNo;
        this.presentWeekInspectionNo = presentWeekInspectionNo;
        this.noOfReportsentToDept = noOfReportsentToDept;
        this.noOfWhatsAppPhoto = noOfWhatsAppPhoto;
        this.noOfPhoto = noOfPhoto;
    }

    public String getVchDmoName() {
        return vchDmoName;
    }

    public void setVchDmoName(String vchDmoName) {
        this.vchDmoName = vchDmoName;
    }

    public String getRefDate() {
        return refDate;
    }

    public void setRefDate(String refDate) {
        this.refDate = refDate;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getVchDesigName() {
        return vchDesigName;
    }

    public void setVchDesigName(String vchDesigName) {
        this.vchDesigName = vchDesigName;
    }

    public int getCountTodaysInspection() {
        return countTodaysInspection;
    }

    public void setCountTodaysInspection(int countTodaysInspection) {
        this.countTodaysInspection = countTodaysInspection;
    }

    public int getLastWeekInspectionNo() {
        return lastWeekInspectionNo;
    }

    public void setLastWeekInspectionNo(int lastWeekInspectionNo) {
        this.lastWeekInspectionNo = lastWeekInspectionNo;
    }

    public int getPresentWeekInspectionNo() {
        return presentWeekInspectionNo;
    }

    public void setPresentWeekInspectionNo(int presentWeekInspectionNo) {
        this.presentWeekInspectionNo = presentWeekInspectionNo;
    }

    public int getNoOfReportsentToDept() {
        return noOfReportsentToDept;
    }

    public void setNoOfReportsentToDept(int noOfReportsentToDept) {
        this.noOfReportsentToDept = noOfReportsentToDept;
    }

    public int getNoOfWhatsAppPhoto() {
        return noOfWhatsAppPhoto;
    }

    public void setNoOfWhatsAppPhoto(int noOfWhatsAppPhoto) {
        this.noOfWhatsAppPhoto = noOfWhatsAppPhoto;
    }

    public int getNoOfPhoto() {
        return noOfPhoto;
    }

    public void setNoOfPhoto(int noOfPhoto) {
        this.noOfPhoto = noOfPhoto;
    }
}
