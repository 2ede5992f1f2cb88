package bih.nic.in.mines.interfaces;

import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.RefNoQuesData;

/**
 * A question row's photo action in AdapterReferenceList.
 */
public interface OnItem_Click_QImage {
    void onClick_value(RefNoQuesData question, String minesInspId);
}
