/*
 * Request body for sending an SMS, holding the message text, mobile number, module_id and
 * TemplateId as Strings that Gson writes under the keys in @SerializedName. There is no declared
 * constructor, so callers create it empty and fill it through the setters. Nothing here checks the
 * number's format or that any field is set.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendSMSRequest {

    @Expose
    @SerializedName("strSMS")
    private String strSMS;

    @Expose
    @SerializedName("strMobileNo")
    private String strMobileNo;

    @Expose
    @SerializedName("module_id")
    private String module_id;

    @Expose
    @SerializedName("TemplateId")
    private String TemplateId;

    public String getStrSMS() {
        return strSMS;
    }

    public void setStrSMS(String strSMS) {
        this.strSMS = strSMS;
    }

    public String getStrMobileNo() {
        return strMobileNo;
    }

    public void setStrMobileNo(String strMobileNo) {
        this.strMobileNo = strMobileNo;
    }

    public String getModule_id() {
        return module_id;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }

    public String getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(String templateId) {
        TemplateId = templateId;
    }
}
