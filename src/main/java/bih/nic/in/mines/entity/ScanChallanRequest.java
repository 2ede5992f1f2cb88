/*
 * Carries a challan number and a ClientAESinRSA string that Gson writes under the keys ChallanNo
 * and ClientAESinRSA.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScanChallanRequest {

    @SerializedName("ChallanNo")
    @Expose
    private String ChallanNo;

    @SerializedName("ClientAESinRSA")
    @Expose
    private String ClientAESinRSA;

    /**
     * Lets Gson or a caller create an empty request and fill both fields later through the
     * setters; until then both are null.
     */
    public ScanChallanRequest() {
    }

    public ScanChallanRequest(String challanNo, String clientAESinRSA) {
        ChallanNo = challanNo;
        ClientAESinRSA = clientAESinRSA;
    }

    public String getChallanNo() {
        return ChallanNo;
    }

    public void setChallanNo(String challanNo) {
        ChallanNo = challanNo;
    }

    public String getClientAESinRSA() {
        return ClientAESinRSA;
    }

    public void setClientAESinRSA(String clientAESinRSA) {
        ClientAESinRSA = clientAESinRSA;
    }
}
