/*
 * Plain holder for a registration number, an owner mobile number and an int pin. It has no Gson
 * annotations, so any JSON mapping would use the field names themselves.
 */
package bih.nic.in.mines.entity;

public class OwnerRegisterdVehicleList {

    private String rc_regn_no;
    private String owner_mobile_no;
    /**
     * Because this is an int, it is 0 until set and keeps no leading zeros.
     */
    private int challan_pin;

    public String getRc_regn_no() {
        return rc_regn_no;
    }

    public void setRc_regn_no(String rc_regn_no) {
        this.rc_regn_no = rc_regn_no;
    }

    public String getOwner_mobile_no() {
        return owner_mobile_no;
    }

    public void setOwner_mobile_no(String owner_mobile_no) {
        this.owner_mobile_no = owner_mobile_no;
    }

    public int getChallan_pin() {
        return challan_pin;
    }

    public void setChallan_pin(int challan_pin) {
        this.challan_pin = challan_pin;
    }

    @Override
    public String toString() {
        // Prints the MyListData label with every field. For example, rc_regn_no "X1", a null
        // mobile number and pin 42 give MyListData{rc_regn_no='X1', owner_mobile_no='null',
        // challan_pin=42}.
        return "MyListData{" +
                "rc_regn_no='" + rc_regn_no + '\'' +
                ", owner_mobile_no='" + owner_mobile_no + '\'' +
                ", challan_pin=" + challan_pin +
                '}';
    }
}
