/*
 * Runs a sand-ghat inspection form that shows one question at a time. On creation it reads the
 * logged-in user's token, key and DMO from preferences, fetches the question paper for formType(),
 * and loads the ghat list for the user's DMO; choosing a ghat then loads that ghat's lessees. Each
 * question's answer type decides which input is shown (typed text, a yes/no spinner, a server-fed
 * dropdown, or an image only) and sets checkValidation, which checkAllFields reads before Save.
 * After confirmation, setNirikshanMobileNewData encrypts the header fields and the single answer
 * and posts them. The first success returns an inspection ID that every later post reuses, locks
 * the header fields and advances to the next question. Images come from the camera or a picker
 * activity, are scaled and kept as Base64 in base64_img1 for the next post, while shared fields
 * carry answer state between spinner listeners, network callbacks and dialogs.
 */
package bih.nic.in.mines.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import bih.nic.in.mines.GetLeaseNameDMOWiseMobData;
import bih.nic.in.mines.R;
import bih.nic.in.mines.adaptor.QuestionadapterOne;
import bih.nic.in.mines.api.ApiCall;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.GhatGenReq;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.ResponseLessi;
import bih.nic.in.mines.entity.report.MinesInspectionMobileNewReq;
import bih.nic.in.mines.entity.report.MinesInspectionMobileNewResponse;
import bih.nic.in.mines.entity.report.QuestionMobileNesData;
import bih.nic.in.mines.inspModel.API_WIseEntity;
import bih.nic.in.mines.inspModel.API_WiseResponse;
import bih.nic.in.mines.inspModel.DMOEntity;
import bih.nic.in.mines.inspModel.GenRequest;
import bih.nic.in.mines.inspModel.GhatDMO_WIseEntity;
import bih.nic.in.mines.inspModel.GhatDMO_WiseResponse;
import bih.nic.in.mines.inspModel.QuesEntity;
import bih.nic.in.mines.inspModel.QuesRequest;
import bih.nic.in.mines.inspModel.QuesResponse;
import bih.nic.in.mines.interfaces.OnItem_Click;
import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.ui.interfaces.DataTransferInterface;
import bih.nic.in.mines.utilities.Common;
import bih.nic.in.mines.utilities.CommonPref;
import bih.nic.in.mines.utilities.GpsTracker;
import bih.nic.in.mines.utilities.ToLogOutMyApp;
import bih.nic.in.mines.utilities.Utilities;
import bih.nic.in.mines.utilities.WarningUtils;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both callback interfaces so the question adapter built in setupRecuyclerView can
 * report back; it receives this activity as both of its listener arguments.
 */
public class InspBaluGhat extends Activity implements DataTransferInterface, OnItem_Click {
    /**
     * Request codes that route results in onActivityResult. REQUEST_IMAGE_CAPTURE marks the system
     * camera writing into a file, and REQUEST_CODE marks the picker activity returning a stored
     * image path. CAMERA_PIC is the code onClick_value(String) uses for CameraActivity; it has no
     * branch of its own, so a RESULT_OK with it reaches the final else branch.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 191;
    private static final int REQUEST_CODE = 1001;
    private static final int CAMERA_PIC = 199;
    ImageView arrowBack, imageView;
    EditText insp_officer_name1, insp_officer_name2, vechileNumOrChesisNum, comments, nirikshanPratinidhitwa;
    Spinner sp_lessi, sp_ghatName, isAnswerSP, isEvidence, sp_distName, isAnswerApi;
    RecyclerView rc_paper1;
    /**
     * Shared loading dialog reused by the question, ghat, lessee and API-dropdown loaders. Each
     * loader sets the message, shows the dialog, and dismisses it in both callbacks.
     */
    ProgressDialog dialog;
    Dialog dialog1;

    /**
     * Identity of the logged-in user, read once in onCreate. Dmo_id selects the ghat list, and ID
     * is sent as both InspectorId and CreatedById with each answer.
     */
    String Dmo_name, Dmo_id, ID;
    String Enc_Dmo_id;

    ArrayList<QuesEntity> temp;
    TextView questionText, totalQuestionCount;
    Button save, uploadImage;
    QuestionadapterOne adaptor;

    private String currentPhotoPath;

    Bitmap bmp;
    /**
     * Document flag of the question on screen: Y needs an image, O lets the user choose through
     * the evidence spinner, and N needs nothing. checkAllFields reads it.
     */
    String isDocumentRequired;
    /**
     * Input type of the question on screen, used by checkAllFields: 1 typed text, 2 yes/no
     * spinner, 3 server dropdown, 4 image only. setQuestion sets it for the first question and the
     * save-success handler sets it for each next one.
     */
    int checkValidation = 0;
    /**
     * Options behind isAnswerApi, with the --Select-- placeholder at index 0 so that spinner
     * positions index straight into this list.
     */
    private ArrayList<API_WIseEntity> apiOptions = new ArrayList<>();

    /**
     * Numeric forms of the chosen ghat and lessee IDs, parsed with Integer.parseInt when a real
     * entry is selected.
     */
    int ghatIdInt = 0;
    int lessiIdInt = 0;
    /**
     * str_lessi_id is sent encrypted as LesseeId. str_isAnswerId holds the ID of the chosen server
     * dropdown option and is sent as AnswerId; it is emptied after every post.
     */
    String str_lessi_id, uniqueId = "0", str_isAnswerId = "";
    String helpingOfficer = "";
    String partiNidhiName = "";
    /**
     * Stays "0" until the first answer is accepted. It then holds the decrypted inspection ID from
     * the server, which is sent as iD with every later answer and passed to the image activities.
     */
    String uniqueInspectionID = "0";
    String _id = "0";
    /**
     * When above zero, setQuestion opens at this question index instead of the first.
     */
    int resumeInspectionIndex = 0;

    byte[] img;
    /**
     * Number of questions loaded. It is the denominator of the percentage in updateProgress, so it
     * must be set before the first call.
     */
    int progressMaxValue;
    Boolean img_taken = false;
    /**
     * Base64 text of the current image, sent as DocPath without encryption. It is emptied after
     * each post, whether the post succeeds or fails.
     */
    String base64_img1 = "";
    String str_dist_id = "", str_dist_Name = "", str_ghatId = "", str_ghatName = "", str_lessi = "";

    /**
     * Static, so the coordinates read in onCreate are shared by every instance and keep their last
     * value, 0.0 before any read. They are stamped on camera photos and sent with every answer.
     */
    static double latitude;
    static double longitude;
    String nirikshanPadadhikariName = "";

    /**
     * Key passed to every Encrypt and Decrypt call. Together with AuthToken it must be loaded
     * before any request is built.
     */
    String _encriptionKey = "";
    String AuthToken = "";
    String Enc_dist_id = "", Enc_dmo_id = "", Enc_ques_id = "", Enc_ghat_id = "";
    QuesEntity quesPointEntity = new QuesEntity();
    ArrayList<QuesEntity> observationPoint = new ArrayList<>();
    /**
     * Answer text that is sent: Y or N for yes/no questions, the option name for server dropdowns,
     * and the typed text for text questions. deviceId is sent in the CreatedIP field.
     */
    String str_isAnswer = "", str_isEvidence = "", remarks = "", deviceId;
    Context context = this;
    private ArrayList<DMOEntity> distArray = new ArrayList<>();
    private ArrayList<GhatDMO_WIseEntity> ghatArray = new ArrayList<>();
    private ArrayList<GetLeaseNameDMOWiseMobData> lessiArray = new ArrayList<>();
    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    LinearLayout topViewAllFieldLayout, layoutEvidence, vechileNumberLayout;
    /**
     * District ID passed as the ID to getDropDownWithApi. When it is null or empty, dropdown
     * questions get no options loaded.
     */
    String userDistId;
    /**
     * One-based spinner positions: position 0 gives 1.
     */
    int int_isAnswer, int_isEvidence;
    GpsTracker gps;
    LinearLayout forOfflineCaptureImage;
    ProgressBar progressBarCount;
    /**
     * Path of the image last chosen through the picker.
     */
    String localImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. layoutId() lets a form supply
        // another layout holding the same view IDs.
        setContentView(layoutId());
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        // The token and key are read before any network call, because every request below is
        // encrypted with the key and authorised with the token.
        AuthToken = CommonPref.getUserDetails(this).getAuthtoken();
        _encriptionKey = CommonPref.getUserDetails(this).get_encriptionKey();
        nirikshanPadadhikariName = CommonPref.getLoggedUserDetails(InspBaluGhat.this).getUserName();
        deviceId = Common.getDeviceIMEI(context);

        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Loading...");

        save = findViewById(R.id.save);

        ID = CommonPref.getLoggedUserDetails(this).getID();
        Dmo_id = CommonPref.getLoggedUserDetails(this).getDmoid();
        Dmo_name = CommonPref.getLoggedUserDetails(this).getDmoName();
        sp_distName = findViewById(R.id.sp_distName);
        // Called right after setContentView and before onCreate tests sp_ghatName for null, so a
        // form can leave the ghat views out.
        initGhatViews();
        forOfflineCaptureImage = findViewById(R.id.forOfflineCaptureImage);
        arrowBack = findViewById(R.id.arrowBack);
        imageView = findViewById(R.id.imageViewuploaded);
        insp_officer_name1 = findViewById(R.id.insp_officer_name1);
        insp_officer_name2 = findViewById(R.id.insp_officer_name2);
        nirikshanPratinidhitwa = findViewById(R.id.nirikshanPratinidhitwa);
        rc_paper1 = findViewById(R.id.rc_paper1);
        topViewAllFieldLayout = findViewById(R.id.topFieldLayout);
        isAnswerApi = findViewById(R.id.isAnswerApi);
        progressBarCount = findViewById(R.id.progressBar);
        totalQuestionCount = findViewById(R.id.totalQuestionCount);
        questionText = findViewById(R.id.questionText);
        comments = findViewById(R.id.comments);
        uploadImage = findViewById(R.id.evidenceYes);
        // The bar works in percent: updateProgress turns question n of N into n*100/N.
        progressBarCount.setMax(100);
        vechileNumOrChesisNum = findViewById(R.id.vechileNumOrChesisNum);
        isAnswerSP = findViewById(R.id.isAnswer);
        layoutEvidence = findViewById(R.id.layoutEvidence);
        vechileNumberLayout = findViewById(R.id.vechileNumberLayout);
        isEvidence = findViewById(R.id.isEvidence);

        insp_officer_name1.setText(nirikshanPadadhikariName);

        // A horizontal list with a pager snap shows one card per swipe.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rc_paper1.setLayoutManager(linearLayoutManager);
        rc_paper1.setHasFixedSize(true);
        rc_paper1.setNestedScrollingEnabled(true);
        new PagerSnapHelper().attachToRecyclerView(rc_paper1);

        userDistId = CommonPref.getLoggedUserDetails(this).getUserDistId();
        // Capture is offered through a bottom sheet with camera and file choices. setQuestion
        // attaches the same listener again.
        uploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheetDialog();
            }
        });

        forOfflineCaptureImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored-image screen needs an inspection ID, so it only opens after at least
                // one answer has been accepted. Until then a warning is shown instead.
                if (!Objects.equals(uniqueInspectionID, "0")) {
                    try {
                        Intent intent = new Intent(InspBaluGhat.this, RoomImageViewActivity.class);
                        intent.putExtra("UNIQUE_IMAGEID", uniqueInspectionID);
                        intent.putExtra("CAPTURE_IMAGE_SHOW", true);
                        startActivity(intent);
                    } catch (Exception e) {
                        Log.d("Exceppppp", e.toString());
                        Toast.makeText(InspBaluGhat.this, "Something Wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    WarningUtils.showErrorMsgForError("", "Please complete one question for offline", InspBaluGhat.this);
                }
            }
        });

        // The form type is the same value sent as IsFormTypeId when answers are saved.
        getQuestionPaperOne(formType());
        // Location is read once here and reused for the whole session. If it is unavailable, the
        // alert's OK closes the activity; an exception leaves the static coordinates as they were.
        try {
            gps = new GpsTracker(InspBaluGhat.this);
            if (gps.canGetLocation()) {
                latitude = gps.getLatitude();
                longitude = gps.getLongitude();
                Log.d("latitude", "onCreate: " + latitude);
                Log.d("latitude", "onCreate: " + longitude);
            } else {
                SweetAlertDialog alertDialog = new SweetAlertDialog(InspBaluGhat.this, SweetAlertDialog.SUCCESS_TYPE);
                alertDialog.setTitleText("Please turn On GPS Location!");
                alertDialog.setConfirmText("OK");
                alertDialog.setConfirmClickListener(sweetAlertDialog -> {
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.dismissWithAnimation();
                    finish();
                });
                alertDialog.show();
            }
        } catch (Exception er) {
        }

        // The district spinner holds only the DMO name and is disabled, so checkAllFields'
        // district test fails only if that name itself reads --Select--.
        List<String> dmoList = new ArrayList<String>();
        dmoList.add(Dmo_name);
        ArrayAdapter<String> dataAdapterclass = new ArrayAdapter<String>(InspBaluGhat.this, android.R.layout.simple_spinner_item, dmoList);
        dataAdapterclass.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_distName.setAdapter(dataAdapterclass);
        sp_distName.setEnabled(false);

        // Without a ghat spinner (form 3 types the ghat name) there is no ghat list to load.
        if (sp_ghatName != null && Dmo_id != null && !Dmo_id.isEmpty()) {
            getGhatNameDmo_Wise(Dmo_id);
        }

        arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCloseAlertDialog();
            }
        });

        // Evidence spinner built from R.array.ans_type. The same setup is repeated each time a
        // question is shown.
        ArrayAdapter<CharSequence> adapterS = ArrayAdapter.createFromResource(context,
                R.array.ans_type, android.R.layout.simple_spinner_item);
        adapterS.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        isEvidence.setAdapter(adapterS);
        isEvidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // The labels come from the same array resource as the adapter, so position i in the
            // spinner is label i here.
            final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i_position, long l) {
                // A YES label maps to Y and shows the capture button, and a NO label maps to N and
                // hides it. Any other label is kept as is, and setNirikshanMobileNewData then
                // sends N for any value longer than one character.
                int_isEvidence = i_position + 1;
                str_isEvidence = ansTypeLabels[i_position];
                if (str_isEvidence.equalsIgnoreCase("YES")) {
                    str_isEvidence = "Y";
                    uploadImage.setVisibility(View.VISIBLE);
                } else if (str_isEvidence.equalsIgnoreCase("NO")) {
                    str_isEvidence = "N";
                    uploadImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                int_isEvidence = 1;
            }
        });
        ArrayAdapter<CharSequence> adapterSE = ArrayAdapter.createFromResource(context,
                R.array.ans_type, android.R.layout.simple_spinner_item);
        adapterSE.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        isAnswerSP.setAdapter(adapterSE);
        // Yes/no answer spinner. Its listener turns YES or NO into Y or N and leaves other labels
        // unchanged. checkAllFields rejects the placeholder for checkValidation 2 by reading the
        // spinner itself.
        isAnswerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i_position, long l) {
                int_isAnswer = i_position + 1;
                str_isAnswer = ansTypeLabels[i_position];
                if (str_isAnswer.equalsIgnoreCase("YES")) {
                    str_isAnswer = "Y";
                } else if (str_isAnswer.equalsIgnoreCase("NO")) {
                    str_isAnswer = "N";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                int_isAnswer = 1;
            }
        });

    }

    /*
     * The parts that differ between the ghat forms; InspBaluGhattwo (form 3, ghat name typed, no
     * lessee) overrides them.
     */
    protected int layoutId() {
        // Layout inflated in onCreate. It must contain every view ID looked up there, except the
        // ghat and lessee spinners, which initGhatViews may leave null.
        return R.layout.activity_insp_balu_ghat;
    }

    protected String formType() {
        // In this class the value always goes through Encrypt before being sent, both in the
        // question request and in each answer.
        return "1";
    }

    /**
     * Finds the ghat and lessee spinners. A form without them leaves the fields null, and sets
     * str_ghatId and str_lessi_id itself.
     */
    protected void initGhatViews() {
        // Either spinner comes back null when the layout does not contain it.
        sp_ghatName = findViewById(R.id.sp_ghatName);
        sp_lessi = findViewById(R.id.sp_lessi);
    }

    protected boolean isGhatMissing() {
        // True when the spinner has no selection, for example before the ghat list has arrived and
        // no adapter is set, or when the placeholder at index 0 is selected.
        return sp_ghatName.getSelectedItem() == null
                || sp_ghatName.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--");
    }

    /**
     * The MinesName sent with each answer; form 1 identifies the ghat by Mines_Id alone.
     */
    protected String minesName() {
        return "";
    }

    protected void lockGhatViews() {
        // Called after the first accepted answer so that every answer of one inspection goes out
        // with the same ghat and lessee.
        sp_ghatName.setEnabled(false);
        sp_lessi.setEnabled(false);
    }

    private boolean checkAllFields(int checkValidation) {

        Log.d("Validation", String.valueOf(checkValidation));
        // Checks run in a fixed order and stop at the first failure, each with one toast:
        // district, ghat, assistant officer name, lessee, the answer input chosen by
        // checkValidation, then the evidence image.
        if (sp_distName.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
            Toast.makeText(getApplicationContext(), "जिला का नाम?", Toast.LENGTH_SHORT).show();
            return false;
        } else if (isGhatMissing()) {
            Toast.makeText(getApplicationContext(), "बालुघाट का नाम?", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (insp_officer_name2.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "निरीक्षण में सहायक पदाधिकारी...", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Before the lessee list arrives, sp_lessi has no adapter and getSelectedItem returns
        // null, so toString throws. The catch treats that exception as a missing lessee. A null
        // sp_lessi skips the check.
        try {
            if (sp_lessi != null && sp_lessi.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                Toast.makeText(InspBaluGhat.this, "Lessee का नाम?", Toast.LENGTH_SHORT).show();
                return false;
            }
        } catch (Exception ee) {
            Toast.makeText(InspBaluGhat.this, "Lessee का नाम?", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Type-specific check. Type 1 needs at least two typed characters ("A" fails, "AB"
        // passes). Types 2 and 3 reject the placeholder, and type 4 needs an image in imageView.
        if (checkValidation == 1) {
            if (vechileNumOrChesisNum.getText().toString().isEmpty() || vechileNumOrChesisNum.getText().toString().length() <= 1) {
                Toast.makeText(InspBaluGhat.this, "Enter valid  details...", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (checkValidation == 2) {
            if (isAnswerSP.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                Toast.makeText(getApplicationContext(), "Fill all Details", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (checkValidation == 3) {
            if (isAnswerApi.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                Toast.makeText(getApplicationContext(), "Fill all Details", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (checkValidation == 4) {
            Log.d("AAAAAAAAA", "ENter in 4");
            if (imageView.getDrawable() == null) {
                Toast.makeText(InspBaluGhat.this, "Please Capture Image", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // Whatever the type, evidence set to Y by the spinner or forced by a Y document flag also
        // requires an image.
        if ("Y".equals(str_isEvidence)) {
            if (imageView.getDrawable() == null) {
                Toast.makeText(InspBaluGhat.this, "Please Capture Image", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // A Y flag needs an image. An O flag needs a real choice in the evidence spinner. An N or
        // null flag adds no check.
        if ("Y".equals(isDocumentRequired)) {
            if (imageView.getDrawable() == null) {
                Toast.makeText(InspBaluGhat.this, "Please Capture Image", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if ("O".equals(isDocumentRequired)) {
            if (isEvidence.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                Toast.makeText(getApplicationContext(), "साक्ष्य संलन है या नहीं?", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Posts the encrypted DMO ID and fills sp_ghatName from the reply, inserting --Select-- at
     * index 0 so that positions line up with ghatArray. The selection listener is attached after
     * the adapter through setghatdmo_wiseSpinner. If encryption throws, the exception is swallowed
     * and the previous Enc_dmo_id is sent. On failure the dialog closes and the spinner keeps its
     * previous contents.
     */
    private void getGhatNameDmo_Wise(String str_dmoid) {
        dialog.setMessage("Loading...");
        dialog.show();
        GhatGenReq ghatGenReq = new GhatGenReq();
        try {
            Enc_dmo_id = aes256CbcEncryptDecrypt.Encrypt(str_dmoid, _encriptionKey);
        } catch (Exception e) {
        }
        ghatGenReq.setId(Enc_dmo_id);

        ApiCall.getService().getGhatNameDMO_Wise(ghatGenReq, AuthToken).enqueue(new Callback<GhatDMO_WiseResponse>() {
            @Override
            public void onResponse(Call<GhatDMO_WiseResponse> call, Response<GhatDMO_WiseResponse> response) {

                if (dialog != null) {
                    dialog.dismiss();
                }

                // A "Token Expired" message with a false status logs the user out through
                // ToLogOutMyApp.
                if (response.body() != null) {
                    if (!response.body().getStatus()) {
                        if (Objects.equals(response.body().getMsg(), "Token Expired")) {
                            ToLogOutMyApp.forLogoutTokenExpired(InspBaluGhat.this);
                        }
                    }
                }

                if (response.code() == 200) {
                    if (response.body().getStatus() && response.body().getData() != null) {
                        ArrayList<GhatDMO_WIseEntity> arry = new ArrayList<>();
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            GhatDMO_WIseEntity item = response.body().getData().get(i);
                            arry.add(new GhatDMO_WIseEntity(item, InspBaluGhat.this));
                        }
                        // The list is rebuilt from scratch on each load, so a repeat call replaces
                        // the old entries instead of appending to them.
                        ghatArray = new ArrayList<>();
                        ghatArray.addAll(arry);
                        ghatArray.add(0, new GhatDMO_WIseEntity("", "--Select--"));

                        ArrayAdapter<GhatDMO_WIseEntity> dataAdapterclass = new ArrayAdapter<GhatDMO_WIseEntity>(InspBaluGhat.this, android.R.layout.simple_spinner_dropdown_item, ghatArray);
                        sp_ghatName.setAdapter(dataAdapterclass);
                        setghatdmo_wiseSpinner();
                    }
                }
            }

            @Override
            public void onFailure(Call<GhatDMO_WiseResponse> call, Throwable t) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Sends the encrypted ghat ID as VchPartyCode together with the encrypted DMO ID, then fills
     * sp_lessi the same way as the ghat list, with the placeholder at index 0. A non-200 code or a
     * transport failure opens errorWithRetry for the same ghat ID.
     */
    private void getLessi(String str_ghatId) {
        dialog.setMessage("Loading...");
        dialog.show();
        GenRequest genRequest = new GenRequest();
        try {
            Enc_ghat_id = aes256CbcEncryptDecrypt.Encrypt(str_ghatId, _encriptionKey);
            Enc_Dmo_id = aes256CbcEncryptDecrypt.Encrypt(Dmo_id, _encriptionKey);
        } catch (Exception e) {
        }
        genRequest.setIntDmoId(Enc_Dmo_id);
        genRequest.setVchPartyCode(Enc_ghat_id);
        ApiCall.getService().getLessi(genRequest, AuthToken).enqueue(new Callback<ResponseLessi>() {
            @Override
            public void onResponse(Call<ResponseLessi> call, Response<ResponseLessi> response) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (response.body() != null) {
                    if (!response.body().isStatus()) {
                        if (Objects.equals(response.body().getMessage(), "Token Expired")) {
                            ToLogOutMyApp.forLogoutTokenExpired(InspBaluGhat.this);
                        }
                    }
                }
                if (response.code() == 200) {
                    if (response.isSuccessful()) {
                        if (response.body().getGetLeaseNameDMOWiseMobDataList() != null) {
                            ArrayList<GetLeaseNameDMOWiseMobData> arry = new ArrayList<>();
                            for (int i = 0; i < response.body().getGetLeaseNameDMOWiseMobDataList().size(); i++) {
                                GetLeaseNameDMOWiseMobData item = response.body().getGetLeaseNameDMOWiseMobDataList().get(i);
                                arry.add(new GetLeaseNameDMOWiseMobData(item, InspBaluGhat.this));
                            }

                            // Replacing the list and the adapter together keeps setsp_lessi's
                            // position lookups aligned with what the spinner shows.
                            lessiArray = new ArrayList<>();
                            lessiArray.addAll(arry);
                            lessiArray.add(0, new GetLeaseNameDMOWiseMobData("", "--Select--"));
                            ArrayAdapter<GetLeaseNameDMOWiseMobData> dataAdapterclass = new ArrayAdapter<GetLeaseNameDMOWiseMobData>(InspBaluGhat.this, android.R.layout.simple_spinner_dropdown_item, lessiArray);
                            sp_lessi.setAdapter(dataAdapterclass);
                            setsp_lessi();
                        }
                    }
                } else {
                    errorWithRetry(str_ghatId, "Failed to load lessee name");
                }
            }

            @Override
            public void onFailure(Call<ResponseLessi> call, Throwable t) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                errorWithRetry(str_ghatId, "Failed to load lessee name");
            }
        });
    }

    /**
     * Retry dialog for the lessee load only. Retry calls getLessi again with strUniqueId, and
     * Cancel finishes the activity. It cannot be dismissed by back or by touching outside.
     */
    private void errorWithRetry(String strUniqueId, String message) {
        SweetAlertDialog alertDialog = new SweetAlertDialog(InspBaluGhat.this, SweetAlertDialog.ERROR_TYPE);
        alertDialog.setTitleText(message);
        alertDialog.setContentText("Please check your connection or try again.");
        alertDialog.setConfirmText("Retry");
        alertDialog.setCancelButton("Cancel", sweetAlertDialog -> {
            sweetAlertDialog.dismissWithAnimation();
            finish();
        });
        alertDialog.setConfirmClickListener(sweetAlertDialog -> {
            sweetAlertDialog.dismissWithAnimation();
            getLessi(strUniqueId);
        });
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Position 0, the placeholder, clears the ghat ID and name. Every other position fetches that
     * ghat's lessees.
     */
    private void setghatdmo_wiseSpinner() {
        sp_ghatName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // Position i maps straight into ghatArray because the adapter was built on that
                    // same list.
                    str_ghatId = ghatArray.get(i).getINT_MINES_ID();
                    str_ghatName = ghatArray.get(i).getVCH_MINES_NAME();
                    // parseInt expects a decimal ID: "42" gives 42.
                    ghatIdInt = Integer.parseInt(str_ghatId);

                    // Each real ghat choice reloads the lessee list and installs a new lessee
                    // adapter.
                    getLessi(str_ghatId);

                } else {
                    str_ghatId = "";
                    str_ghatName = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Maps lessee positions into lessiArray. Position 0 empties the ID and name; checkAllFields
     * catches that case through the spinner's placeholder text.
     */
    private void setsp_lessi() {
        sp_lessi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    str_lessi_id = lessiArray.get(i).getId();
                    str_lessi = lessiArray.get(i).getName();
                    lessiIdInt = Integer.parseInt(str_lessi_id);
                } else {
                    str_lessi_id = "";
                    str_lessi = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Adapter callback that copies the incoming entity's Name_Hn into Name_Eng and its ID into
     * quesPointEntity, then appends quesPointEntity to observationPoint.
     */
    @Override
    public void setValues(QuesEntity getSet) {
        quesPointEntity.setName_Eng(getSet.getName_Hn());
        quesPointEntity.setId(getSet.getId());
        observationPoint.add(quesPointEntity);
    }

    /**
     * Fetches the questions for form type _number behind a dialog that cannot be cancelled. A
     * non-empty list goes to setQuestion. An empty list hides Save and shows the server message.
     * Code 500 shows a toast only. Other codes and transport failures offer Retry, which repeats
     * the call with the same _number.
     */
    private void getQuestionPaperOne(String _number) {
        dialog.setMessage("Loading...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        QuesRequest quesRequest = new QuesRequest();
        try {
            Enc_ques_id = aes256CbcEncryptDecrypt.Encrypt(_number, _encriptionKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        quesRequest.setFormType_Id(Enc_ques_id);
        ApiCall.getService().getGetQuestion(quesRequest, AuthToken).enqueue(new Callback<QuesResponse>() {
            @Override
            public void onResponse(Call<QuesResponse> call, Response<QuesResponse> response) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The early return on an expired token keeps any further dialog from appearing
                // over the logout.
                if (response.body() != null && !response.body().getStatus()
                        && Objects.equals(response.body().getMsg(), "Token Expired")) {
                    ToLogOutMyApp.forLogoutTokenExpired(InspBaluGhat.this);
                    return;
                }
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                            ArrayList<QuesEntity> arry = new ArrayList<>();
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                QuesEntity item = response.body().getData().get(i);
                                arry.add(new QuesEntity(item, getApplicationContext()));
                            }
                            // Set before setQuestion because setQuestion's first updateProgress
                            // divides by this count.
                            progressMaxValue = arry.size();
                            setQuestion(arry);
                        } else {
                            save.setVisibility(View.GONE);
                            Toast.makeText(getApplicationContext(), response.body().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                } else if (response.code() == 500) {
                    Toast.makeText(getApplicationContext(), "Session Expired", Toast.LENGTH_LONG).show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(InspBaluGhat.this);
                    builder.setTitle("Failed to Load Questions")
                            .setMessage("Unable to load the question paper. Please check your connection or try again.")
                            .setCancelable(false)
                            .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    getQuestionPaperOne(_number);
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.show();
                }
            }

            @Override
            public void onFailure(Call<QuesResponse> call, Throwable t) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(InspBaluGhat.this);
                builder.setTitle("Failed to Load Questions")
                        .setMessage("Unable to load the question paper. Please check your connection or try again.")
                        .setCancelable(false)
                        .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getQuestionPaperOne(_number);
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.show();
            }
        });
    }

    /**
     * Shows the first question, or the one at resumeInspectionIndex, and wires Save. questionIndex
     * is a one-element array so that the lambdas capturing it can advance it in place; it and the
     * question list travel through confirmationAlertDialog to setNirikshanMobileNewData, which
     * moves to the next question.
     */
    private void setQuestion(ArrayList<QuesEntity> question) {
        for (int i = 0; i < question.size() - 1; i++) {
            Log.d("WWWWWWWW", question.get(i).getIsDocMandatory());
        }
        final int[] questionIndex;
        // Resume case: with index 2 of 10 questions the counter reads "3/10" and the bar shows 30.
        if (resumeInspectionIndex > 0) {
            questionIndex = new int[]{
                    resumeInspectionIndex
            };
            totalQuestionCount.setText((resumeInspectionIndex + 1) + "/" + question.size());
            updateProgress((resumeInspectionIndex + 1));
            questionText.setText(question.get(questionIndex[0]).getName_Hn());
            Log.d("Execute", "1");
        } else {
            // The answer type picks the input. T shows the text box (1). D with YN shows the
            // yes/no spinner (2). D with API shows a server dropdown loaded through API_Name (3).
            // Anything else is image only (4). In the first three, flag Y shows the capture button
            // and forces evidence Y, flag O shows the evidence spinner, and flag N hides both and
            // forces N.
            final String isDocMandatory = question.get(0).getIsDocMandatory();
            isDocumentRequired = question.get(0).getIsDocMandatory();
            Log.d("Execute", "2 " + question.get(0).getAnsType());
            String api_Name;
            // Text answers are taken from vechileNumOrChesisNum when the answer is posted.
            if ("T".equals(question.get(0).getAnsType())) {
                checkValidation = 1;
                if ("Y".equals(isDocMandatory)) {
                    layoutEvidence.setVisibility(View.GONE);
                    uploadImage.setVisibility(View.VISIBLE);
                    str_isEvidence = "Y";
                } else if ("O".equals(isDocMandatory)) {
                    layoutEvidence.setVisibility(View.VISIBLE);
                    uploadImage.setVisibility(View.GONE);
                } else if ("N".equals(isDocMandatory)) {
                    layoutEvidence.setVisibility(View.GONE);
                    uploadImage.setVisibility(View.GONE);
                    str_isEvidence = "N";
                }
                isAnswerSP.setVisibility(View.GONE);
                vechileNumberLayout.setVisibility(View.VISIBLE);
                isAnswerApi.setVisibility(View.GONE);
            } else if ("D".equals(question.get(0).getAnsType()) && "YN".equals(question.get(0).getDropDownType())) {
                // Setting fresh adapters returns both spinners to their first entry for this
                // question.
                checkValidation = 2;
                if ("Y".equals(isDocMandatory)) {
                    layoutEvidence.setVisibility(View.GONE);
                    uploadImage.setVisibility(View.VISIBLE);
                    str_isEvidence = "Y";
                } else if ("O".equals(isDocMandatory)) {
                    layoutEvidence.setVisibility(View.VISIBLE);
                    uploadImage.setVisibility(View.GONE);
                } else if ("N".equals(isDocMandatory)) {
                    layoutEvidence.setVisibility(View.GONE);
                    uploadImage.setVisibility(View.GONE);
                    str_isEvidence = "N";
                }
                vechileNumberLayout.setVisibility(View.GONE);
                isAnswerApi.setVisibility(View.GONE);
                isAnswerSP.setVisibility(View.VISIBLE);
                ArrayAdapter<CharSequence> adapterS = ArrayAdapter.createFromResource(context,
                        R.array.ans_type, android.R.layout.simple_spinner_item);
                adapterS.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                isEvidence.setAdapter(adapterS);
                isEvidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int i_position, long l) {
                        int_isEvidence = i_position + 1;
                        str_isEvidence = ansTypeLabels[i_position];
                        if (str_isEvidence.equalsIgnoreCase("YES")) {
                            str_isEvidence = "Y";
                            uploadImage.setVisibility(View.VISIBLE);
                        } else if (str_isEvidence.equalsIgnoreCase("NO")) {
                            str_isEvidence = "N";
                            uploadImage.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                        int_isEvidence = 1;
                    }
                });
                ArrayAdapter<CharSequence> adapterSE = ArrayAdapter.createFromResource(context,
                        R.array.ans_type, android.R.layout.simple_spinner_item);
                adapterSE.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                isAnswerSP.setAdapter(adapterSE);
                isAnswerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int i_position, long l) {
                        int_isAnswer = i_position + 1;
                        str_isAnswer = ansTypeLabels[i_position];
                        Log.d("ssssss", str_isAnswer);
                        Log.d("ssssss", "str_isAnswer");
                        if (str_isAnswer.equalsIgnoreCase("YES")) {
                            str_isAnswer = "Y";
                        } else if (str_isAnswer.equalsIgnoreCase("NO")) {
                            str_isAnswer = "N";
                        }
                        Log.d("ssssss", str_isAnswer);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                        int_isAnswer = 1;
                    }
                });
            } else if ("D".equals(question.get(0).getAnsType()) && "API".equals(question.get(0).getDropDownType())) {
                checkValidation = 3;
                // API_Name names the server endpoint that getDropDownWithApi calls for this
                // question's options.
                api_Name = question.get(0).getAPI_Name();

                if ("Y".equals(isDocMandatory)) {
                    layoutEvidence.setVisibility(View.GONE);
                    uploadImage.setVisibility(View.VISIBLE);
                    str_isEvidence = "Y";
                } else if ("O".equals(isDocMandatory)) {
                    layoutEvidence.setVisibility(View.VISIBLE);
                    uploadImage.setVisibility(View.GONE);
                } else if ("N".equals(isDocMandatory)) {
                    layoutEvidence.setVisibility(View.GONE);
                    uploadImage.setVisibility(View.GONE);
                    str_isEvidence = "N";
                }
                isAnswerApi.setVisibility(View.VISIBLE);
                isAnswerSP.setVisibility(View.GONE);
                vechileNumberLayout.setVisibility(View.GONE);
                // Options are fetched only when a district ID is known. Otherwise isAnswerApi
                // keeps whatever adapter it already had.
                if (userDistId != null && !userDistId.isEmpty()) {
                    getDropDownWithApi(api_Name, userDistId);
                }
                ArrayAdapter<CharSequence> adapterS = ArrayAdapter.createFromResource(context,
                        R.array.ans_type, android.R.layout.simple_spinner_item);
                adapterS.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                isEvidence.setAdapter(adapterS);
                isEvidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int i_position, long l) {
                        int_isEvidence = i_position + 1;
                        str_isEvidence = ansTypeLabels[i_position];
                        if (str_isEvidence.equalsIgnoreCase("YES")) {
                            str_isEvidence = "Y";
                            uploadImage.setVisibility(View.VISIBLE);
                        } else if (str_isEvidence.equalsIgnoreCase("NO")) {
                            str_isEvidence = "N";
                            uploadImage.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                        int_isEvidence = 1;
                    }
                });
            } else {
                isAnswerApi.setVisibility(View.GONE);
                // Image-only questions always require evidence, so the capture button is shown and
                // the evidence spinner hidden.
                checkValidation = 4;
                isAnswerSP.setVisibility(View.GONE);
                layoutEvidence.setVisibility(View.GONE);
                uploadImage.setVisibility(View.VISIBLE);
                str_isEvidence = "Y";
            }

            // After the type branch, the evidence spinner is reset once more for every type.
            ArrayAdapter<CharSequence> adapterS = ArrayAdapter.createFromResource(context,
                    R.array.ans_type, android.R.layout.simple_spinner_item);
            adapterS.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            isEvidence.setAdapter(adapterS);
            isEvidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i_position, long l) {
                    int_isEvidence = i_position + 1;
                    str_isEvidence = ansTypeLabels[i_position];
                    if (str_isEvidence.equalsIgnoreCase("YES")) {
                        str_isEvidence = "Y";
                        uploadImage.setVisibility(View.VISIBLE);
                    } else if (str_isEvidence.equalsIgnoreCase("NO")) {
                        str_isEvidence = "N";
                        uploadImage.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    int_isEvidence = 1;
                }
            });

            // Starting case: with 8 questions the counter reads "1/8" and the bar shows 12, since
            // 1/8*100 = 12.5 is truncated.
            questionIndex = new int[]{0};
            questionText.setText(question.get(0).getName_Hn());
            totalQuestionCount.setText("1/" + question.size());
            updateProgress(1);
        }

        uploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheetDialog();
            }
        });

        // Save checks the inputs with the checkValidation of the question on screen. Only a form
        // that passes reaches the confirmation dialog.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("CLICKED", "CLICKED");
                if (checkAllFields(checkValidation)) {
                    confirmationAlertDialog(question, questionIndex);
                }
            }
        });
    }

    private void setupRecuyclerView(ArrayList<QuesEntity> questionPaperOne) {
        // The adapter receives this activity for both its data and click callbacks.
        adaptor = new QuestionadapterOne(questionPaperOne, this, this);
        rc_paper1.setAdapter(adaptor);
        adaptor.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        showCloseAlertDialog();
    }

    /**
     * Yes opens MainActivity with NEW_TASK and CLEAR_TASK, which clears the back stack, and
     * finishes this activity. Input for the current question is not saved. No only closes the
     * dialog.
     */
    private void showCloseAlertDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Alert!")
                .setMessage("Are You sure, want to close?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(InspBaluGhat.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onClick_value(String id, String answer, String remark, String isEvi) {
        // Retrieve data from the ArrayList for the given id and update
        if (temp != null) {
            // Every entry whose ID matches, ignoring case, is updated. An empty answer, evidence
            // or remark leaves that field unchanged, and a null temp makes the call do nothing.
            for (int i = 0; i < temp.size(); i++) {
                if (temp.get(i).getId().equalsIgnoreCase(id)) {
                    if (!answer.equalsIgnoreCase("")) {
                        temp.get(i).setIsAnswer(answer);
                    }

                    if (!isEvi.equalsIgnoreCase("")) {
                        temp.get(i).setIsEvidence(isEvi);
                    }

                    if (!remark.equalsIgnoreCase("")) {
                        temp.get(i).setRemarks(remark);
                    }
                }
            }
        }
    }

    private void updateProgress(int currentProgress) {
        // The float division keeps fractions before the cast truncates: 3 of 8 gives 37.5, shown
        // as 37.
        float per = ((float) currentProgress / progressMaxValue) * 100;
        progressBarCount.setProgress((int) per);
    }

    /**
     * Yes submits the answer for question.get(questionIndex[0]), the question on screen. No only
     * closes the dialog.
     */
    private void confirmationAlertDialog(ArrayList<QuesEntity> question, int[] questionIndex) {
        new AlertDialog.Builder(this)
                .setTitle("Alert!")
                .setMessage("Are you sure you want to submit?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setNirikshanMobileNewData(question.get(questionIndex[0]).getId(), question, questionIndex);
                        Log.d("OUESTIONID", String.valueOf(questionIndex[0]));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Builds one request for the current question, encrypting every field except DocPath with
     * _encriptionKey, and posts it. The full header (ghat, DMO, inspector, assistant, lessee,
     * representative, GPS, form type, device) goes with every answer, while iD links the answers
     * of one inspection.
     */
    private void setNirikshanMobileNewData(String id,
                                           ArrayList<QuesEntity> question, int[] questionIndex) {
        // A local dialog for each submit, kept apart from the shared loader dialog so that a
        // dropdown load cannot dismiss it.
        final ProgressDialog dialog1;
        dialog1 = new ProgressDialog(this);
        dialog1.setCanceledOnTouchOutside(false);
        dialog1.setMessage("Processing...");
        dialog1.show();

        // For text-type questions, or when str_isAnswer is still empty, the typed vehicle or
        // chassis value becomes the answer.
        if (checkValidation == 1 || "".equals(str_isAnswer)) {
            str_isAnswer = vechileNumOrChesisNum.getText().toString().trim();
        }

        MinesInspectionMobileNewReq minesInspectionReq = new MinesInspectionMobileNewReq();
        minesInspectionReq.setMinesId(aes256CbcEncryptDecrypt.Encrypt(str_ghatId, _encriptionKey));
        minesInspectionReq.setDmoId(aes256CbcEncryptDecrypt.Encrypt(Dmo_id, _encriptionKey));
        minesInspectionReq.setInspectorId(aes256CbcEncryptDecrypt.Encrypt(ID, _encriptionKey));
        minesInspectionReq.setAssistentOfficerName(aes256CbcEncryptDecrypt.Encrypt(insp_officer_name2.getText().
                toString(), _encriptionKey));
        minesInspectionReq.setCreatedById(aes256CbcEncryptDecrypt.Encrypt(ID, _encriptionKey));
        minesInspectionReq.setMinesName(aes256CbcEncryptDecrypt.Encrypt(minesName(), _encriptionKey));
        // LesseeName is always sent as an encrypted empty string; the lessee is identified by
        // LesseeId.
        minesInspectionReq.setLesseeName(aes256CbcEncryptDecrypt.Encrypt("", _encriptionKey));
        minesInspectionReq.setCreatedIP(aes256CbcEncryptDecrypt.Encrypt(deviceId, _encriptionKey));
        minesInspectionReq.setLesseeId(aes256CbcEncryptDecrypt.Encrypt(str_lessi_id, _encriptionKey));
        minesInspectionReq.setRepresentativeName(aes256CbcEncryptDecrypt.Encrypt(nirikshanPratinidhitwa.getText().
                toString(), _encriptionKey));
        // The coordinates are turned into text by concatenation: 25.6 becomes "25.6".
        minesInspectionReq.setLatitude(aes256CbcEncryptDecrypt.Encrypt(latitude + "", _encriptionKey));
        minesInspectionReq.setLongitude(aes256CbcEncryptDecrypt.Encrypt(longitude + "", _encriptionKey));
        minesInspectionReq.setIsFormTypeId(aes256CbcEncryptDecrypt.Encrypt(formType(), _encriptionKey));
        // "0" on the first answer, which gets a new inspection ID in reply. The returned ID is
        // sent from then on.
        if (Objects.equals(uniqueInspectionID, "0")) {
            minesInspectionReq.setiD(aes256CbcEncryptDecrypt.Encrypt("0", _encriptionKey));
        } else {
            minesInspectionReq.setiD(aes256CbcEncryptDecrypt.Encrypt(uniqueInspectionID, _encriptionKey));
        }
        ArrayList<QuestionMobileNesData> arrayList = new ArrayList<>();
        QuestionMobileNesData data = new QuestionMobileNesData();
        data.setQuestionId(aes256CbcEncryptDecrypt.Encrypt(id, _encriptionKey));
        data.setIsAnswer(aes256CbcEncryptDecrypt.Encrypt(str_isAnswer, _encriptionKey));
        data.setAnswerId(aes256CbcEncryptDecrypt.Encrypt(str_isAnswerId, _encriptionKey));
        // A one-character evidence value (Y or N) is sent as is. An empty value, or a spinner
        // label longer than one character such as --Select--, is sent as N.
        if (!str_isEvidence.isEmpty() && str_isEvidence.length() <= 1) {
            data.setIsEvidence(aes256CbcEncryptDecrypt.Encrypt(str_isEvidence, _encriptionKey));
        } else {
            data.setIsEvidence(aes256CbcEncryptDecrypt.Encrypt("N", _encriptionKey));
        }
        data.setRemarks(aes256CbcEncryptDecrypt.Encrypt(comments.getText().toString(), _encriptionKey));
        // DocPath carries the Base64 image unencrypted, or an empty string when no image was
        // taken. DocType is always .jpg because both image paths produce JPEG.
        data.setDocPath(base64_img1);
        data.setDocType(aes256CbcEncryptDecrypt.Encrypt(".jpg", _encriptionKey));
        Log.d("QuestionID", id);
        Log.d("Base62", base64_img1);
        Log.d("Base62", str_isAnswer);
        Log.d("Base62", str_isEvidence);
        Log.d("Base62", comments.getText().toString());
        Log.d("Base62", Dmo_id);

        arrayList.add(data);
        minesInspectionReq.setDataNew(arrayList);

        ApiCall.getService().inspectionMobileNew(minesInspectionReq, AuthToken).enqueue(new Callback<MinesInspectionMobileNewResponse>() {
            @Override
            public void onResponse(Call<MinesInspectionMobileNewResponse> call, Response<MinesInspectionMobileNewResponse> response) {
                if (dialog1.isShowing()) {
                    dialog1.dismiss();
                }
                if (response.body() != null) {
                    if (response.body().getMessage().equals("Token Expired")) {
                        if (Objects.equals(response.body().getMessage(), "Token Expired")) {
                            ToLogOutMyApp.forLogoutTokenExpired(InspBaluGhat.this);
                        }
                    }
                }
                if (response.code() == 200) {
                    // Status is compared as text. A "false" status or an expired token shows an
                    // error whose button only closes it; the inputs stay filled so Save can be
                    // pressed again.
                    if (response.body().getStatus().equals("false") || response.body().getMessage().equals("Token Expired")) {
                        SweetAlertDialog alertDialog = new SweetAlertDialog(InspBaluGhat.this, SweetAlertDialog.ERROR_TYPE);
                        alertDialog.setTitleText(response.body().getMessage());
                        alertDialog.setConfirmText("Try Again");
                        alertDialog.setConfirmClickListener(sweetAlertDialog -> {
                            sweetAlertDialog.dismiss();
                        });
                        alertDialog.show();
                    } else {
                        // The decrypted ID replaces "0", so every later answer and both image
                        // activities refer to this inspection.
                        uniqueInspectionID = aes256CbcEncryptDecrypt.Decrypt(response.body().getInspId(), _encriptionKey);
                        // The header fields are frozen so that every later answer repeats the same
                        // values. Copies of the assistant and representative names are kept in
                        // fields.
                        lockGhatViews();
                        insp_officer_name2.setEnabled(false);
                        nirikshanPratinidhitwa.setEnabled(false);
                        Log.d("EEEEEEEE", uniqueInspectionID + "");
                        helpingOfficer = insp_officer_name2.getText().toString();
                        partiNidhiName = nirikshanPratinidhitwa.getText().toString();
                        Log.d("INSPECTIONINDEX", String.valueOf(resumeInspectionIndex));
                        SweetAlertDialog alertDialog = new SweetAlertDialog(InspBaluGhat.this, SweetAlertDialog.SUCCESS_TYPE);
                        alertDialog.setTitleText(response.body().getMessage());
                        alertDialog.setConfirmText("OK..");
                        // The next question is shown only when OK is pressed, and the dialog
                        // cannot be dismissed any other way, so the index always advances through
                        // this handler.
                        alertDialog.setConfirmClickListener(sweetAlertDialog -> {
                            // The stored-image button appears now that an inspection ID exists.
                            forOfflineCaptureImage.setVisibility(View.VISIBLE);
                            // Clear the text fields and reset the spinners
                            uploadImage.setText("Capture Image");
                            // Per-answer values are cleared so that nothing from this answer goes
                            // out with the next post.
                            isEvidence.setSelection(0);
                            isAnswerSP.setSelection(0);

                            isAnswerApi.setSelection(0);
                            str_isAnswer = "";
                            str_isEvidence = "";
                            base64_img1 = "";
                            str_isAnswerId = "";

                            imageView.setImageDrawable(null);

                            comments.clearFocus();
                            vechileNumOrChesisNum.clearFocus();
                            vechileNumOrChesisNum.getText().clear();
                            uploadImage.setVisibility(View.GONE);
                            imageView.setVisibility(View.GONE);

                            // Increment the questionIndex to show the next question
                            if (questionIndex[0] < question.size() - 1) {
                                // The pre-increment moves the shared index before the question is
                                // read, so the next Save sends the new question's ID. With 10
                                // questions, answering index 8 passes 8 < 9 and shows index 9 as
                                // "10/10"; answering index 9 fails the test and ends the form.
                                final String isDocMandatory = question.get(++questionIndex[0]).getIsDocMandatory();
                                isDocumentRequired = isDocMandatory;
                                Log.d("DocumentManadatory", isDocMandatory);
                                String api_Name;
                                // Same dispatch on answer type and document flag as setQuestion,
                                // applied to the next question.
                                if ("T".equals(question.get(questionIndex[0]).getAnsType())) {
                                    checkValidation = 1;
                                    if ("Y".equals(isDocMandatory)) {
                                        layoutEvidence.setVisibility(View.GONE);
                                        uploadImage.setVisibility(View.VISIBLE);
                                        str_isEvidence = "Y";
                                    } else if ("O".equals(isDocMandatory)) {
                                        layoutEvidence.setVisibility(View.VISIBLE);
                                        uploadImage.setVisibility(View.GONE);
                                    } else if ("N".equals(isDocMandatory)) {
                                        layoutEvidence.setVisibility(View.GONE);
                                        uploadImage.setVisibility(View.GONE);
                                        str_isEvidence = "N";
                                    }
                                    isAnswerSP.setVisibility(View.GONE);
                                    vechileNumberLayout.setVisibility(View.VISIBLE);
                                    isAnswerApi.setVisibility(View.GONE);
                                } else if ("D".equals(question.get(questionIndex[0]).getAnsType()) && "YN".equals(question.get(questionIndex[0]).getDropDownType())) {
                                    checkValidation = 2;
                                    if ("Y".equals(isDocMandatory)) {
                                        layoutEvidence.setVisibility(View.GONE);
                                        uploadImage.setVisibility(View.VISIBLE);
                                        str_isEvidence = "Y";
                                    } else if ("O".equals(isDocMandatory)) {
                                        layoutEvidence.setVisibility(View.VISIBLE);
                                        uploadImage.setVisibility(View.GONE);
                                    } else if ("N".equals(isDocMandatory)) {
                                        layoutEvidence.setVisibility(View.GONE);
                                        uploadImage.setVisibility(View.GONE);
                                        str_isEvidence = "N";
                                    }
                                    vechileNumberLayout.setVisibility(View.GONE);
                                    isAnswerApi.setVisibility(View.GONE);
                                    isAnswerSP.setVisibility(View.VISIBLE);
                                    ArrayAdapter<CharSequence> adapterS = ArrayAdapter.createFromResource(context,
                                            R.array.ans_type, android.R.layout.simple_spinner_item);
                                    adapterS.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    isEvidence.setAdapter(adapterS);
                                    isEvidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int i_position, long l) {
                                            int_isEvidence = i_position + 1;
                                            str_isEvidence = ansTypeLabels[i_position];
                                            if (str_isEvidence.equalsIgnoreCase("YES")) {
                                                str_isEvidence = "Y";
                                                uploadImage.setVisibility(View.VISIBLE);
                                            } else if (str_isEvidence.equalsIgnoreCase("NO")) {
                                                str_isEvidence = "N";
                                                uploadImage.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> arg0) {
                                            int_isEvidence = 1;
                                        }
                                    });
                                    ArrayAdapter<CharSequence> adapterSE = ArrayAdapter.createFromResource(context,
                                            R.array.ans_type, android.R.layout.simple_spinner_item);
                                    adapterSE.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    isAnswerSP.setAdapter(adapterSE);
                                    isAnswerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int i_position, long l) {
                                            int_isAnswer = i_position + 1;
                                            str_isAnswer = ansTypeLabels[i_position];
                                            if (str_isAnswer.equalsIgnoreCase("YES")) {
                                                str_isAnswer = "Y";
                                            } else if (str_isAnswer.equalsIgnoreCase("NO")) {
                                                str_isAnswer = "N";
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> arg0) {
                                            int_isAnswer = 1;
                                        }
                                    });
                                } else if ("D".equals(question.get(questionIndex[0]).getAnsType()) && "API".equals(question.get(questionIndex[0]).getDropDownType())) {
                                    checkValidation = 3;
                                    api_Name = question.get(questionIndex[0]).getAPI_Name();
                                    if ("Y".equals(isDocMandatory)) {
                                        layoutEvidence.setVisibility(View.GONE);
                                        uploadImage.setVisibility(View.VISIBLE);
                                        str_isEvidence = "Y";
                                    } else if ("O".equals(isDocMandatory)) {
                                        layoutEvidence.setVisibility(View.VISIBLE);
                                        uploadImage.setVisibility(View.GONE);
                                    } else if ("N".equals(isDocMandatory)) {
                                        layoutEvidence.setVisibility(View.GONE);
                                        uploadImage.setVisibility(View.GONE);
                                        str_isEvidence = "N";
                                    }
                                    isAnswerApi.setVisibility(View.VISIBLE);
                                    isAnswerSP.setVisibility(View.GONE);
                                    vechileNumberLayout.setVisibility(View.GONE);
                                    if (userDistId != null && !userDistId.isEmpty()) {
                                        getDropDownWithApi(api_Name, userDistId);
                                    }
                                    ArrayAdapter<CharSequence> adapterS = ArrayAdapter.createFromResource(context,
                                            R.array.ans_type, android.R.layout.simple_spinner_item);
                                    adapterS.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    isEvidence.setAdapter(adapterS);
                                    isEvidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int i_position, long l) {
                                            int_isEvidence = i_position + 1;
                                            str_isEvidence = ansTypeLabels[i_position];
                                            if (str_isEvidence.equalsIgnoreCase("YES")) {
                                                str_isEvidence = "Y";
                                                uploadImage.setVisibility(View.VISIBLE);
                                            } else if (str_isEvidence.equalsIgnoreCase("NO")) {
                                                str_isEvidence = "N";
                                                uploadImage.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> arg0) {
                                            int_isEvidence = 1;
                                        }
                                    });
                                } else {
                                    isAnswerApi.setVisibility(View.GONE);
                                    checkValidation = 4;
                                    isAnswerSP.setVisibility(View.GONE);
                                    layoutEvidence.setVisibility(View.GONE);
                                    uploadImage.setVisibility(View.VISIBLE);
                                    str_isEvidence = "Y";
                                    Log.d("Execute", "6" + question.get(questionIndex[0]).getName_Hn() + " "
                                            + question.get(questionIndex[0]).getDropDownType());
                                }
                                ArrayAdapter<CharSequence> adapterS = ArrayAdapter.createFromResource(context,
                                        R.array.ans_type, android.R.layout.simple_spinner_item);
                                adapterS.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                isEvidence.setAdapter(adapterS);
                                isEvidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int i_position, long l) {
                                        int_isEvidence = i_position + 1;
                                        str_isEvidence = ansTypeLabels[i_position];
                                        if (str_isEvidence.equalsIgnoreCase("YES")) {
                                            str_isEvidence = "Y";
                                            uploadImage.setVisibility(View.VISIBLE);
                                        } else if (str_isEvidence.equalsIgnoreCase("NO")) {
                                            str_isEvidence = "N";
                                            uploadImage.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> arg0) {
                                        int_isEvidence = 1;
                                    }
                                });
                                // The text, counter and bar are updated for the new index: index 4
                                // of 10 shows "5/10" and 50.
                                questionText.setText(question.get(questionIndex[0]).getName_Hn());
                                totalQuestionCount.setText((questionIndex[0] + 1) + "/" + question.size());
                                updateProgress((questionIndex[0] + 1));
                                sweetAlertDialog.dismiss();
                            } else {
                                // No more questions, show a message.
                                sweetAlertDialog.dismiss();
                                // After the last answer the completion dialog is shown and the
                                // index stays on the final question.
                                InspBaluGhat.this.noMoreQuestion();
                                Toast.makeText(InspBaluGhat.this, "No more questions!", Toast.LENGTH_LONG).show();

                            }
                        });
                        alertDialog.setCancelable(false);
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
                    }
                }
            }

            @Override
            public void onFailure(Call<MinesInspectionMobileNewResponse> call, Throwable t) {
                // On a transport failure the image, the API answer ID and the dropdown selection
                // are cleared, so they must be chosen again before retrying. The header fields
                // stay editable if no answer has been accepted yet.
                base64_img1 = "";
                if (dialog1.isShowing()) {
                    dialog1.dismiss(); // Dismiss the progress dialog in case of failure as well
                }
                str_isAnswerId = "";
                imageView.setImageDrawable(null);
                isAnswerApi.setSelection(0);
                SweetAlertDialog alertDialog = new SweetAlertDialog(InspBaluGhat.this, SweetAlertDialog.ERROR_TYPE);
                alertDialog.setTitleText("Failed");
                alertDialog.setConfirmText("Try Again");
                alertDialog.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                });
                alertDialog.show();
            }
        });
    }

    /**
     * The completion dialog cannot be cancelled. Ok opens ReferenceList without finishing this
     * activity, so this activity stays on the back stack.
     */
    private void noMoreQuestion() {
        new AlertDialog.Builder(this)
                .setTitle("Alert!")
                .setMessage("All Questions are completed")
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(InspBaluGhat.this, ReferenceList.class);
                        startActivity(intent);
                    }
                })
                .show();
    }

    /**
     * Only RESULT_OK is handled. A camera capture and a picked image both end with a resized
     * bitmap in imageView and its Base64 in base64_img1, which is what checkAllFields and the next
     * post use.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                comments.clearFocus();
                vechileNumOrChesisNum.clearFocus();
                imageView.setVisibility(View.VISIBLE);
                uploadImage.setText("Retake Image");
                insp_officer_name1.clearFocus();
                insp_officer_name2.clearFocus();
                comments.clearFocus();
                nirikshanPratinidhitwa.clearFocus();
                // The camera wrote the full image to the file created in createImageFile, so it is
                // read from currentPhotoPath rather than from the returned intent.
                Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath);
                // Add text to the image
                String currentDateTime = getCurrentDateTime();
                // Only camera photos are stamped with the coordinates and the time, and the stamp
                // is drawn on the full-size image before it is scaled.
                bitmap = addTextToImage(bitmap, "Lat: " + latitude + ", Lng: " + longitude + "\nDate: " + currentDateTime);
                // The bitmap is kept within 1024 by 768. Quality 100 here applies to the resize
                // step; bitmapToBase64 compresses again at 80.
                Bitmap resizedBitmap = resizeBitmap(bitmap, 1024, 768, 100);
                base64_img1 = bitmapToBase64(resizedBitmap);
                imageView.setImageBitmap(resizedBitmap);
            } else {
                if (requestCode == REQUEST_CODE) {
                    // The picker returns a file path rather than a URI, and that path is decoded
                    // directly.
                    String selectedImagePath = data.getStringExtra("SELECTED_IMAGE_PATH");
                    if (selectedImagePath != null) {
                        comments.clearFocus();
                        vechileNumOrChesisNum.clearFocus();
                        insp_officer_name1.clearFocus();
                        insp_officer_name2.clearFocus();
                        comments.clearFocus();
                        nirikshanPratinidhitwa.clearFocus();
                        localImagePath = selectedImagePath;
                        imageView.setVisibility(View.VISIBLE);
                        Bitmap originalBitmap = BitmapFactory.decodeFile(selectedImagePath);
                        uploadImage.setText("Retake Image");
                        // Picking an image counts as evidence supplied, so evidence is set to Y
                        // directly.
                        str_isEvidence = "Y";

                        // Resize the image with the desired dimensions and quality
                        Bitmap resizedBitmap = resizeBitmap(originalBitmap, 1024, 768, 80);

                        // Convert the resized image to base64
                        base64_img1 = bitmapToBase64(resizedBitmap);
                        imageView.setImageBitmap(resizedBitmap);
                    }
                } else {
                    Toast.makeText(this, "Try Again", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Opens CameraActivity with KEY_PIC "1" under CAMERA_PIC, but only when value is IMAGE and GPS
     * is on. Other values do nothing, and with GPS off only a toast is shown.
     */
    public void onClick_value(String value) {
        Log.d("TAG", "onClick_value: " + value);
        if (Utilities.isGPSEnabled(this)) {
            if (value.equalsIgnoreCase("IMAGE")) {
                Intent intent = new Intent(getApplicationContext(), bih.nic.in.mines.ui.activity.camera.CameraActivity.class);
                intent.putExtra("KEY_PIC", "1");
                startActivityForResult(intent, CAMERA_PIC);
            }
        } else {
            Toast.makeText(this, "Please Activate Your GPS Location", Toast.LENGTH_SHORT).show();
        }
    }

    public String getCurrentDateTime() {
        // Pattern yyyy-MM-dd HH:mm:ss, in the device's locale and time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date currentDate = new Date();
        return dateFormat.format(currentDate);
    }

    private Bitmap addTextToImage(Bitmap originalBitmap, String text) {
        // Bitmaps decoded from a file can be immutable, so the text is drawn on a mutable
        // ARGB_8888 copy.
        Bitmap mutableBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(mutableBitmap);
        Paint textPaint = new Paint();
        textPaint.setColor(Color.RED);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        textPaint.setShadowLayer(5f, 0f, 0f, Color.BLACK);
        // The font scales with the image: a 1000-pixel-wide photo gets 50-pixel text.
        float scaledFontSize = mutableBitmap.getWidth() * 0.05f; // Adjust the scaling factor as needed
        textPaint.setTextSize(scaledFontSize);

        String[] lines = text.split("\n");
        int xPos = 30;
        Rect bounds = new Rect();
        textPaint.getTextBounds(lines[0], 0, lines[0].length(), bounds);
        int lineHeight = bounds.height();
        // Line height is measured on the first line only, and the block starts so that it sits
        // about 30 pixels above the bottom. With height 3000, line height 40 and two lines, the
        // baselines are at 2890 and 2940.
        int yPos = mutableBitmap.getHeight() - (lineHeight * lines.length) - 30;

        for (String line : lines) {
            canvas.drawText(line, xPos, yPos, textPaint);
            yPos += lineHeight + 10;
        }
        return mutableBitmap;
    }

    /**
     * Calls the endpoint named by api_Name with the encrypted ID and fills isAnswerApi with
     * --Select-- at index 0, attaching the listener after the adapter. A non-200 code or a
     * transport failure clears apiOptions and offers Retry with the same arguments, while Cancel
     * finishes the activity.
     */
    private void getDropDownWithApi(String api_Name, String str_dmoid) {
        Log.d("APICALLING", str_dmoid + " " + api_Name);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        GhatGenReq ghatGenReq = new GhatGenReq();
        try {
            Enc_dmo_id = aes256CbcEncryptDecrypt.Encrypt(str_dmoid, _encriptionKey);
        } catch (Exception e) {
        }
        ghatGenReq.setId(Enc_dmo_id);

        ApiCall.getService().getDropDownWithApi(api_Name, ghatGenReq, AuthToken).enqueue(new Callback<API_WiseResponse>() {
            @Override
            public void onResponse(Call<API_WiseResponse> call, Response<API_WiseResponse> response) {

                if (dialog != null) {
                    dialog.dismiss();
                }
                if (response.code() == 200) {
                    // A 200 reply with a false status or no data leaves the spinner and apiOptions
                    // as they were.
                    if (response.body().getStatus() && response.body().getData() != null) {
                        ArrayList<API_WIseEntity> arry = new ArrayList<>();
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            API_WIseEntity item = response.body().getData().get(i);
                            arry.add(new API_WIseEntity(item, InspBaluGhat.this));
                        }
                        apiOptions = new ArrayList<>();
                        apiOptions.addAll(arry);
                        // Same placeholder convention: index 0 is "--Select--", and
                        // setApiOptionListener reads options by spinner position.
                        apiOptions.add(0, new API_WIseEntity("", "--Select--"));

                        ArrayAdapter<API_WIseEntity> dataAdapterclass = new ArrayAdapter<API_WIseEntity>(InspBaluGhat.this, android.R.layout.simple_spinner_dropdown_item, apiOptions);
                        isAnswerApi.setAdapter(dataAdapterclass);
                        setApiOptionListener();
                    }
                } else {
                    apiOptions.clear();
                    SweetAlertDialog alertDialog = new SweetAlertDialog(InspBaluGhat.this, SweetAlertDialog.ERROR_TYPE);
                    alertDialog.setTitleText("Failed...");
                    alertDialog.setContentText("Please check your connection or try again.");
                    alertDialog.setConfirmText("Retry");
                    alertDialog.setCancelButton("Cancel", sweetAlertDialog -> {
                        sweetAlertDialog.dismissWithAnimation();
                        finish();
                    });
                    alertDialog.setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismissWithAnimation();
                        getDropDownWithApi(api_Name, str_dmoid);
                    });
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();
                }
            }

            @Override
            public void onFailure(Call<API_WiseResponse> call, Throwable t) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                apiOptions.clear();
                SweetAlertDialog alertDialog = new SweetAlertDialog(InspBaluGhat.this, SweetAlertDialog.ERROR_TYPE);
                alertDialog.setTitleText("Failed...");
                alertDialog.setContentText("Please check your connection or try again.");
                alertDialog.setConfirmText("Retry");
                alertDialog.setCancelButton("Cancel", sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    finish();
                });
                alertDialog.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    getDropDownWithApi(api_Name, str_dmoid);
                });
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            }
        });
    }

    /**
     * A real option stores its name as the answer and its ID as AnswerId. Position 0 clears only
     * str_isAnswer.
     */
    private void setApiOptionListener() {
        isAnswerApi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    Log.d("Clicked", "YES");
                    str_isAnswer = apiOptions.get(i).getName();
                    str_isAnswerId = apiOptions.get(i).getId();
                    Log.d("Clicked", str_isAnswer);
                } else {
                    str_isAnswer = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * The camera choice launches the system camera. The file choice opens RoomImageViewActivity
     * with CAPTURE_IMAGE_SHOW false and expects a path back under REQUEST_CODE. Both layouts are
     * null-checked because findViewById on a dialog can return null.
     */
    private void showBottomSheetDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottomsheetfor_cameraorfile);
        LinearLayout cameraLayout = bottomSheetDialog.findViewById(R.id.layoutCamera);
        LinearLayout fileLayout = bottomSheetDialog.findViewById(R.id.layoutFile);
        if (cameraLayout != null) {
            cameraLayout.setOnClickListener(view -> {
                dispatchTakePictureIntent();
                bottomSheetDialog.dismiss();
            });
        }
        if (fileLayout != null) {
            fileLayout.setOnClickListener(view -> {
                Intent intent = new Intent(InspBaluGhat.this, RoomImageViewActivity.class);
                intent.putExtra("UNIQUE_IMAGEID", uniqueInspectionID);
                intent.putExtra("CAPTURE_IMAGE_SHOW", false);
                startActivityForResult(intent, REQUEST_CODE);
                bottomSheetDialog.dismiss();
            });
        }
        bottomSheetDialog.show();
    }

    /**
     * Compresses to JPEG at quality 80 and encodes with Base64.DEFAULT, which inserts a line break
     * every 76 characters.
     */
    private String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        try {
            byteArrayOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    // Scales the bitmap to fit within the given bounds and re-encodes it as JPEG
    private Bitmap resizeBitmap(Bitmap originalBitmap, int targetWidth, int targetHeight, int quality) {
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();
        // Taking the smaller ratio keeps the aspect ratio and fits both bounds, and smaller images
        // are scaled up too. A 4000x3000 photo gets 0.256 and becomes 1024x768. A 3000x4000 photo
        // gets min(0.341, 0.192) and becomes 576x768.
        float scale = Math.min(targetWidth / (float) width, targetHeight / (float) height);
        int finalWidth = Math.round(width * scale);
        int finalHeight = Math.round(height * scale);
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, finalWidth, finalHeight, true);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The image is encoded as JPEG and decoded again, so the returned bitmap already shows the
        // chosen quality.
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    /**
     * Creates the output file first and passes it to the camera as a FileProvider URI, so the full
     * image lands in app storage. If resolveActivity finds no handler, the same launch is still
     * tried, and any exception shows an error dialog.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // A content URI under the app's FileProvider authority lets the camera app write
                // into this app's file.
                Uri photoURI = FileProvider.getUriForFile(this, "bih.nic.in.mines.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        } else {
            try {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    ex.printStackTrace();
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    Uri photoURI = FileProvider.getUriForFile(this, "bih.nic.in.mines.fileprovider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }
            } catch (Exception ex) {
                showErrorMsgForError("Error!!", "Something Wrong");
            }
        }
    }

    /**
     * Creates a uniquely named .jpg in the app's external Pictures directory and records its path
     * in currentPhotoPath, which onActivityResult decodes. It must therefore run before the camera
     * is launched.
     */
    private File createImageFile() throws IOException {
        // The timestamp prefix, plus the random digits createTempFile adds, keeps repeated
        // captures from overwriting each other.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save the file path for later use
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Simple titled message dialog whose Ok button only dismisses it.
     */
    private void showErrorMsgForError(String Title, String msg) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle(Title);
        builder.setMessage(msg);
        builder.setPositiveButton("Ok", (dialogInterface, i) -> dialogInterface.dismiss()).show();
    }
}
