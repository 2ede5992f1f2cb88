/*
 * Request body that Gson writes from seven String fields: MinesInsp_Id and Question_Id, plus
 * DocPath, Remarks, AnswerId and the two flags Is_Answer and Is_Evidence. There is no declared
 * constructor, so every field starts null until its setter is called.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateKhananReq {

    @Expose
    @SerializedName("MinesInsp_Id")
    private String MinesInsp_Id;

    @Expose
    @SerializedName("Question_Id")
    private String Question_Id;

    /**
     * Stored as given; this class neither checks that the path exists nor encodes it.
     */
    @Expose
    @SerializedName("DocPath")
    private String DocPath;

    /**
     * Is_Answer and Is_Evidence are Strings, not booleans, so the caller must send them in the
     * textual form the receiving service expects; nothing here converts them.
     */
    @Expose
    @SerializedName("Is_Answer")
    private String Is_Answer;

    @Expose
    @SerializedName("Remarks")
    private String Remarks;

    @Expose
    @SerializedName("AnswerId")
    private String AnswerId;

    @Expose
    @SerializedName("Is_Evidence")
    private String Is_Evidence;

    /**
     * The getters and setters only move values in and out, with no validation.
     */
    public String getMinesInsp_Id() {
        return MinesInsp_Id;
    }

    public void setMinesInsp_Id(String minesInsp_Id) {
        MinesInsp_Id = minesInsp_Id;
    }

    public String getQuestion_Id() {
        return Question_Id;
    }

    public void setQuestion_Id(String question_Id) {
        Question_Id = question_Id;
    }

    public String getDocPath() {
        return DocPath;
    }

    public void setDocPath(String docPath) {
        DocPath = docPath;
    }

    public String getIs_Answer() {
        return Is_Answer;
    }

    public void setIs_Answer(String is_Answer) {
        Is_Answer = is_Answer;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getAnswerId() {
        return AnswerId;
    }

    public void setAnswerId(String answerId) {
        AnswerId = answerId;
    }

    public String getIs_Evidence() {
        return Is_Evidence;
    }

    public void setIs_Evidence(String is_Evidence) {
        Is_Evidence = is_Evidence;
    }
}
