/*
 * Carries a QR code string and a ClientAESinRSA string that Gson writes under the keys QRCode and
 * ClientAESinRSA.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScanQRCodeChallanRequest {
    @SerializedName("QRCode")
    @Expose
    private String QRCode;

    @SerializedName("ClientAESinRSA")
    @Expose
    private String ClientAESinRSA;

    public ScanQRCodeChallanRequest() {
    }

    /**
     * The parameter has the same name as the field QRCode, so assigning it needs the this. prefix.
     * ClientAESinRSA differs from its lowercase-initial parameter and needs no prefix.
     */
    public ScanQRCodeChallanRequest(String QRCode, String clientAESinRSA) {
        this.QRCode = QRCode;
        ClientAESinRSA = clientAESinRSA;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getClientAESinRSA() {
        return ClientAESinRSA;
    }

    public void setClientAESinRSA(String clientAESinRSA) {
        ClientAESinRSA = clientAESinRSA;
    }
}
