/*
 * Shows the questions of one mine inspection in a list and lets the inspector answer each one in a
 * dialog. Each submitted answer goes to the server with its identifiers and text AES-encrypted
 * under the session key. onCreate reads the session token and key from CommonPref, then
 * GetRefNo_Question loads the questions and binds them to the adapter, which calls back into
 * onClick_value to open an answer dialog or onClick_valueUpdate to upload a document.
 * openAnswerDialog picks one answer mode from the question's type and sets mode flags that
 * checkAllField and updateKhananHistoryMob read on submit. Photos come from the camera or from
 * RoomImageViewActivity; onActivityResult stamps, resizes and encodes them and passes them to the
 * submit step through the shared base64_img1 field. A successful submit calls recreate(), which
 * reloads the list with fresh instance state.
 */
package bih.nic.in.mines.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bih.nic.in.mines.R;
import bih.nic.in.mines.adaptor.AdapterReferenceList;
import bih.nic.in.mines.adaptor.MinesInspUploadPhoto_MobReq;
import bih.nic.in.mines.api.ApiCall;
import bih.nic.in.mines.entity.UpdateKhananHistoryResponse;
import bih.nic.in.mines.entity.UpdateKhananReq;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.GhatGenReq;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.RefNoData;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.RefNoQuesData;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.RequestReferenceQues;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.ResponseMinesInspection_Mob;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.ResponseRefQuestion;
import bih.nic.in.mines.inspModel.API_WIseEntity;
import bih.nic.in.mines.inspModel.API_WiseResponse;
import bih.nic.in.mines.interfaces.OnItem_Click_QImage;
import bih.nic.in.mines.interfaces.OnItem_Click_QImageUpdate;
import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;
import bih.nic.in.mines.utilities.GpsTracker;
import bih.nic.in.mines.utilities.NetworkUtils;
import bih.nic.in.mines.utilities.RetrySweetAlert;
import bih.nic.in.mines.utilities.ToLogOutMyApp;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as both click listener types handed to the adapter: onClick_value opens the answer dialog
 * for a question, and onClick_valueUpdate uploads base64_img1 as a document for it.
 */
public class ImageUploadQuestion  extends Activity implements OnItem_Click_QImage, OnItem_Click_QImageUpdate {
    /**
     * Created only in setupRecuyclerView once the questions arrive; the upload callback and
     * updateAdapterWithBase64 read it, so they expect the list to have loaded.
     */
    AdapterReferenceList adaptor;

    RecyclerView rc_paper1;
    ImageView arrowBack;

    TextView refNumber,inspDate,inspName;
    LinearLayout viewAllImage;

    /**
     * AuthToken and _encriptionKey are read once in onCreate and reused by every request;
     * str_yesNoAnswer holds the current yes/no spinner label and is cleared when an answer dialog
     * is closed.
     */
    String AuthToken="",_encriptionKey="",referenceNumber = "", inspectionDate = "", inspectionType = "",str_yesNoAnswer="";
        /**
         * Question list from the last successful load; getDropDownWithApi declares a local of the
         * same name that does not touch this field.
         */
        ArrayList<RefNoQuesData> temp;


    /**
     * Read once in onCreate and written into camera photos. Being static, they keep the values
     * from an earlier instance of this screen, or 0.0 if none was ever read, whenever the GPS read
     * is skipped or fails.
     */
    static double  latitude;
    static  double longitude;
    String localImagePath;
    /**
     * Progress dialog shared by updateKhananHistoryMob and getDropDownWithApi; GetRefNo_Question
     * and minesInspUploadPhoto_Mob build their own local dialogs instead.
     */
    ProgressDialog dialog;
    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    /**
     * Computed from the loaded answers in GetRefNo_Question and forwarded to RoomImageViewActivity
     * as DELETE_OPTION_ENABLE; false until the list loads.
     */
    boolean deleteOptionEnable;
    private static final int REQUEST_IMAGE_CAPTURE = 121;
    private static final int CAMERA_PIC = 99;
    /**
     * Absolute path of the temp file the camera writes to; set by createImageFile just before the
     * camera starts and decoded in onActivityResult.
     */
    private String currentPhotoPath;
    Bitmap bmp;
    byte[] img;
    String pdfBase64;
    GpsTracker gps;
    boolean isValid;
    private static final int PICK_PDF_REQUEST = 1;
    private static final int REQUEST_CODE = 1011;
    String id_adapter,type_adaptor;


    /**
     * Options of the API-backed dropdown with a placeholder at index 0; the spinner adapter wraps
     * this same list, so spinner positions index it directly.
     */
    private ArrayList<API_WIseEntity> apiOptions = new ArrayList<>();

    String ID="";
    String DMO_ID="";
    /**
     * Id of the chosen API dropdown option, sent as AnswerId; the placeholder yields an empty
     * string.
     */
    String str_apiAnswerId="";
    /**
     * Answer mode flags. openAnswerDialog resets all four and then sets at most one of them, so
     * the checks in checkAllField and the fields chosen in updateKhananHistoryMob follow the
     * question being answered.
     */
    boolean imageRequired=false;
    boolean dropdownRequired=false;
    boolean isTextAnswer=false;
    boolean dropDownYesNo=false;
    /**
     * Last encrypted value sent as the dropdown request id; if encryption throws, the value from
     * the previous call is sent again.
     */
    String Enc_dmo_id="";
    /**
     * District id of the logged-in user; openAnswerDialog passes it to getDropDownWithApi as the
     * request id.
     */
    String userDistId="";
    /**
     * Inspection id taken from the first loaded question. It stays empty until the list arrives,
     * and while it is empty the view-all button only shows a wait toast.
     */
    String uniqueInspID="";
    String str_dist_id="";
    String str_dist_Name="";
    String str_dmoid="";
    Boolean img_taken=false;
    private ArrayList<RefNoData> distArray = new ArrayList<>();


    /**
     * Reads the session values first, because the question request started a few steps later
     * encrypts with _encriptionKey and authenticates with AuthToken. The list loads asynchronously
     * while the header text, back arrow, location read and view-all button are set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_upload_question);

        AuthToken= CommonPref.getUserDetails(ImageUploadQuestion.this).getAuthtoken();
        _encriptionKey= CommonPref.getUserDetails(ImageUploadQuestion.this).get_encriptionKey();
        ID= CommonPref.getLoggedUserDetails(ImageUploadQuestion.this).getID();
        DMO_ID= CommonPref.getLoggedUserDetails(ImageUploadQuestion.this).getDmoid();

        // Must exist before GetRefNo_Question runs, because that call encrypts the inspection id
        // with it.
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Loading...");
        userDistId= CommonPref.getLoggedUserDetails(ImageUploadQuestion.this).getUserDistId();

        rc_paper1 = findViewById(R.id.rc_paper1);
        arrowBack = findViewById(R.id.arrowBack);
        viewAllImage = findViewById(R.id.viewAllImage);
        refNumber = findViewById(R.id.refNumber);
        inspDate = findViewById(R.id.inspectionDate);
        inspName = findViewById(R.id.inspectionType);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        rc_paper1.setLayoutManager(layoutManager);
        rc_paper1.setHasFixedSize(true);
        rc_paper1.setNestedScrollingEnabled(true);

        // Only the ID extra drives the request; the other three extras are shown in the header as
        // passed, and a missing extra leaves its field null.
        String inspId = getIntent().getStringExtra("ID");
        referenceNumber = getIntent().getStringExtra("REFNUMBER");
        inspectionType = getIntent().getStringExtra("INSPTYPE");
        inspectionDate = getIntent().getStringExtra("INSPDATE");
        Log.d("imageupload", "onCreate: "+inspId);

        // Returns at once; the list is bound later from the response callback.
        GetRefNo_Question(inspId);
        // set referenceNumber,inspectionDate,inspectionType
        refNumber.setText(referenceNumber);
        inspDate.setText(inspectionDate);
        inspName.setText(inspectionType);


        arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Clearing the task makes ReferenceList the only screen left.
               Intent i = new Intent(ImageUploadQuestion.this, ReferenceList.class);
               i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
               startActivity(i);
               finish();

            }
        });

        gps = new GpsTracker(ImageUploadQuestion.this);
        // Any exception from the tracker is swallowed here, so the screen stays open and latitude
        // and longitude keep their earlier values.
        try {
            gps = new GpsTracker(ImageUploadQuestion.this);
            if (gps.canGetLocation()) {
                 latitude = gps.getLatitude();
                 longitude = gps.getLongitude();
                Log.d("latitude", "onCreate: "+latitude);
                Log.d("latitude", "onCreate: "+longitude);
            } else {
                // Without location the screen cannot be used: confirming this dialog finishes the
                // activity.
                SweetAlertDialog s =new SweetAlertDialog(ImageUploadQuestion.this, SweetAlertDialog.SUCCESS_TYPE);

                s.setTitleText("Please turn On GPS Location!")
                        .setConfirmText("OK")
                        .setConfirmClickListener(sDialog -> {
                            sDialog.setCancelable(false);
                            sDialog.setCanceledOnTouchOutside(false);
                           sDialog.dismissWithAnimation();
                            finish();
                        })
                        .show();
            }
        } catch (Exception e) {
        }

        // Opens the gallery of this inspection's images with the delete setting computed from the
        // answers.
        viewAllImage.setOnClickListener(v -> {
            if (!Objects.equals(uniqueInspID, "")){
                Intent i = new Intent(ImageUploadQuestion.this, RoomImageViewActivity.class);
                i.putExtra("UNIQUE_IMAGEID",uniqueInspID);
                i.putExtra("CAPTURE_IMAGE_SHOW",false);
                i.putExtra("DELETE_OPTION",true);
                i.putExtra("DELETE_OPTION_ENABLE",deleteOptionEnable);
                startActivity(i);
            }else {
                Toast.makeText(this, "Please wait..", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Fetches the questions for inspId. It encrypts the id, posts it with the token, wraps each
     * returned item in a RefNoQuesData, works out deleteOptionEnable, records the inspection id
     * from the first item and binds the list. The local dialog shadows the shared field, so this
     * load does not show or dismiss the shared progress dialog.
     */
    private void GetRefNo_Question(String inspId) {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Processing...");
        dialog.show();
        Log.d("IDDDDDDDDD", inspId);

        // This local ID shadows the field of the same name, which keeps the logged-in user's id.
        String ID = aes256CbcEncryptDecrypt.Encrypt(inspId, _encriptionKey);
        RequestReferenceQues requestReferenceQues = new RequestReferenceQues();
        requestReferenceQues.setId(ID);
        Call<ResponseRefQuestion> call = ApiCall.getService().GetRefNo_Question(requestReferenceQues, AuthToken);
        call.enqueue(new Callback<ResponseRefQuestion>() {
            @Override
            public void onResponse(Call<ResponseRefQuestion> call, Response<ResponseRefQuestion> response) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // A 500 reply is reported as an expired session; any other non-200 code only
                // closes the progress dialog and leaves the list unbound.
                if (response.code() == 200) {
                    if (response.isSuccessful()) {
                        // A null list leaves the screen empty and uniqueInspID unset.
                        if (response.body().getRefNoQuesDataList() != null) {
                            temp = new ArrayList<>();

                            for (int i = 0; i < response.body().getRefNoQuesDataList().size(); i++) {
                                temp.add(new RefNoQuesData(response.body().getRefNoQuesDataList().get(i), ImageUploadQuestion.this.getApplicationContext()));
                            }
                            // deleteOptionEnable ends true only if every question either has an
                            // answer id other than "" and "NA" or has evidence "Y"; the first
                            // question with neither sets it false and stops the loop. A null
                            // answer id counts as answered because it equals neither string.
                            // Example: answer ids "7", then "NA" with evidence "N", give true,
                            // then false and break. An empty list leaves the previous value.
                            for (int j = 0; j < temp.size(); j++) {
                                if (!Objects.equals(temp.get(j).getAnswerId(), "") && !Objects.equals(temp.get(j).getAnswerId(), "NA")){
                                    deleteOptionEnable = true;
                                }else {
                                    if (Objects.equals(temp.get(j).getIsEvidence(),"Y")){
                                        deleteOptionEnable = true;
                                    }else {
                                        deleteOptionEnable = false;
                                        break;
                                    }
                                }
                            }
                            // Only the first item's inspection id is kept; the gallery button and
                            // the view-all check use it.
                            if (!temp.isEmpty()) {
                                uniqueInspID = temp.get(0).getMinesInspectionId();
                            }
                            setupRecuyclerView(temp);
                        }

                    }
                } else if (response.code() == 500) {
                    Toast.makeText(ImageUploadQuestion.this.getApplicationContext(), "Session Expired", Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onFailure(Call<ResponseRefQuestion> call, Throwable t) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                RetrySweetAlert.sweetAlert("Request failed", ImageUploadQuestion.this);

            }
        });
    }

    /**
     * Each load builds a fresh adapter over the given list, replacing any earlier one.
     */
    private void setupRecuyclerView(ArrayList<RefNoQuesData> temp) {
        adaptor = new AdapterReferenceList(temp, this, this, this);
        rc_paper1.setAdapter(adaptor);
        adaptor.notifyDataSetChanged();
    }

    /**
     * Base64 JPEG of the latest photo. It is filled in onActivityResult, cleared by the dialog's
     * close button and sent as DocPath; whether it is empty decides Is_Evidence and whether an
     * image question may be submitted.
     */
    String base64_img1 = "";
    /**
     * Uploads the current photo for a question only when refNo is non-empty and a photo exists.
     * Doc type "1" also needs isValid, "2" uploads directly, and any other type does nothing. A
     * null refNo or docType throws inside the try, and the method then returns silently.
     */
    @Override
    public void onClick_valueUpdate(String refNo, String quesId, String docType) {
        try {
            if ( !refNo.equalsIgnoreCase("") && !base64_img1.isEmpty() ) {
                if (docType.equalsIgnoreCase("1")) {
                    if (!isValid) {
                        Toast.makeText(this, "Please select another pdf! should be 100 kb", Toast.LENGTH_SHORT).show();
                    } else {
                        minesInspUploadPhoto_Mob(refNo,quesId,docType,base64_img1);
                    }
                }else if (docType.equalsIgnoreCase("2")) {
                    minesInspUploadPhoto_Mob(refNo,quesId,docType,base64_img1);
                }
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Builds a fresh answer dialog for one question and chooses the answer mode from getAnsType.
     * "T" shows a text field; "D" shows a spinner, filled from an API when getDropDownType is
     * "API" and from the yes/no resource otherwise; any other type shows the image button. The
     * mode flags are reset first so that a mode from a previous dialog cannot carry into this one.
     */
    private void openAnswerDialog(RefNoQuesData quesData, String minesInspId) {
        isTextAnswer=false;
        dropdownRequired=false;
        imageRequired=false;
        dropDownYesNo=false;
        Log.d("WWWWWWWW",quesData.getQuestionId() + "");
        Log.d("WWWWWWWW",quesData.getId() + "");
        View view = getLayoutInflater().inflate(R.layout.complete_question_answer, null);
        ImageView closeDialog = view.findViewById(R.id.closeDialog);
        // Stored in a field so that onActivityResult, which runs after the camera or picker
        // returns, can show the photo in this dialog.
        selectImage = view.findViewById(R.id.selectImage);

        TextView question = view.findViewById(R.id.question);
        EditText answerEditText = view.findViewById(R.id.answerEditText);
        EditText remarkEditText = view.findViewById(R.id.remarkEditText);
        Spinner isAnswerDropDown = view.findViewById(R.id.isAnswerDropDown);
        Button imageButton = view.findViewById(R.id.imageButton);
        Button submitButton = view.findViewById(R.id.submitButton);
        question.setText("Q." + quesData.getNameHn() );

        Log.d("LLLLLL",quesData.getAnsType()+"");
        Log.d("LLLLLL",quesData.getAPI_Name()+"");
        Log.d("LLLLLL",quesData.getDropDownType()+"");


        switch (quesData.getAnsType()){
            case "T":
                isTextAnswer=true;
                answerEditText.setVisibility(View.VISIBLE);
                isAnswerDropDown.setVisibility(View.GONE);
                imageButton.setVisibility(View.GONE);
                break;
            case "D":
                answerEditText.setVisibility(View.GONE);
                isAnswerDropDown.setVisibility(View.VISIBLE);
                imageButton.setVisibility(View.GONE);

                // The spinner stays empty until the option request returns; its listener is
                // attached only then, in setApiOptionListener.
                if (Objects.equals(quesData.getDropDownType(), "API")){
                    dropdownRequired=true;
                    getDropDownWithApi(quesData.getAPI_Name(),userDistId,isAnswerDropDown);
                }else {
                    dropDownYesNo=true;
                    // Options come from the R.array.ans_type resource, and the listener reads the
                    // same array, so positions match labels one to one.
                    ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(ImageUploadQuestion.this, R.array.ans_type, android.R.layout.simple_spinner_item);
                    adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    isAnswerDropDown.setAdapter(adapter1);
                    isAnswerDropDown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        final String[] ansTypeLabels = getResources().getStringArray(R.array.ans_type);

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int i_position, long id) {
                             // A label spelled yes or no in any case is stored as "YES" or "NO";
                             // other labels are stored unchanged. The spinner also reports its
                             // initial item, so the first label is held until the user picks
                             // another.
                             str_yesNoAnswer = ansTypeLabels[i_position];
                            if (str_yesNoAnswer.equalsIgnoreCase("YES")) {
                                str_yesNoAnswer = "YES";
                            } else if (str_yesNoAnswer.equalsIgnoreCase("NO")) {
                                str_yesNoAnswer = "NO";
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                        }
                    });
                }
                break;
            default:
                imageRequired=true;
                answerEditText.setVisibility(View.GONE);
                isAnswerDropDown.setVisibility(View.GONE);
                imageButton.setVisibility(View.VISIBLE);
        }



        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Set non-cancelable so the dialog closes only through its close button or when the
        // activity is recreated after a successful submit.
        alertDialog.setCancelable(false);

        // Clearing the photo and the yes/no answer keeps them from being sent with the next
        // question; str_apiAnswerId is left as is and is overwritten when the next API spinner
        // reports an item.
        closeDialog.setOnClickListener(v -> {
            base64_img1="";
            str_yesNoAnswer="";
            alertDialog.dismiss();
        });

        // Nothing is sent unless checkAllField passes for the current mode; the dialog stays open
        // while the request runs.
        submitButton.setOnClickListener(v -> {
            if (checkAllField(isAnswerDropDown,answerEditText)){
                updateKhananHistoryMob(minesInspId,quesData.getQuestionId(),remarkEditText.getText().toString(),answerEditText);
            }
        });

        // The inspection id goes to the bottom sheet, which passes it on as UNIQUE_IMAGEID when
        // the inspector picks from saved images.
        imageButton.setOnClickListener(v -> showBottomSheetDialog(minesInspId));
    }

    /**
     * Sends one answer, with every field encrypted except DocPath, which carries base64_img1 as
     * is. Is_Answer is the trimmed text in text mode, str_yesNoAnswer in yes/no mode and an
     * encrypted empty string otherwise. AnswerId is str_apiAnswerId in API mode and "0" otherwise,
     * and Is_Evidence is "Y" with a photo and "N" without. Example: API mode with option id "12"
     * and no photo sends Is_Answer "", AnswerId "12" and Is_Evidence "N", each encrypted.
     */
    private void updateKhananHistoryMob(String minesinspId, String questionId, String remarks,EditText answerEditText) {
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();
        UpdateKhananReq updateKhananReq = new UpdateKhananReq();
        String quesId = aes256CbcEncryptDecrypt.Encrypt(questionId, _encriptionKey);
        String remarks1 = aes256CbcEncryptDecrypt.Encrypt(remarks, _encriptionKey);
        String minesinspsd1 = aes256CbcEncryptDecrypt.Encrypt(minesinspId, _encriptionKey);
        // Both flags are encrypted up front; only one of them is used below.
        String is_Evidence1 = aes256CbcEncryptDecrypt.Encrypt("Y", _encriptionKey);
        String is_Evidence2 = aes256CbcEncryptDecrypt.Encrypt("N", _encriptionKey);
        updateKhananReq.setDocPath(base64_img1);
        updateKhananReq.setQuestion_Id(quesId);
        updateKhananReq.setRemarks(remarks1);
        updateKhananReq.setMinesInsp_Id(minesinspsd1);

        if (isTextAnswer){
            updateKhananReq.setIs_Answer(aes256CbcEncryptDecrypt.Encrypt(answerEditText.getText().toString().trim(), _encriptionKey));
        }else {
            updateKhananReq.setIs_Answer(aes256CbcEncryptDecrypt.Encrypt("", _encriptionKey));
        }

        if (dropdownRequired){
            updateKhananReq.setAnswerId(aes256CbcEncryptDecrypt.Encrypt(str_apiAnswerId, _encriptionKey));
        }else {
            updateKhananReq.setAnswerId(aes256CbcEncryptDecrypt.Encrypt("0", _encriptionKey));
        }

        // Runs after the text branch so that, in yes/no mode, the encrypted empty answer set above
        // is replaced by the chosen label.
        if (dropDownYesNo){
              updateKhananReq.setIs_Answer(aes256CbcEncryptDecrypt.Encrypt(str_yesNoAnswer, _encriptionKey));
        }

        if (Objects.equals(base64_img1, "")){
            updateKhananReq.setIs_Evidence(is_Evidence2);
        }else {
            updateKhananReq.setIs_Evidence(is_Evidence1);
        }


        Call<UpdateKhananHistoryResponse> call2 = ApiCall.getService().updateKhanaHistory(updateKhananReq, AuthToken);
        call2.enqueue(new Callback<UpdateKhananHistoryResponse>() {
            @Override
            public void onResponse(Call<UpdateKhananHistoryResponse> call2, Response<UpdateKhananHistoryResponse> response) {
                if (dialog!=null){
                    dialog.dismiss();
                }
                // The token check compares the message as received, before decryption, while the
                // messages shown below are decrypted first. A null body gives an empty status and
                // skips the logout.
                String sts = (response.body() == null) ? "" : response.body().getMessage();
                if (Objects.equals(sts, "Token Expired")) {
                    ToLogOutMyApp.forLogoutTokenExpired(ImageUploadQuestion.this);
                }

                // A 200 reply with status true shows the decrypted message. Pressing OK recreates
                // the activity, which reloads the questions and resets every instance field,
                // including the photo and the mode flags.
                if (response.code() == 200) {

                    if (response.body().getStatus()) {

                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(ImageUploadQuestion.this, SweetAlertDialog.SUCCESS_TYPE);
                        sweetAlertDialog.setTitleText(aes256CbcEncryptDecrypt.Decrypt(response.body().getMessage(), _encriptionKey)).setConfirmText("OK").setConfirmClickListener(sDialog -> {
                            sDialog.setCancelable(false);
                            sDialog.setCanceledOnTouchOutside(false);
                            sDialog.dismissWithAnimation();
                            recreate();

                        }).show();

                    } else {
                        // A false status shows the server's decrypted message in the retry alert.
                        RetrySweetAlert.sweetAlert("" + aes256CbcEncryptDecrypt.Decrypt(response.body().getMessage(), _encriptionKey), ImageUploadQuestion.this);
                    }
                } else {
                    RetrySweetAlert.sweetAlert("Something Wrong", ImageUploadQuestion.this);
                }
            }

            @Override
            public void onFailure(Call<UpdateKhananHistoryResponse> call, Throwable t) {
                if (dialog!=null){
                    dialog.dismiss();
                }
                AlertDialog.Builder setAlert = new AlertDialog.Builder(ImageUploadQuestion.this);
                // Retry resends with the same arguments. base64_img1, str_yesNoAnswer and the
                // answer text are read again at that moment, not captured.
                setAlert.setTitle("Failed").setMessage("Unable to update your request.").setCancelable(false).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            updateKhananHistoryMob(minesinspId, questionId, remarks,answerEditText);
                        } catch (Exception e) {
                            Toast.makeText(ImageUploadQuestion.this, "Something wrong", Toast.LENGTH_SHORT).show();

                        }


                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog2 = setAlert.create();
                alertDialog2.show();

            }
        });
    }

    /**
     * Checks only the field of the current mode, since the branches are exclusive. An API dropdown
     * fails while its options have not loaded, leaving no selected item, or while the selected
     * item's text is "--Select--". Text mode needs a non-blank answer, and image mode needs
     * base64_img1. Yes/no mode has no check here and always passes.
     */
    private boolean checkAllField(Spinner isAnswerDropDown, EditText answerEditText) {
        if (dropdownRequired){
            if (isAnswerDropDown.getSelectedItem() == null || isAnswerDropDown.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")){
                Toast.makeText(getApplicationContext(), "Please select one", Toast.LENGTH_SHORT).show();
                return false;
            }
        }else if (isTextAnswer){
            if (answerEditText.getText().toString().trim().isEmpty()){
                Toast.makeText(getApplicationContext(), "Please give answer", Toast.LENGTH_SHORT).show();
                return false;
            }
        }else if (imageRequired) {
            if (Objects.equals(base64_img1, "")) {
                Toast.makeText(getApplicationContext(), "Please capture image", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }



    /**
     * Only opening the dialog depends on connectivity; a submit made after the connection drops is
     * left to the request's failure handling.
     */
    @Override
    public void onClick_value(RefNoQuesData refList, String minesInspId) {
        if (NetworkUtils.isInternetAvailable(this)) {
            openAnswerDialog(refList,minesInspId);
        }else {
            showErrorMsgForError("No Internet","Please check your internet connection");
        }
    }

    /**
     * Sends a photo or document for one question, with the id, question id and doc type encrypted
     * and the Base64 payload as is. On a successful reply the adapter is told and the first item
     * with the same id gets its status button shown. A 500 reply shows only the code in a toast,
     * and other codes do nothing after closing the dialog.
     */
    private void minesInspUploadPhoto_Mob(String refNo, String quesId, String docType, String photoBase64) {
        ProgressDialog dialog1 = new ProgressDialog(this);
        dialog1.setCanceledOnTouchOutside(false);
        dialog1.setMessage("Processing...");
        dialog1.show();
        MinesInspUploadPhoto_MobReq minesInspUploadPhoto_mobReq = new MinesInspUploadPhoto_MobReq();
        minesInspUploadPhoto_mobReq.setId(aes256CbcEncryptDecrypt.Encrypt(refNo, _encriptionKey));
        minesInspUploadPhoto_mobReq.setQuestionId(aes256CbcEncryptDecrypt.Encrypt(quesId, _encriptionKey));

        minesInspUploadPhoto_mobReq.setPhoto(photoBase64);


        minesInspUploadPhoto_mobReq.setDocType(aes256CbcEncryptDecrypt.Encrypt(docType, _encriptionKey));
        Call<ResponseMinesInspection_Mob> responsedata = ApiCall.getService().MinesInspUploadPhoto_Mob(minesInspUploadPhoto_mobReq, AuthToken);
        responsedata.enqueue(new Callback<ResponseMinesInspection_Mob>() {
            @Override
            public void onResponse(Call<ResponseMinesInspection_Mob> call, Response<ResponseMinesInspection_Mob> response) {
                if (dialog1.isShowing()) {
                    dialog1.dismiss();
                }
                if (response.code() == 200) {
                    if (response.isSuccessful()) {
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(ImageUploadQuestion.this, SweetAlertDialog.SUCCESS_TYPE);
                        sweetAlertDialog.setTitleText(aes256CbcEncryptDecrypt.Decrypt(response.body().getMessage(), _encriptionKey)).setConfirmText("OK").setConfirmClickListener(sDialog -> {
                            sDialog.setCancelable(false);
                            sDialog.setCanceledOnTouchOutside(false);
                            sDialog.dismissWithAnimation();
                        }).show();
                          // Notify the adapter that the API response has been received
                       // Find the corresponding item and make its status button visible
                        adaptor.setApiResponseReceived(true,refNo);
                        // Only the first item whose id equals refNo is updated.
                        for (RefNoQuesData item : adaptor.getDataList()) {
                            if (item.getId().equals(refNo)) {
                                item.setStatus_buttonVis(true);
                                break;
                            }
                        }
                        adaptor.notifyDataSetChanged();
                    }
                } else if (response.code() == 500) {
                    Toast.makeText(ImageUploadQuestion.this.getApplicationContext(), "" + response.code(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseMinesInspection_Mob> call, Throwable t) {
                if (dialog1.isShowing()) {
                    dialog1.dismiss();
                }
                RetrySweetAlert.sweetAlert("Request failed", ImageUploadQuestion.this);
            }
        });
    }

    /**
     * Returns the display name from the first row of a content URI, or the last path segment of a
     * file URI. Any other scheme, or a content query with no rows, gives null.
     */
    private String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        result = cursor.getString(index);
                    }
                } finally {
                    cursor.close();
                }
            }
        } else if (uri.getScheme().equals("file")) {
            // Example: a file URI whose path ends in "/docs/a.pdf" gives "a.pdf".
            result = new File(uri.getPath()).getName();
        }
        return result;
    }
    // Marks the item with the given id as checked and refreshes the list
    public void updateAdapterWithBase64(String uniqueId, String base64Data, String medicineImageType) {
        // Only the first item whose id equals uniqueId is marked; the whole list is then redrawn.
        for (RefNoQuesData item : adaptor.getDataList()) {
            if (item.getId().equals(uniqueId)) {
                item.setCheckStatus(true);
                break;
            }
        }
        adaptor.notifyDataSetChanged();
    }

    /**
     * Reads the whole stream in 1 KB chunks and encodes it with Base64.DEFAULT, which breaks the
     * output into lines of 76 characters. If reading throws an IOException, the empty string is
     * returned.
     */
    private String convertPdfToBase64(Uri pdfUri) {
        String base64 = "";
        try {
            InputStream inputStream = getContentResolver().openInputStream(pdfUri);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.flush();
            base64 = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
            outputStream.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return base64;
    }
    /**
     * Takes the stream's available() count as the file size and compares it with maxSizeKB * 1024
     * bytes, so a limit of 100 allows up to 102,400 bytes. It returns false when the stream cannot
     * be opened or reading it throws.
     */
    private boolean isPdfUnderSizeLimit(Uri fileUri, long maxSizeKB) {
        try {
            InputStream inputStream = getContentResolver().openInputStream(fileUri);
            if (inputStream != null) {
                long fileSizeInBytes = inputStream.available();
                inputStream.close();
                return fileSizeInBytes <= maxSizeKB * 1024L;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Same 1 KB read loop as convertPdfToBase64, but it returns the raw bytes and leaves closing
     * the stream to the caller.
     */
    private byte[] readBytes(InputStream inputStream) throws Exception {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, bytesRead);
        }
        return byteBuffer.toByteArray();
    }
    /**
     * The chosen file comes back to onActivityResult under PICK_PDF_REQUEST.
     */
    public void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf"); // Set PDF MIME type
        startActivityForResult(Intent.createChooser(intent, "Select PDF"), PICK_PDF_REQUEST);
    }
    /**
     * Compares whole kilobytes after integer division, which drops the remainder: 103,423 bytes is
     * 100 KB and passes a 100 KB limit, while 103,424 bytes is 101 KB and fails. Any error while
     * finding the size is logged and counts as too large.
     */
    public static boolean isPdfWithinSizeLimit(Context context, Uri pdfUri, long maxSizeKb) {
        try {
            long fileSizeInBytes = getFileSize(context, pdfUri);
            long fileSizeInKb = fileSizeInBytes / 1024;
            return fileSizeInKb <= maxSizeKb;
        } catch (Exception e) {
            Log.e("FileUtil", "Error checking file size", e);
            return false;
        }
    }
    /**
     * Reads the size column from the first row of a content URI, or the file length for a file
     * URI. It throws for a null or empty query result, a missing file or any other scheme.
     */
    private static long getFileSize(Context context, Uri pdfUri) throws Exception {
        long size = 0;
        if ("content".equalsIgnoreCase(pdfUri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(pdfUri, new String[]{MediaStore.MediaColumns.SIZE}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE));
                cursor.close();
            } else {
                throw new Exception("Failed to retrieve file size.");
            }
        } else if ("file".equalsIgnoreCase(pdfUri.getScheme())) {
            File file = new File(pdfUri.getPath());
            if (file.exists()) {
                size = file.length();
            } else {
                throw new Exception("File does not exist.");
            }
        } else {
            throw new Exception("Unsupported URI scheme.");
        }

        return size;
    }
    /**
     * The parent call finishes this screen before ReferenceList is started, and without the
     * task-clearing flags the back arrow uses.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(ImageUploadQuestion.this, ReferenceList.class));
    }

    /**
     * Loads the options for an API-backed dropdown; API_Name is passed to the service call, and
     * str_dmoid, which receives userDistId, is encrypted as the request id. On status true with
     * data, the options replace apiOptions behind a "--Select--" placeholder and feed the spinner.
     * A non-200 reply or a failure clears apiOptions without touching the spinner, and a 200 reply
     * with false status or null data leaves both as they were.
     */
    private void getDropDownWithApi(String API_Name, String str_dmoid, Spinner isAnswerDropDown) {

        Log.d("APICALLING",str_dmoid+" "+API_Name);

        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();


        GhatGenReq ghatGenReq = new GhatGenReq();
        try {
            Enc_dmo_id = aes256CbcEncryptDecrypt.Encrypt(str_dmoid, _encriptionKey);//for encrypt
        } catch (Exception e) {
        }
        ghatGenReq.setId(Enc_dmo_id);
        Call<API_WiseResponse> call = ApiCall.getService().getDropDownWithApi(API_Name,ghatGenReq, AuthToken);
        call.enqueue(new Callback<API_WiseResponse>() {
            @Override
            public void onResponse(Call<API_WiseResponse> call, Response<API_WiseResponse> response) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        if (response.body().getData() != null) {


                            ArrayList<API_WIseEntity> temp = new ArrayList<>();
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                temp.add(new API_WIseEntity(response.body().getData().get(i), ImageUploadQuestion.this));
                            }
                            //remove old arraylist and add new data
                            apiOptions = new ArrayList<>();
                            apiOptions.addAll(temp);
                            // The placeholder has an empty id and sits at index 0, so the spinner
                            // starts on it. The spinner positions then match apiOptions indexes one
                            // to one.
                            API_WIseEntity selectOption = new API_WIseEntity("", "--Select--");
                            apiOptions.add(0, selectOption);

                            ArrayAdapter<API_WIseEntity> adapter = new ArrayAdapter<>(ImageUploadQuestion.this, android.R.layout.simple_spinner_dropdown_item, apiOptions);
                            isAnswerDropDown.setAdapter(adapter);


                            // The listener is set only after the adapter, so its first callback
                            // already sees the new apiOptions with the placeholder.
                            setApiOptionListener(isAnswerDropDown);//spinner selected to get id

                        }
                    }
                } else {
                    apiOptions.clear();
                }
            }

            @Override
            public void onFailure(Call<API_WiseResponse> call, Throwable t) {
                if (dialog!=null){
                    dialog.dismiss();
                }
                apiOptions.clear();

            }
        });
    }

    private void setApiOptionListener(Spinner isAnswerDropDown) {
        // The placeholder at position 0 has an empty id, so str_apiAnswerId stays empty until the
        // user picks a real option.
        isAnswerDropDown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i_position, long id) {
                // The spinner position is used directly as a apiOptions index, which depends on the
                // adapter having been built from this same list.
                str_apiAnswerId = apiOptions.get(i_position).getId();
                Log.d("Helllllo",str_apiAnswerId);

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    /**
     * Preview inside the answer dialog that is currently open; openAnswerDialog reassigns it for
     * each new dialog.
     */
    ImageView selectImage;
    /**
     * Offers two photo sources. The camera is handled by dispatchTakePictureIntent; the other
     * choice is a pick from RoomImageViewActivity, started under REQUEST_CODE, whose result
     * onActivityResult reads from the SELECTED_IMAGE_PATH extra. The sheet closes after either
     * choice.
     */
    private void showBottomSheetDialog(String image_ID) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottomsheetfor_cameraorfile);

        LinearLayout layoutCamera = bottomSheetDialog.findViewById(R.id.layoutCamera);
        LinearLayout layoutFile = bottomSheetDialog.findViewById(R.id.layoutFile);

        // Open Camera
        if (layoutCamera != null) {
            layoutCamera.setOnClickListener(v -> {
                dispatchTakePictureIntent();
                bottomSheetDialog.dismiss();
            });
        }

        if (layoutFile != null) {
            layoutFile.setOnClickListener(v -> {
                Intent i = new Intent(ImageUploadQuestion.this, RoomImageViewActivity.class);
                i.putExtra("UNIQUE_IMAGEID", image_ID);
                i.putExtra("CAPTURE_IMAGE_SHOW", false);
                startActivityForResult(i, REQUEST_CODE);
                bottomSheetDialog.dismiss();
            });
        }

        bottomSheetDialog.show();
    }

    /**
     * Creates a temp file, exposes it through FileProvider and asks the camera app, via
     * EXTRA_OUTPUT, to write the full-size photo there. The result arrives under
     * REQUEST_IMAGE_CAPTURE with the photo at currentPhotoPath. When no camera activity resolves,
     * the same launch is still tried and any exception shows the error dialog; if the file cannot
     * be created, nothing is launched.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app, and the file must
                // lie under one of its configured paths; otherwise getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "bih.nic.in.mines.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        } else {
            try {
                File photoFile2 = null;
                try {
                    photoFile2 = createImageFile();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

                if (photoFile2 != null) {
                    Uri photoURI = FileProvider.getUriForFile(this,
                            "bih.nic.in.mines.fileprovider",
                            photoFile2);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }


            } catch (Exception e) {
                showErrorMsgForError("Error!!", "Something Wrong");
            }
        }
    }

    /**
     * Names the file "JPEG_" plus a yyyyMMdd_HHmmss stamp and "_"; createTempFile adds random
     * digits and ".jpg" and places it in the app's external Pictures folder. The path is stored
     * before returning because onActivityResult decodes the photo from it. If getExternalFilesDir
     * returns null, createTempFile falls back to the system temp directory.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Acts only on RESULT_OK, so a cancelled camera or picker changes nothing. Camera photos are
     * stamped with location and time, fitted into 1024x768 and encoded; picked images are fitted
     * and encoded without a stamp. Any other request code, including PICK_PDF_REQUEST, gets a Try
     * Again toast. The result goes to base64_img1 and to the preview of the open dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                selectImage.setVisibility(View.VISIBLE);

                // Decode the captured image
                Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath);

                // Add text to the image
                String formattedDate = getCurrentDateTime();
                // Produces two stamp lines, for example "Lat: 0.0, Lng: 0.0" and "Date: " plus the
                // local time when no location was ever read.
                String timestamp = "Lat: " + latitude + ", Lng: " + longitude + "\nDate: " + formattedDate;
                Bitmap textAppliedImage = addTextToImage(bitmap, timestamp);

                // Resize the image
                int maxWidth = 1024; // Set your desired maximum width
                int maxHeight = 768; // Set your desired maximum height
                int quality = 100; // Set your desired quality level (0-100)

                // Quality 100 only affects the intermediate round trip in resizeBitmap; the bytes
                // sent are re-encoded at 80 by bitmapToBase64.
                Bitmap resizedBitmap = resizeBitmap(textAppliedImage, maxWidth, maxHeight, quality);

                // Display and store the resized image
                base64_img1 = bitmapToBase64(resizedBitmap);
                selectImage.setImageBitmap(resizedBitmap);

            } else if (requestCode == REQUEST_CODE) {
                String selectedImagePath = data.getStringExtra("SELECTED_IMAGE_PATH");
                if (selectedImagePath != null) {
                    // Set the local image path
                    localImagePath = selectedImagePath;
                    selectImage.setVisibility(View.VISIBLE);

                    // Decode, resize, and encode the selected image
                    Bitmap selectedBitmap = BitmapFactory.decodeFile(selectedImagePath);

                    // Resize the image
                    int maxWidth = 1024; // Set your desired maximum width
                    int maxHeight = 768; // Set your desired maximum height
                    int quality = 80; // Set your desired quality level (0-100)

                    // Same fitting as the camera path, but with a lossier intermediate pass at
                    // quality 80 and no stamp.
                    Bitmap resizedBitmap = resizeBitmap(selectedBitmap, maxWidth, maxHeight, quality);

                    // Display and store the resized image
                    base64_img1 = bitmapToBase64(resizedBitmap);
                    selectImage.setImageBitmap(resizedBitmap);
                }
            } else {
                Toast.makeText(this, "Try Again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Works on a mutable ARGB_8888 copy, since a Canvas can only draw into a mutable bitmap. Text
     * size is 5% of the width, and lines are spaced by the first line's height plus 10 px. The
     * block starts 30 px from the left and ends about 30 px above the bottom. Example: a 4000x3000
     * photo gets 200 px text; with a line height of 150 the two baselines fall at 2670 and 2830.
     */
    private Bitmap addTextToImage(Bitmap bitmap, String text) {
        Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(mutableBitmap);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setShadowLayer(5f, 0f, 0f, Color.BLACK);
        paint.setTextSize(mutableBitmap.getWidth() * 0.05f);

        // Calculate position for the text (bottom-left corner in this case)
        String[] lines = text.split("\n");
        Rect rect = new Rect();
        String firstLine = lines[0];
        paint.getTextBounds(firstLine, 0, firstLine.length(), rect);
        int lineHeight = rect.height();
        int xPos = 30; // X position
        int yPos = mutableBitmap.getHeight() - (lines.length * lineHeight) - 30; // Y position with some margin

        for (String line : lines) {
            canvas.drawText(line, xPos, yPos, paint);
            yPos += lineHeight + 10; // Move to the next line
        }

        return mutableBitmap;
    }

    /**
     * Scales by the smaller of the two ratios so the image fits the box and keeps its aspect
     * ratio, then passes it through a JPEG encode at the given quality and decodes it back.
     * Example: 4000x3000 gives scale 0.256 and 1024x768, while 3000x4000 gives 0.192 and 576x768.
     * An image smaller than the box, such as 800x600, is scaled up to 1024x768.
     */
    private Bitmap resizeBitmap(Bitmap bitmap, int maxWidth, int maxHeight, int quality) {
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();

        float scale = Math.min((float) maxWidth / originalWidth, (float) maxHeight / originalHeight);

        int newWidth = Math.round(scale * originalWidth);
        int newHeight = Math.round(scale * originalHeight);

        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);

        // Compress the image
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        byte[] imageBytes = stream.toByteArray();
        // The returned bitmap is a fresh decode of the compressed bytes, so it carries the JPEG
        // loss of the chosen quality.
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }


    /**
     * Uses the device's default locale and time zone, which is the time written on camera photos.
     */
    public String getCurrentDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * Encodes at JPEG quality 80 with Base64.DEFAULT, so the string contains line breaks; both
     * upload requests send this string.
     */
    private String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        try {
            byteArrayOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Plain dialog with one dismiss button, used for the no-internet message and for camera launch
     * errors.
     */
    private void showErrorMsgForError( String title, String msg) {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("Ok", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
