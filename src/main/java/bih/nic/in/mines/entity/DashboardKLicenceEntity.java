/*
 * Holds four licence application counts as strings: new registration applications and approvals,
 * and renewal applications and approvals. Each is filled from the JSON key of the same name.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardKLicenceEntity {

    /**
     * Field names match the JSON keys letter for letter, including the lower-case "for", so the
     * getters and setters carry the same spelling.
     */
    @SerializedName("ApplicationforNewRegistration")
    @Expose
    private String ApplicationforNewRegistration;
    @SerializedName("ApplicationApprovedforNewRegistration")
    @Expose
    private String ApplicationApprovedforNewRegistration;
    @SerializedName("ApplicationforRenewalLicence")
    @Expose
    private String ApplicationforRenewalLicence;
    /**
     * Stored as text like every count here, so comparing approvals with applications needs
     * parsing, for example Integer.parseInt on each value; a null or non-numeric value then
     * throws.
     */
    @SerializedName("ApplicationApprovedforRenewal")
    @Expose
    private String ApplicationApprovedforRenewal;

    /**
     * Takes the four counts in field order: new applications, new approvals, renewal applications,
     * renewal approvals. All are strings, so a swapped pair compiles unnoticed.
     */
    public DashboardKLicenceEntity(String applicationforNewRegistration, String applicationApprovedforNewRegistration, String applicationforRenewalLicence, String applicationApprovedforRenewal) {
        ApplicationforNewRegistration = applicationforNewRegistration;
        ApplicationApprovedforNewRegistration = applicationApprovedforNewRegistration;
        ApplicationforRenewalLicence = applicationforRenewalLicence;
        ApplicationApprovedforRenewal = applicationApprovedforRenewal;
    }

    public String getApplicationforNewRegistration() {
        return ApplicationforNewRegistration;
    }

    public void setApplicationforNewRegistration(String applicationforNewRegistration) {
        ApplicationforNewRegistration = applicationforNewRegistration;
    }

    public String getApplicationApprovedforNewRegistration() {
        return ApplicationApprovedforNewRegistration;
    }

    public void setApplicationApprovedforNewRegistration(String applicationApprovedforNewRegistration) {
        ApplicationApprovedforNewRegistration = applicationApprovedforNewRegistration;
    }

    public String getApplicationforRenewalLicence() {
        return ApplicationforRenewalLicence;
    }

    public void setApplicationforRenewalLicence(String applicationforRenewalLicence) {
        ApplicationforRenewalLicence = applicationforRenewalLicence;
    }

    public String getApplicationApprovedforRenewal() {
        return ApplicationApprovedforRenewal;
    }

    public void setApplicationApprovedforRenewal(String applicationApprovedforRenewal) {
        ApplicationApprovedforRenewal = applicationApprovedforRenewal;
    }
}
