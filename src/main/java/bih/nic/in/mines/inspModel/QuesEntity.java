package bih.nic.in.mines.inspModel;

import android.content.Context;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One question of GetQuestion. Id, Name_Hn, Name_Eng, DocType_Id and IsDocMandatory come from the
 * parent class; this adds the answer type, the dropdown source and three app-side answer fields.
 * Mapped values arrive encrypted, and the (QuesEntity, Context) constructor builds a readable copy.
 * The inherited Parcelable support carries only the parent's five fields.
 */
public class QuesEntity extends bih.nic.in.mines.entity.nirikshanprapatraReferenceList.QuesEntity {
    /**
     * "T" = text, "D" = dropdown, anything else = image.
     */
    @Expose
    @SerializedName("AnsType")
    private String AnsType;
    /**
     * "YN" or "API" for dropdown questions.
     */
    @Expose
    @SerializedName("DropDownType")
    private String DropDownType;
    /**
     * Endpoint that serves the options of an "API" dropdown.
     */
    @Expose
    @SerializedName("API_Name")
    private String API_Name;

    // mobile app side: filled while answering, "" until then
    private String IsAnswer = "";
    private String IsEvidence = "";
    private String Remarks = "";

    public QuesEntity() {
    }

    /**
     * Decrypts the five inherited fields and the three added ones with the key read from the stored
     * user details. The app-side fields start as "". obj is not changed.
     */
    public QuesEntity(QuesEntity obj, Context context) {
        super(obj, context);
        Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        String key = CommonPref.getUserDetails(context).get_encriptionKey();
        this.AnsType = aes256CbcEncryptDecrypt.Decrypt(obj.getAnsType(), key);
        this.DropDownType = aes256CbcEncryptDecrypt.Decrypt(obj.getDropDownType(), key);
        this.API_Name = aes256CbcEncryptDecrypt.Decrypt(obj.getAPI_Name(), key);
    }

    public String getAnsType() {
        return AnsType;
    }

    public String getDropDownType() {
        return DropDownType;
    }

    public String getAPI_Name() {
        return API_Name;
    }

    public String getIsAnswer() {
        return IsAnswer;
    }

    public void setIsAnswer(String isAnswer) {
        IsAnswer = isAnswer;
    }

    public String getIsEvidence() {
        return IsEvidence;
    }

    public void setIsEvidence(String isEvidence) {
        IsEvidence = isEvidence;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
