package bih.nic.in.mines.interfaces;

/**
 * A question row's upload action in AdapterReferenceList.
 */
public interface OnItem_Click_QImageUpdate {
    void onClick_valueUpdate(String minesInspectionId, String quesId, String docType);
}
