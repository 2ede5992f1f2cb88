package bih.nic.in.mines.interfaces;

/**
 * Answer changes from QuestionadapterOne. Only the changed value is filled; the others are "".
 */
public interface OnItem_Click {
    void onClick_value(String id, String answer, String remark, String isEvidence);
}
