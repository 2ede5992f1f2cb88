/*
 * Holds one question record: an id, two name strings (Name_Hn and Name_Eng), a document type id
 * and a document-required value, all as strings. The copy constructor builds a plain instance from
 * one whose fields hold encrypted text, using the key kept in the stored user details. The
 * Parcelable members let the plain object be passed between Android components, writing and
 * reading the five strings in one fixed order.
 */
package bih.nic.in.mines.entity.nirikshanprapatraReferenceList;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuesEntity implements Parcelable {
    @Expose
    @SerializedName("Id")
    private String Id;
    @Expose
    @SerializedName("Name_Hn")
    private String Name_Hn;
    @Expose
    @SerializedName("Name_Eng")
    private String Name_Eng;
    @Expose
    @SerializedName("DocType_Id")
    private String DocType_Id;
    @Expose
    @SerializedName("IsDocMandatory")
    private String IsDocMandatory;

    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;

    public QuesEntity() {
    }

    public QuesEntity(String id, String name_Hn, String name_Eng, String docType_Id, String isDocMandatory) {
        Id = id;
        Name_Hn = name_Hn;
        Name_Eng = name_Eng;
        DocType_Id = docType_Id;
        IsDocMandatory = isDocMandatory;
    }

    /**
     * Reads the key from the stored user details on every call, then decrypts all five fields of
     * obj with that same key. The obj argument is only read, never modified.
     */
    public QuesEntity(QuesEntity obj, Context context) {
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        String key = CommonPref.getUserDetails(context).get_encriptionKey();
        this.Id = aes256CbcEncryptDecrypt.Decrypt(obj.getId(), key);
        this.Name_Hn = aes256CbcEncryptDecrypt.Decrypt(obj.getName_Hn(), key);
        this.Name_Eng = aes256CbcEncryptDecrypt.Decrypt(obj.getName_Eng(), key);
        this.DocType_Id = aes256CbcEncryptDecrypt.Decrypt(obj.getDocType_Id(), key);
        this.IsDocMandatory = aes256CbcEncryptDecrypt.Decrypt(obj.getIsDocMandatory(), key);
    }

    /**
     * Reads the five strings in exactly the order writeToParcel writes them. Changing one order
     * without the other would shift values into the wrong fields, for example Name_Hn would
     * receive the Id.
     */
    protected QuesEntity(Parcel in) {
        Id = in.readString();
        Name_Hn = in.readString();
        Name_Eng = in.readString();
        DocType_Id = in.readString();
        IsDocMandatory = in.readString();
    }


    /**
     * Parcelable requires this so that Android can rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<QuesEntity> CREATOR = new Creator<QuesEntity>() {
        @Override
        public QuesEntity createFromParcel(Parcel in) {
            return new QuesEntity(in);
        }

        @Override
        public QuesEntity[] newArray(int size) {
            return new QuesEntity[size];
        }
    };

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName_Hn() {
        return Name_Hn;
    }

    public void setName_Hn(String name_Hn) {
        Name_Hn = name_Hn;
    }

    public String getName_Eng() {
        return Name_Eng;
    }

    public void setName_Eng(String name_Eng) {
        Name_Eng = name_Eng;
    }

    public String getDocType_Id() {
        return DocType_Id;
    }

    public void setDocType_Id(String docType_Id) {
        DocType_Id = docType_Id;
    }

    public String getIsDocMandatory() {
        return IsDocMandatory;
    }

    public void setIsDocMandatory(String isDocMandatory) {
        IsDocMandatory = isDocMandatory;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(Name_Hn);
        dest.writeString(Name_Eng);
        dest.writeString(DocType_Id);
        dest.writeString(IsDocMandatory);
    }
}
