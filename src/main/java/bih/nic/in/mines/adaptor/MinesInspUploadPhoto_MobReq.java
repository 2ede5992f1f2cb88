package bih.nic.in.mines.adaptor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of MinesInspUploadPhoto_Mob. Values are sent as given: callers encrypt Id, QuestionId and
 * DocType, and pass Photo as plain Base64.
 */
public class MinesInspUploadPhoto_MobReq {
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Question_Id")
    @Expose
    private String questionId;
    @SerializedName("Photo")
    @Expose
    private String photo;
    @SerializedName("DocType")
    @Expose
    private String docType;

    public MinesInspUploadPhoto_MobReq() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }
}
