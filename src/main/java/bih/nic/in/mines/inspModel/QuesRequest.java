package bih.nic.in.mines.inspModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of GetQuestion: the form type ("1", "3", "4"), set already encrypted.
 */
public class QuesRequest {
    @SerializedName("FormType_Id")
    @Expose
    private String formType_Id;

    public QuesRequest() {
    }

    public void setFormType_Id(String formType_Id) {
        this.formType_Id = formType_Id;
    }
}
