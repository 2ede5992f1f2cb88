package bih.nic.in.mines.ui.interfaces;

import bih.nic.in.mines.inspModel.QuesEntity;

/**
 * Hands a question from a list to the inspection screen.
 */
public interface DataTransferInterface {
    void setValues(QuesEntity question);
}
