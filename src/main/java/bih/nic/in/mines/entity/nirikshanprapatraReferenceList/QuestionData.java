/*
 * Holds one answer inside the "data" list of a MinesInspectionRequest: the question id, answer,
 * evidence value and remarks, all as strings that Gson writes under the annotated key names. No
 * constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter is called.
 */
package bih.nic.in.mines.entity.nirikshanprapatraReferenceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionData {
    @Expose
    @SerializedName("Question_Id")
    private String questionId;
    @Expose
    @SerializedName("Is_Answer")
    private String isAnswer;
    @Expose
    @SerializedName("Is_Evidence")
    private String isEvidence;
    @Expose
    @SerializedName("Remarks")
    private String remarks;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getIsAnswer() {
        return isAnswer;
    }

    public void setIsAnswer(String isAnswer) {
        this.isAnswer = isAnswer;
    }

    public String getIsEvidence() {
        return isEvidence;
    }

    public void setIsEvidence(String isEvidence) {
        this.isEvidence = isEvidence;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
