/*
 * Holds two dashboard values as strings, read from the SandToday and ActiveSandGhatToday JSON
 * keys, and exposes them through getters and setters.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardSMinesGhatEntity {

    @SerializedName("SandToday")
    @Expose
    private String SandToday;
    @SerializedName("ActiveSandGhatToday")
    @Expose
    private String ActiveSandGhatToday;

    /**
     * Arguments follow field order, SandToday then ActiveSandGhatToday, and each is stored as
     * given, null included.
     */
    public DashboardSMinesGhatEntity(String sandToday, String activeSandGhatToday) {
        SandToday = sandToday;
        ActiveSandGhatToday = activeSandGhatToday;
    }

    public String getSandToday() {
        return SandToday;
    }

    public void setSandToday(String sandToday) {
        SandToday = sandToday;
    }

    public String getActiveSandGhatToday() {
        return ActiveSandGhatToday;
    }

    public void setActiveSandGhatToday(String activeSandGhatToday) {
        ActiveSandGhatToday = activeSandGhatToday;
    }
}
