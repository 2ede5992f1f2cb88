/*
 * Holds one question row tied to an inspection (MinesInspection_Id). It carries question ids and
 * two name strings, the answer, evidence and remarks, the document type, upload state and path,
 * and the answer-input fields DropDownType, API_Name, AnsType and AnswerId. The server fields
 * carry @Expose, while isImageGot, checkStatus, status_buttonVis and checkData have no annotation
 * and serve as app-side flags. The decrypting constructor builds a plain copy from an encrypted,
 * Gson-filled instance. The flags in that copy start false.
 */
package bih.nic.in.mines.entity.nirikshanprapatraReferenceList;

import android.content.Context;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefNoQuesData {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("MinesInspection_Id")
    private String minesInspectionId;
    @Expose
    @SerializedName("Question_Id")
    private String questionId;
    @Expose
    @SerializedName("Name_Hn")
    private String nameHn;
    @Expose
    @SerializedName("Name_Eng")
    private String nameEng;
    @Expose
    @SerializedName("Is_Answer")
    private String isAnswer;
    @Expose
    @SerializedName("Is_Evidence")
    private String isEvidence;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("DocType")
    private String docType;
    @Expose
    @SerializedName("IsDocUploaded")
    private String isDocUploaded;
    @Expose
    @SerializedName("DocPath")
    private String docPath;
    @Expose
    @SerializedName("FormTypeName")
    private String formTypeName;

    @Expose
    @SerializedName("FileExtension")
    private String fileExtension;

    @Expose
    @SerializedName("IsDocMandatory")
    private String isDocMandatory;

    @Expose
    @SerializedName("DropDownType")
    private String DropDownType;
    @Expose
    @SerializedName("API_Name")
    private String API_Name;
    @Expose
    @SerializedName("AnsType")
    private String AnsType;
    @Expose
    @SerializedName("AnswerId")
    private String AnswerId;


    // mobile app side
     boolean isImageGot;


    /**
     * These two flags are primitives, so they read false until their setters are called. No
     * constructor sets them.
     */
    private boolean checkStatus;
    private boolean status_buttonVis;
    /**
     * This flag is package-private, so classes in the same package can change it directly as well
     * as through setCheckData.
     */
    boolean checkData;

    /**
     * Set only by the decrypting constructor and through setAes256CbcEncryptDecrypt. The other
     * constructors leave it null.
     */
    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;

    public RefNoQuesData() {
    }

    /**
     * Sets ten fields. questionId, formTypeName, fileExtension, isDocMandatory and the four
     * answer-input fields stay null.
     */
    public RefNoQuesData(String id, String minesInspectionId, String nameHn, String nameEng,
                         String isAnswer, String isEvidence, String remarks, String docType,
                         String isDocUploaded, String docPath) {
        this.id = id;
        this.minesInspectionId = minesInspectionId;
        this.nameHn = nameHn;
        this.nameEng = nameEng;
        this.isAnswer = isAnswer;
        this.isEvidence = isEvidence;
        this.remarks = remarks;
        this.docType = docType;
        this.isDocUploaded = isDocUploaded;
        this.docPath = docPath;
    }

    /**
     * Fetches the key once and decrypts every string field of obj except docPath, which is copied
     * unchanged, so the path holds exactly what obj held. The app-side flags are not copied, so
     * the new object starts with all four false even if obj had them set.
     */
    public RefNoQuesData(RefNoQuesData obj, Context context) {
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        String key = CommonPref.getUserDetails(context).get_encriptionKey();

        this.id = aes256CbcEncryptDecrypt.Decrypt(obj.getId(), key);
        this.minesInspectionId = aes256CbcEncryptDecrypt.Decrypt(obj.getMinesInspectionId(), key);
        this.questionId = aes256CbcEncryptDecrypt.Decrypt(obj.getQuestionId(), key);
        this.nameHn = aes256CbcEncryptDecrypt.Decrypt(obj.getNameHn(), key);
        this.nameEng = aes256CbcEncryptDecrypt.Decrypt(obj.getNameEng(), key);
        this.isAnswer = aes256CbcEncryptDecrypt.Decrypt(obj.getIsAnswer(), key);
        this.isEvidence = aes256CbcEncryptDecrypt.Decrypt(obj.getIsEvidence(), key);
        this.remarks = aes256CbcEncryptDecrypt.Decrypt(obj.getRemarks(), key);
        this.docType = aes256CbcEncryptDecrypt.Decrypt(obj.getDocType(), key);
        this.isDocUploaded = aes256CbcEncryptDecrypt.Decrypt(obj.getIsDocUploaded(), key);
        this.docPath = obj.getDocPath();
        this.formTypeName = aes256CbcEncryptDecrypt.Decrypt(obj.getFormTypeName(), key);
        this.fileExtension = aes256CbcEncryptDecrypt.Decrypt(obj.getFileExtension(), key);
        this.isDocMandatory = aes256CbcEncryptDecrypt.Decrypt(obj.getIsDocMandatory(), key);
        this.DropDownType = aes256CbcEncryptDecrypt.Decrypt(obj.getDropDownType(), key);
        this.API_Name = aes256CbcEncryptDecrypt.Decrypt(obj.getAPI_Name(), key);
        this.AnsType = aes256CbcEncryptDecrypt.Decrypt(obj.getAnsType(), key);
        this.AnswerId = aes256CbcEncryptDecrypt.Decrypt(obj.getAnswerId(), key);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMinesInspectionId() {
        return minesInspectionId;
    }

    public void setMinesInspectionId(String minesInspectionId) {
        this.minesInspectionId = minesInspectionId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getNameHn() {
        return nameHn;
    }

    public void setNameHn(String nameHn) {
        this.nameHn = nameHn;
    }

    public String getNameEng() {
        return nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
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

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getIsDocUploaded() {
        return isDocUploaded;
    }

    public void setIsDocUploaded(String isDocUploaded) {
        this.isDocUploaded = isDocUploaded;
    }

    public String getDocPath() {
        return docPath;
    }

    public void setDocPath(String docPath) {
        this.docPath = docPath;
    }

    public String getFormTypeName() {
        return formTypeName;
    }

    public void setFormTypeName(String formTypeName) {
        this.formTypeName = formTypeName;
    }

    /**
     * No method here other than the decrypting constructor uses this decryptor. The getter and
     * setter only expose or replace it.
     */
    public Aes256CbcEncryptDecrypt getAes256CbcEncryptDecrypt() {
        return aes256CbcEncryptDecrypt;
    }

    public void setAes256CbcEncryptDecrypt(Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt) {
        this.aes256CbcEncryptDecrypt = aes256CbcEncryptDecrypt;
    }

    /**
     * This is a local flag. It has no JSON mapping and is not copied by the decrypting
     * constructor.
     */
    public boolean isImageGot() {
        return isImageGot;
    }

    public void setImageGot(boolean imageGot) {
        isImageGot = imageGot;
    }

    // No-op: the value is not stored
    public void setFileExtension(String fileExtension) {
    }

    /**
     * Since setFileExtension stores nothing, this returns only what Gson put in the field or what
     * the decrypting constructor decrypted into it. After the ten-argument constructor it is null.
     */
    public String getFileExtension() {
        return fileExtension;
    }

    public boolean isCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(boolean checkStatus) {
        this.checkStatus = checkStatus;
    }

    public boolean isStatus_buttonVis() {
        return status_buttonVis;
    }

    public void setStatus_buttonVis(boolean status_buttonVis) {
        this.status_buttonVis = status_buttonVis;
    }


    /**
     * Like the file extension, this value comes only from Gson or the decrypting constructor,
     * because its setter stores nothing. After the ten-argument constructor it is null.
     */
    public String getIsDocMandatory() {
        return isDocMandatory;
    }

    // No-op: the value is not stored
    public void setIsDocMandatory(String isDocMandatory) {
    }

    public boolean isCheckData() {
        return checkData;
    }

    public void setCheckData(boolean checkData) {
        this.checkData = checkData;
    }


    /**
     * The setters for the four answer-input fields store values exactly as given. No encryption is
     * applied, so values set here are plain text alongside decrypted ones.
     */
    public String getDropDownType() {
        return DropDownType;
    }

    public void setDropDownType(String dropDownType) {
        DropDownType = dropDownType;
    }

    public String getAPI_Name() {
        return API_Name;
    }

    public void setAPI_Name(String API_Name) {
        this.API_Name = API_Name;
    }

    public String getAnsType() {
        return AnsType;
    }

    public void setAnsType(String ansType) {
        AnsType = ansType;
    }

    public String getAnswerId() {
        return AnswerId;
    }

    public void setAnswerId(String answerId) {
        AnswerId = answerId;
    }
}
