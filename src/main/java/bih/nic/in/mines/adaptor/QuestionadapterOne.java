/*
 * Shows inspection questions as rows, each with a question label, an answer spinner, an evidence
 * spinner and a remarks field, and reports the user's edits through the OnItem_Click callback.
 * onBindViewHolder fills each row from its QuesEntity and wires its listeners. Each spinner pick
 * or saved remark goes out through interfaceCalled as its own call, carrying the question id and
 * only the changed value, with empty strings in the other slots. The adapter never writes edits
 * into the list itself; isAnyFieldEmpty and getDataList read the same list the caller passed in.
 */
package bih.nic.in.mines.adaptor;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import bih.nic.in.mines.R;
import bih.nic.in.mines.inspModel.QuesEntity;
import bih.nic.in.mines.interfaces.OnItem_Click;

import java.util.ArrayList;

public class QuestionadapterOne extends RecyclerView.Adapter<QuestionadapterOne.ViewHolder> {

    private final OnItem_Click mCallback;
    private final ArrayList<QuesEntity> itemArrayList;
    private final Context context;
    /**
     * These fields are shared by every row, not held per row: pos holds the position of the most
     * recently bound row, and the int_ fields hold the 1-based index of the latest pick in any
     * row's spinner, so choosing the second label sets 2.
     */
    String pos;
    int int_isAnswer, int_isEvidence;

    /**
     * Holds the code from the latest pick in any row: "Y" or "N" after a YES or NO pick, otherwise
     * the raw label. The showEditDialog parameter of the same name shadows the remarks field.
     */
    String str_isAnswer = "";
    String str_isEvidence = "";
    String remarks = "";

    /**
     * Keeps the caller's list by reference, so later changes to it appear on the next rebind and
     * getDataList returns that same list.
     */
    public QuestionadapterOne(ArrayList<QuesEntity> responseArrList, Context context, OnItem_Click Item_Click) {
        this.itemArrayList = responseArrList;
        this.context = context;
        this.mCallback = Item_Click;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ques_nirikshan1, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Matches by substring, not equality, and keeps looping after a hit, so when several labels
     * contain text the last matching index stays selected. If no label matches, the selection is
     * left as it was. A failure reading one item shows a toast, and the loop goes on to the next
     * item.
     */
    public void setSpinText(Spinner spin, String text) {
        for (int i = 0; i < spin.getAdapter().getCount(); i++) {
            try {
                if (spin.getAdapter().getItem(i).toString().contains(text)) {
                    spin.setSelection(i);
                }
            } catch (Exception e) {
                Toast.makeText(context, "Not found: " + text, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void interfaceCalled(String qId, String oAns, String remarks, String evid) {
        mCallback.onClick_value(qId, oAns, remarks, evid);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        final QuesEntity model = itemArrayList.get(i);
        pos = String.valueOf(i);
        int index_ques = i + 1;
        holder.index_ques.setText("Q). " + index_ques);
        holder.questionText.setText(model.getName_Hn());

        // Each bind builds a fresh adapter from ans_type, so a recycled row starts from the
        // array's labels before the stored answer is applied.
        ArrayAdapter<CharSequence> adap = ArrayAdapter.createFromResource(context, R.array.ans_type
                , android.R.layout.simple_spinner_item);
        adap.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.isAnswerSP.setAdapter(adap);

        // A blank stored answer falls back to the Select label, so setSpinText never searches for
        // an empty string; every label contains the empty string, so that search would select the
        // last item.
        String answerText = context.getString(R.string.Select);
        if (!model.getIsAnswer().equalsIgnoreCase("")) {
            answerText = model.getIsAnswer();
        } else {
            answerText = context.getString(R.string.Select);
        }
        setSpinText(holder.isAnswerSP, answerText);

        holder.isAnswerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Read from the same array that fills the spinner, so position indexes the label shown
            // at that spot.
            final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int_isAnswer = position + 1;
                str_isAnswer = ansTypeLabels[position];
                // Only YES and NO, in any letter case, are reported, as the codes Y and N; any
                // other label updates the shared fields but sends nothing.
                if (str_isAnswer.equalsIgnoreCase("YES")) {
                    str_isAnswer = "Y";
                    // Sends only the answer, with remarks and evidence as empty strings.
                    interfaceCalled(model.getId(), str_isAnswer, "", "");

                } else if (str_isAnswer.equalsIgnoreCase("NO")) {
                    str_isAnswer = "N";
                    interfaceCalled(model.getId(), str_isAnswer, "", "");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With nothing selected, the index becomes 1, the same value a pick at position 0
                // gives.
                int_isAnswer = 1;
            }
        });

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, R.array.ans_type
                , android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.isEvidence.setAdapter(adapter);

        String evidenceText = context.getString(R.string.Select);
        if (!model.getIsEvidence().equalsIgnoreCase("")) {
            evidenceText = model.getIsEvidence();
        } else {
            evidenceText = context.getString(R.string.Select);
        }
        setSpinText(holder.isEvidence, evidenceText);

        holder.isEvidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Mirrors the answer listener, but the Y or N code goes in the evidence slot, with
                // answer and remarks empty.
                int_isEvidence = position + 1;
                str_isEvidence = ansTypeLabels[position];

                if (str_isEvidence.equalsIgnoreCase("YES")) {
                    str_isEvidence = "Y";
                    interfaceCalled(model.getId(), "", "", str_isEvidence);

                } else if (str_isEvidence.equalsIgnoreCase("NO")) {
                    str_isEvidence = "N";
                    interfaceCalled(model.getId(), "", "", str_isEvidence);
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                int_isEvidence = 1;

            }
        });

        // Add comments
        holder.comments.setText(model.getRemarks());
        // Remarks are edited in a dialog, not inline; the dialog opens with the model's remarks as
        // they are when the field is clicked.
        holder.comments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditDialog(context, model.getId(), model.getRemarks());
            }
        });
    }

    /**
     * Inflates with a null parent because the dialog supplies the container. Save trims the text
     * and sends it as remarks with empty answer and evidence, then notifyDataSetChanged rebinds
     * every row so each comments field reads its model again. Cancel only closes the dialog.
     */
    public void showEditDialog(Context context, String id, String remarks) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_edit, null);
        EditText edittextComments = dialogView.findViewById(R.id.editText);

        // Only non-empty remarks prefill the box; otherwise the box keeps the layout's default.
        if (!remarks.isEmpty()) {
            edittextComments.setText(remarks);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialogTheme);
        builder.setTitle("Remarks").setView(dialogView).setPositiveButton("Save", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String userInput = edittextComments.getText().toString().trim();
                interfaceCalled(id, "", userInput, "");
                notifyDataSetChanged();
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        // A stray tap outside the dialog cannot discard typed remarks.
        alertDialog.setCanceledOnTouchOutside(false);
        // Focus and the soft keyboard are requested in onShow, once the dialog window is on
        // screen, so the keyboard has a window to attach to.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                edittextComments.requestFocus();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edittextComments, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        alertDialog.show();
    }


    /**
     * Returns the default, so every row uses one view type and one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }


    /**
     * Looks up the row's views once, when the row is created, so rebinding a recycled row needs no
     * further lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView questionText, comments, index_ques;
        Spinner isEvidence, isAnswerSP;
        Button save;

        public ViewHolder(View convertView) {
            super(convertView);
            index_ques = convertView.findViewById(R.id.index_ques);
            questionText = convertView.findViewById(R.id.questionText);
            comments = convertView.findViewById(R.id.comments);

            isEvidence = convertView.findViewById(R.id.isEvidence);
            isAnswerSP = convertView.findViewById(R.id.isAnswer);

            save = convertView.findViewById(R.id.save);
        }
    }

    /**
     * Returns true at the first item whose Name_Hn, Name_Eng, DocType_Id, remarks, answer or
     * evidence is null or empty, and false for an empty list. Remarks count as required here, so
     * an answered question with no remarks still makes this return true.
     */
    public boolean isAnyFieldEmpty() {
        for (QuesEntity item : itemArrayList) {
            if (TextUtils.isEmpty(item.getName_Hn()) ||
                    TextUtils.isEmpty(item.getName_Eng()) ||
                    TextUtils.isEmpty(item.getDocType_Id()) ||
                    TextUtils.isEmpty(item.getRemarks()) ||
                    TextUtils.isEmpty(item.getIsAnswer()) ||
                    TextUtils.isEmpty(item.getIsEvidence())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live list, not a copy.
     */
    public  ArrayList<QuesEntity> getDataList() {
        return itemArrayList;
    }


}
