/*
 * Binds a list of inspection questions into cards in a RecyclerView, each card showing an answer,
 * an evidence flag, remarks and attachment state. onCreateViewHolder inflates the card layout, and
 * ViewHolder looks up its widgets once. onBindViewHolder fills those widgets from the
 * RefNoQuesData at each position and sets their visibility from the evidence and answer codes.
 * Clicks go out through two callbacks: the file-selection row sends the question and the first
 * item's inspection id to OnItem_Click_QImage, and the update button sends inspection id, question
 * id and doc type to OnItem_Click_QImageUpdate. The view button opens ImageShowActivity with the
 * stored document string, and storetoPdfandOpen writes a base64 string to a PDF under Download and
 * opens it through a FileProvider.
 */
package bih.nic.in.mines.adaptor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import bih.nic.in.mines.R;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.RefNoQuesData;
import bih.nic.in.mines.interfaces.OnItem_Click_QImage;
import bih.nic.in.mines.interfaces.OnItem_Click_QImageUpdate;
import bih.nic.in.mines.ui.activity.ImageShowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

public class AdapterReferenceList extends RecyclerView.Adapter<AdapterReferenceList.ViewHolder> {
    /**
     * The list is held by reference and handed out by getDataList, so a caller that changes it
     * must notify the adapter itself.
     */
    private final ArrayList<RefNoQuesData> itemArrayList;
    private final Context context;
    private final OnItem_Click_QImage mCallback;

    /**
     * Overwritten on every bind, so it holds the position bound most recently, not the row a user
     * clicked.
     */
    String pos;
    private boolean isApiResponseReceived = false;
    private String visibleItemId = "";

    private final OnItem_Click_QImageUpdate mCallbackupdate;

    public AdapterReferenceList(ArrayList<RefNoQuesData> itemArrayList, Context context, OnItem_Click_QImage Item_Click, OnItem_Click_QImageUpdate onItem_Click_qImageUpdate) {

        this.itemArrayList = itemArrayList;
        this.context = context;
        this.mCallback = Item_Click;
        this.mCallbackupdate = onItem_Click_qImageUpdate;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;

        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_adapter_ref_list, viewGroup, false);



        return new ViewHolder(view);
    }

    /**
     * Stores the flag and item name, then calls notifyDataSetChanged, which rebinds every visible
     * row.
     */
    public void setApiResponseReceived(boolean apiResponseReceived, String itemName) {
        isApiResponseReceived = apiResponseReceived;
        visibleItemId = itemName;
        notifyDataSetChanged(); // Notify data set change to refresh adapter
    }


    @SuppressLint({"WrongConstant", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        final RefNoQuesData model = itemArrayList.get(i);
        pos = String.valueOf(i);

        // Numbers start at one: position 0 shows "Q.1" and position 4 shows "Q.5".
        viewHolder.que_no.setText("Q." + (i + 1));
        viewHolder.question_text.setText(model.getNameHn());
        viewHolder.question_answer.setText(model.getIsAnswer());


        if (Objects.equals(model.getAnswerId(), "")) {
        }

        viewHolder.isEvidence.setText(model.getIsEvidence());
        viewHolder.remarkText.setText(model.getRemarks());

        Log.d("getDocType", "onBindViewHolder: "+model.getDocType());


        // These four views are set the same way on every bind, so a recycled card always shows the
        // uploaded status with the update button hidden.
        viewHolder.image_checked.setVisibility(View.VISIBLE);

        viewHolder.text_status.setVisibility(View.VISIBLE);
        viewHolder.text_status.setText("File Uploaded");
        viewHolder.text_update.setVisibility(View.VISIBLE);
        viewHolder.update.setVisibility(View.GONE);



        // An evidence code of "N" or "NA" hides the view button; any other value, including null,
        // shows it.
        if (Objects.equals(model.getIsEvidence(), "N")||Objects.equals(model.getIsEvidence(), "NA")) {
            viewHolder.view_image.setVisibility(View.GONE);
        } else {
            viewHolder.view_image.setVisibility(View.VISIBLE);
        }

        // The picker shows when the answer id is "NA" or empty. The evidence check below runs
        // afterwards, so evidence "Y" still hides it: answer id "" with evidence "Y" ends hidden.
        if (Objects.equals(model.getAnswerId(), "NA") || Objects.equals(model.getAnswerId(), "")) {
            viewHolder.file_selection.setVisibility(View.VISIBLE);
        } else {
            viewHolder.file_selection.setVisibility(View.GONE);
        }

        if (Objects.equals(model.getIsEvidence(), "Y")) {
            viewHolder.file_selection.setVisibility(View.GONE);
        }

        Log.d("TAG", "onBindViewHolder: "+model.getIsDocMandatory());

        // getIsDocMandatory must return a non-null value here, because equalsIgnoreCase is called
        // on it directly.
        if(model.getIsDocMandatory().equalsIgnoreCase("N")){
        }


        viewHolder.file_selection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d("MyDara", ""+model.getQuestionId());
                Log.d("MyDara", ""+itemArrayList.get(0).getMinesInspectionId());
                // The inspection id is read from item 0, not from the bound row, so every row in
                // the list is taken to share one inspection.
                interfaceCalled(model,itemArrayList.get(0).getMinesInspectionId());
            }
        });

        // Both branches set visibility, text and colour, so a recycled holder never keeps the
        // previous row's state. The text is only seen when checkStatus is true, because otherwise
        // its container is hidden.
        if (model.isCheckStatus()) {
            viewHolder.ll_textStatusCheck.setVisibility(View.VISIBLE);
            viewHolder.textStatusCheck.setText("File Attached");
            viewHolder.textStatusCheck.setTextColor(Color.parseColor("#2E8B57"));
        }
        else{
            viewHolder.ll_textStatusCheck.setVisibility(View.GONE);
            viewHolder.textStatusCheck.setText("File not Attached");
            viewHolder.textStatusCheck.setTextColor(Color.parseColor("#C70039"));
        }





        // The update button was set to GONE above, so this listener only fires once something else
        // makes the button visible.
        viewHolder.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interfaceUpdateCalled(model.getMinesInspectionId(), model.getQuestionId(),model.getDocType());
                Log.d("DOCTYPE", model.getDocType());
            }
        });



        viewHolder.view_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               Log.d("TAG", "onClick: "+model.getDocPath());
                // A null path or the string "0" means there is no document. In that case a toast
                // shows the doc type, which must then be non-null.
                if (model.getDocPath() != null && !model.getDocPath().equalsIgnoreCase("0")) {

                    Intent intent = new Intent(context, ImageShowActivity.class);
                    // ImageShowActivity reads the document string back under the key "base64".
                    intent.putExtra("base64", model.getDocPath());
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, model.getDocType().toString(), Toast.LENGTH_SHORT).show();

                }



            }
        });

    }





    /**
     * Decodes the base64 text into Download/Attachments-N.pdf, replacing any file already there
     * under that name, then asks another app to view it.
     */
    public void storetoPdfandOpen(Context context, String base) {

        /** Step 1: Create PDF file name and create download folder if it doesn't exist **/
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        File file = new File(extStorageDirectory + "/Download");
        if (!file.exists()) {
            file.mkdirs();
        }
        Random rand = new Random();
        // Example: nextInt(10000) returns a value from 0 to 9999; a result of 42 gives
        // "Attachments-42.pdf". Names can repeat, which is why an existing file is deleted first.
        String photo_path = "Attachments" + "-" + rand.nextInt(10000) + ".pdf";
        File pdfFile = new File(file, photo_path);
        if (pdfFile.exists()) pdfFile.delete();

        /** Step 2: Store base64 data to PDF file **/
        try (FileOutputStream fileOutputStream = new FileOutputStream(pdfFile)) {
            // Base64.decode throws IllegalArgumentException on malformed input. The catch then
            // logs the error, shows a toast and returns before any viewer is launched.
            fileOutputStream.write(Base64.decode(base, Base64.DEFAULT));
            fileOutputStream.flush();
        } catch (Exception e) {
            Log.e("storetoPdfandOpen", "Unable to save PDF", e);
            Toast.makeText(context, "Unable to save PDF", Toast.LENGTH_SHORT).show();
            return;
        }

        /** Step 3: Open the downloaded PDF file **/
        try {
            // The authority is the package name plus ".provider", which must match a FileProvider
            // whose paths cover the Download folder. Otherwise getUriForFile throws, and the catch
            // below swallows it.
            Uri path = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", pdfFile);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setData(path);
            // Grants the receiving app temporary read access to the content URI; without it the
            // viewer cannot open the file.
            pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(pdfIntent);
        } catch (Exception e) {
        }
    }

    public void interfaceCalled(RefNoQuesData question, String minesInspectionId) {
        // Forwards the question and the inspection id unchanged to the activity or fragment that
        // supplied the callback.
        mCallback.onClick_value(question, minesInspectionId);
    }

    public void interfaceUpdateCalled(String minesInspectionId, String queId,String docType) {
        // Passes the three identifiers to the update callback, which decides what to do with the
        // document.
        mCallbackupdate.onClick_valueUpdate(minesInspectionId,queId,docType);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default value 0 for every position, so all rows share a single layout.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }

    public ArrayList<RefNoQuesData> getDataList() {
        return itemArrayList;
    }

    /**
     * Each field is looked up once when the card is inflated, so binding reuses those references
     * instead of calling findViewById again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout isAnswerLayout,isEvidenceLayout;

        CardView cardView;
        TextView que_no, question_text,text_update,isEvidence,question_answer,text_status,textStatusCheck,text_optional;
        TextView remarkText;
        Button update;
        Button view_image;
        ImageView image_checked;

        LinearLayout file_selection,file_ll,ll_textStatusCheck;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            que_no = itemView.findViewById(R.id.que_no);
            question_text = itemView.findViewById(R.id.question_text);
            update = itemView.findViewById(R.id.update);
            image_checked = itemView.findViewById(R.id.image_checked);
            file_selection = itemView.findViewById(R.id.file_selection);
            text_update = itemView.findViewById(R.id.text_update);
            view_image = itemView.findViewById(R.id.view_image);


            isEvidence=itemView.findViewById(R.id.isEvidence);
            isAnswerLayout=itemView.findViewById(R.id.isanswerLayout);
            isEvidenceLayout=itemView.findViewById(R.id.isEvidenceLayout);
            question_answer=itemView.findViewById(R.id.question_answer);
            text_status=itemView.findViewById(R.id.text_status);
            file_ll=itemView.findViewById(R.id.file_ll);
            textStatusCheck=itemView.findViewById(R.id.textStatusCheck);
            ll_textStatusCheck=itemView.findViewById(R.id.ll_textStatusCheck);
            text_optional=itemView.findViewById(R.id.text_optional);

            remarkText = itemView.findViewById(R.id.remark_text);


        }
    }
}
