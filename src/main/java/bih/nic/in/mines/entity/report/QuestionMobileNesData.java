/*
 * Write-only carrier of one answer row: callers fill it through the setters, and Gson writes each
 * field under its SerializedName key. There are no getters, so the values are read only by
 * serialization.
 */
package bih.nic.in.mines.entity.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answered question inside MinesInspectionMobileNewReq.dataNew. Values are sent as given:
 * callers encrypt all but DocPath, which is plain Base64 (or empty).
 */
public class QuestionMobileNesData {
    /**
     * A field whose setter is never called stays null, and Gson by default leaves null fields out
     * of the JSON, so that key is dropped from the row rather than sent as null.
     */
    @SerializedName("Question_Id")
    @Expose
    private String questionId;
    @SerializedName("Is_Answer")
    @Expose
    private String isAnswer;
    @SerializedName("AnswerId")
    @Expose
    private String answerId;
    @SerializedName("Is_Evidence")
    @Expose
    private String isEvidence;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("DocPath")
    @Expose
    private String docPath;
    @SerializedName("DocType")
    @Expose
    private String docType;

    public QuestionMobileNesData() {
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setIsAnswer(String isAnswer) {
        this.isAnswer = isAnswer;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setIsEvidence(String isEvidence) {
        this.isEvidence = isEvidence;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setDocPath(String docPath) {
        this.docPath = docPath;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }
}
