package bih.nic.in.mines.interfaces;

/**
 * A tapped row of the inspection reference list.
 */
public interface OnItem_Click_ForRefList {
    void onClick_valueRefList(String iD, String refNumber, String inspec_date, String inspect_type);
}
