/*
 * Runs a vehicle inspection one question at a time. onCreate loads question set 4, setQuestion
 * shows the first question with the input its answer type needs, and the save button validates
 * through checkAllFields before setNirikshanMobileNewData posts that single answer. The first
 * accepted answer returns an inspection id, kept in uniqueInspectionID and sent with each later
 * answer. The success dialog then clears the inputs and sets up the next question, or ends the
 * run. Evidence images come from the camera or RoomImageViewActivity and are resized and
 * Base64-encoded into base64_img1, while every other request field is encrypted with the user's
 * key.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import bih.nic.in.mines.GetLeaseNameDMOWiseMobData;
import bih.nic.in.mines.R;
import bih.nic.in.mines.adaptor.QuestionadapterOne;
import bih.nic.in.mines.api.ApiCall;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.GhatGenReq;
import bih.nic.in.mines.entity.report.MinesInspectionMobileNewReq;
import bih.nic.in.mines.entity.report.MinesInspectionMobileNewResponse;
import bih.nic.in.mines.entity.report.QuestionMobileNesData;
import bih.nic.in.mines.inspModel.API_WIseEntity;
import bih.nic.in.mines.inspModel.API_WiseResponse;
import bih.nic.in.mines.inspModel.DMOEntity;
import bih.nic.in.mines.inspModel.QuesEntity;
import bih.nic.in.mines.inspModel.QuesRequest;
import bih.nic.in.mines.inspModel.QuesResponse;
import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.ui.activity.camera.CameraActivity;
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
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer state for the current question lives in fields shared by the spinner listeners, the image
 * callbacks and the submit call. Each successful save has to reset them before the next question
 * is configured.
 */
public class VechileInspection extends AppCompatActivity {
    LinearLayout forOfflineCaptureImage, vechileNumberLayout;
    Spinner isEvidence, isAnswerSP, isAnswerApi, sp_lessi, sp_distName, sp_ghatName;
    QuestionadapterOne adaptor;
    RecyclerView rc_paper1;
    Button save, uploadImage;
    /**
     * ID is sent as both inspector id and creator id, Dmo_id as the DMO id, and userDistId is
     * posted as the Id of every API-backed option list request.
     */
    String ID, Dmo_id, Dmo_name, userDistId, nirikshanPadadhikariName, str_lessi_id;
    EditText comments, vechileNumOrChesisNum;
    TextView totalQuestionCount, questionText;
    ProgressBar progressBarCount;
    ImageView arrowBack;
    LinearLayout layoutEvidence;
    int progressMaxValue;
    byte[] img;
    Dialog dialog1;
    EditText insp_officer_name1, insp_officer_name2;
    String uniqueId = "0";
    String helpingOfficer = "";
    /**
     * Stays "0" until the server accepts the first answer. It then holds the decrypted inspection
     * id, which is sent as iD on later answers, unlocks the offline image button and is passed to
     * RoomImageViewActivity.
     */
    String uniqueInspectionID = "0";
    String _id = "0";
    Bitmap bmp;
    /**
     * When above zero, setQuestion starts at this index and sets only the counter, progress bar
     * and question text for it.
     */
    int resumeInspectionIndex = 0;
    private static final int CAMERA_PIC = 199;
    /**
     * Static, so every instance of this activity shares the coordinates read in onCreate, and they
     * change only when onCreate reads them again. Both are sent with each answer and stamped on
     * camera photos.
     */
    static double latitude, longitude;
    GpsTracker gps;
    Boolean img_taken = false;
    /**
     * onActivityResult branches on REQUEST_IMAGE_CAPTURE for the system camera and on REQUEST_CODE
     * for an image chosen in RoomImageViewActivity.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 291;
    private static final int REQUEST_CODE = 1101;
    String localImagePath;
    /**
     * createImageFile sets this path before the camera starts; the camera writes the photo there
     * and onActivityResult decodes it from there.
     */
    private String currentPhotoPath;
    String str_dist_id = "", str_dist_Name = "";
    String str_ghatId = "";
    String str_dmoName = "";
    String str_lessi = "";
    /**
     * Base64 JPEG of the current evidence image. It is sent as DocPath without encryption and
     * emptied after every accepted or failed submission.
     */
    String base64_img1 = "";
    /**
     * The key is used by every Encrypt and Decrypt call, and AuthToken is passed with every API
     * call. Both are read from CommonPref in onCreate before the first request.
     */
    String _encriptionKey = "";
    String AuthToken = "";
    String Enc_dist_id = "";
    String Enc_dmo_id = "";
    String Enc_ques_id = "";
    String Enc_lessi_id = "";
    QuesEntity quesPointEntity = new QuesEntity();
    ArrayList<QuesEntity> observationPoint = new ArrayList<>();
    /**
     * str_isAnswer is the text sent as IsAnswer: Y or N from the yes/no spinner, the option name
     * from the API list, or the typed value. str_isAnswerId is the API option id, and
     * str_isEvidence is the one-letter evidence flag.
     */
    String str_isAnswer = "", str_isEvidence = "", remarks = "", str_isAnswerId = "";
    int int_isAnswer, int_isEvidence;
    /**
     * Input used by the current question: 1 text field, 2 yes/no spinner, 3 API option list, 4
     * image only. checkAllFields and setNirikshanMobileNewData both branch on this value.
     */
    int checkValidation = 0;
    int ghatIdInt = 0;
    int lessiIdInt = 0;
    ImageView imageView;
    Context context = this;

    private ArrayList<DMOEntity> distArray = new ArrayList<>();
    /**
     * Once loaded, index 0 holds the --Select-- placeholder, so spinner positions and list indexes
     * match one to one.
     */
    private ArrayList<API_WIseEntity> apiOptions = new ArrayList<>();
    private ArrayList<GetLeaseNameDMOWiseMobData> lessiArray = new ArrayList<>();

    ProgressDialog dialog;
    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    String deviceId;
    ArrayList<QuesEntity> temp;
    /**
     * Document rule of the current question as sent by the server. Y needs an image, O lets the
     * user decide through the isEvidence spinner, and N hides both evidence inputs.
     */
    String isDocumentRequired;

    /**
     * Token, key and user details are read from CommonPref first, because getQuestionPaperOne,
     * started further down, encrypts and authenticates with them. The method then wires the views,
     * the snapping question list, the fixed district spinner, GPS and the offline image button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vechile_inspection);

        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        AuthToken = CommonPref.getUserDetails(VechileInspection.this).getAuthtoken();
        _encriptionKey = CommonPref.getUserDetails(VechileInspection.this).get_encriptionKey();
        nirikshanPadadhikariName = CommonPref.getLoggedUserDetails(this).getUserName();

        // The device id is sent, encrypted, as CreatedIP with every answer.
        deviceId = Common.getDeviceIMEI(context);
        // This one progress dialog is shared by the question load and by each option-list load;
        // the answer submit uses its own dialog.
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Loading...");

        save = findViewById(R.id.save);
        forOfflineCaptureImage = findViewById(R.id.forOfflineCaptureImage);

        ID = CommonPref.getLoggedUserDetails(this).getID();
        Dmo_id = CommonPref.getLoggedUserDetails(this).getDmoid();
        userDistId = CommonPref.getLoggedUserDetails(VechileInspection.this).getUserDistId();
        Dmo_name = CommonPref.getLoggedUserDetails(this).getDmoName();
        sp_distName = findViewById(R.id.sp_distName);
        sp_ghatName = findViewById(R.id.sp_ghatName);
        arrowBack = findViewById(R.id.arrowBack);
        sp_lessi = findViewById(R.id.sp_lessi);
        imageView = findViewById(R.id.imageViewuploaded);
        insp_officer_name1 = findViewById(R.id.insp_officer_name1);
        insp_officer_name2 = findViewById(R.id.insp_officer_name2);
        rc_paper1 = findViewById(R.id.rc_paper1);
        isAnswerApi = findViewById(R.id.isAnswerApi);
        vechileNumOrChesisNum = findViewById(R.id.vechileNumOrChesisNum);
        progressBarCount = findViewById(R.id.progressBar);
        totalQuestionCount = findViewById(R.id.totalQuestionCount);
        questionText = findViewById(R.id.questionText);
        comments = findViewById(R.id.comments);
        uploadImage = findViewById(R.id.evidenceYes);
        layoutEvidence = findViewById(R.id.layoutEvidence);
        vechileNumberLayout = findViewById(R.id.vechileNumberLayout);

        // The bar works in percent, and updateProgress turns a question number into a value from 0
        // to 100.
        progressBarCount.setMax(100);

        isAnswerSP = findViewById(R.id.isAnswer);
        isEvidence = findViewById(R.id.isEvidence);

        insp_officer_name1.setText(nirikshanPadadhikariName);

        // The horizontal list moves one page at a time because PagerSnapHelper snaps each fling to
        // a single item.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rc_paper1.setLayoutManager(linearLayoutManager);
        rc_paper1.setHasFixedSize(true);
        rc_paper1.setNestedScrollingEnabled(true);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rc_paper1);

        // Question set 4 is requested here, and the same value 4 is sent as IsFormTypeId with each
        // answer.
        String formType = "4";
        getQuestionPaperOne(formType);
        // The district spinner holds only the logged-in DMO name and is disabled. Its --Select--
        // check in checkAllFields therefore passes unless that name is itself --Select--.
        ArrayList<String> names = new ArrayList<String>();
        names.add(Dmo_name);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, names);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_distName.setAdapter(dataAdapter);
        sp_distName.setEnabled(false);

        arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCloseAlertDialog();
            }
        });


        // GPS is read once. If location is off, the dialog cannot be cancelled and its only button
        // finishes the activity. An exception from GpsTracker is swallowed, leaving latitude and
        // longitude at whatever they already held.
        try {
            gps = new GpsTracker(VechileInspection.this);
            if (gps.canGetLocation()) {
                latitude = gps.getLatitude();
                longitude = gps.getLongitude();
                Log.d("latitude", "onCreate: " + latitude);
                Log.d("latitude", "onCreate: " + longitude);
            } else {
                SweetAlertDialog gpsDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Please turn On GPS Location!")
                        .setConfirmText("OK")
                        .setConfirmClickListener(sweetAlertDialog -> {
                            sweetAlertDialog.setCancelable(false);
                            sweetAlertDialog.setCanceledOnTouchOutside(false);
                            sweetAlertDialog.dismissWithAnimation();
                            finish();
                        });
                gpsDialog.setCancelable(false);
                gpsDialog.setCanceledOnTouchOutside(false);
                gpsDialog.show();
            }
        } catch (Exception ignored) {
        }

        forOfflineCaptureImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The offline images view opens only after one answer has been accepted, because
                // it is opened by inspection id and that id is "0" until then.
                if (!Objects.equals(uniqueInspectionID, "0")) {
                    try {
                        Intent intent = new Intent(VechileInspection.this, RoomImageViewActivity.class);
                        intent.putExtra("UNIQUE_IMAGEID", uniqueInspectionID);
                        intent.putExtra("CAPTURE_IMAGE_SHOW", true);
                        startActivity(intent);
                    } catch (Exception e) {
                        Log.d("Exceppppp", e.toString());
                        Toast.makeText(VechileInspection.this, "Something Wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    WarningUtils.showErrorMsgForError("", "Please complete one question for offline", VechileInspection.this);
                }
            }
        });
    }

    /**
     * Loads the questions for the given form type. The number is encrypted as FormType_Id, and
     * each server entity is copied through the QuesEntity constructor that takes a Context before
     * setQuestion runs. If encryption throws, Enc_ques_id keeps its previous value and that is
     * what gets sent.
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


        Call<QuesResponse> call = ApiCall.getService().getGetQuestion(quesRequest, AuthToken);
        call.enqueue(new Callback<QuesResponse>() {
            @Override
            public void onResponse(Call<QuesResponse> call, Response<QuesResponse> response) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Token expiry is checked on the body before the HTTP code is looked at, and it
                // sends the user through the logout path.
                if (response.body() != null && !response.body().getStatus() && Objects.equals(response.body().getMsg(), "Token Expired")) {
                    ToLogOutMyApp.forLogoutTokenExpired(VechileInspection.this);
                } else if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                            ArrayList<QuesEntity> questions = new ArrayList<>();
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                QuesEntity quesEntity = response.body().getData().get(i);
                                questions.add(new QuesEntity(quesEntity, getApplicationContext()));
                            }
                            // progressMaxValue must be set before setQuestion, because setQuestion
                            // calls updateProgress, which divides by it.
                            progressMaxValue = questions.size();
                            setQuestion(questions);
                        } else {
                            // With an empty question list the save button is hidden, so nothing
                            // can be submitted from this screen.
                            save.setVisibility(View.GONE);
                            Toast.makeText(getApplicationContext(), response.body().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                } else if (response.code() == 500) {
                    Toast.makeText(getApplicationContext(), "Session Expired", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<QuesResponse> call, Throwable t) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                // On a network failure the user can only Retry, which repeats this request with
                // the same form type, or Cancel, which closes the activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(VechileInspection.this);
                builder.setTitle("Failed to Load Questions")
                        .setMessage("Unable to load the question paper. Please check your connection or try again.")
                        .setCancelable(false)
                        .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                getQuestionPaperOne(_number);
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                builder.setCancelable(false);
                builder.show();
            }
        });
    }


    /**
     * Shows the first question and binds the input its type needs. Answer type T uses the text
     * field, D with YN the yes/no spinner, D with API the server option list, and any other
     * combination an image only. The success callback in setNirikshanMobileNewData repeats this
     * table for later questions, so the two must be changed together.
     */
    private void setQuestion(final ArrayList<QuesEntity> question) {
        // Holds the current question index; shared with the submit flow so it can advance.
        final int[] i = new int[1];

        // In the resume path only the counter, progress and question text are set.
        // checkValidation, isDocumentRequired and the input visibility keep the values they
        // already had.
        if (resumeInspectionIndex > 0) {
            i[0] = resumeInspectionIndex;
            totalQuestionCount.setText((resumeInspectionIndex + 1) + "/" + question.size());
            updateProgress(resumeInspectionIndex + 1);
            questionText.setText(question.get(i[0]).getName_Hn());
            Log.d("Execute", "1");
        } else {
            i[0] = 0;
            // isDocumentRequired is read before the type branch, because each branch uses it to
            // choose between the image button, the evidence spinner or neither.
            isDocumentRequired = question.get(i[0]).getIsDocMandatory();
            Log.d("Execute", "2 " + question.get(i[0]).getAnsType());

            if ("T".equals(question.get(i[0]).getAnsType())) {
                checkValidation = 1;
                // Y and N set str_isEvidence up front. O leaves it to the isEvidence spinner
                // listener, which sets it when the user picks.
                if ("Y".equals(isDocumentRequired)) {
                    layoutEvidence.setVisibility(View.GONE);
                    uploadImage.setVisibility(View.VISIBLE);
                    str_isEvidence = "Y";
                } else if ("O".equals(isDocumentRequired)) {
                    layoutEvidence.setVisibility(View.VISIBLE);
                    uploadImage.setVisibility(View.GONE);
                } else if ("N".equals(isDocumentRequired)) {
                    layoutEvidence.setVisibility(View.GONE);
                    uploadImage.setVisibility(View.GONE);
                    str_isEvidence = "N";
                }
                isAnswerSP.setVisibility(View.GONE);
                vechileNumberLayout.setVisibility(View.VISIBLE);
                isAnswerApi.setVisibility(View.GONE);
            } else if ("D".equals(question.get(i[0]).getAnsType()) && "YN".equals(question.get(i[0]).getDropDownType())) {
                checkValidation = 2;
                if ("Y".equals(isDocumentRequired)) {
                    layoutEvidence.setVisibility(View.GONE);
                    uploadImage.setVisibility(View.VISIBLE);
                    str_isEvidence = "Y";
                } else if ("O".equals(isDocumentRequired)) {
                    layoutEvidence.setVisibility(View.VISIBLE);
                    uploadImage.setVisibility(View.GONE);
                } else if ("N".equals(isDocumentRequired)) {
                    layoutEvidence.setVisibility(View.GONE);
                    uploadImage.setVisibility(View.GONE);
                    str_isEvidence = "N";
                }

                vechileNumberLayout.setVisibility(View.GONE);
                isAnswerApi.setVisibility(View.GONE);
                isAnswerSP.setVisibility(View.VISIBLE);


                ArrayAdapter<CharSequence> evidenceAdapter = ArrayAdapter.createFromResource(context, R.array.ans_type, android.R.layout.simple_spinner_item);
                evidenceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                isEvidence.setAdapter(evidenceAdapter);
                isEvidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int i_position, long id) {
                        // Spinner positions are 0-based and int_isEvidence is 1-based. A YES label
                        // in any case becomes Y and shows the image button, NO becomes N and hides
                        // it, and any other label is kept as it is.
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
                    public void onNothingSelected(AdapterView<?> parent) {
                        int_isEvidence = 1;
                    }
                });

                ArrayAdapter<CharSequence> answerAdapter = ArrayAdapter.createFromResource(context, R.array.ans_type, android.R.layout.simple_spinner_item);
                answerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                isAnswerSP.setAdapter(answerAdapter);
                // Setting an adapter makes the spinner report its first position, so str_isAnswer
                // holds that first label until the user picks another. checkAllFields rejects the
                // selection while it reads --Select--.
                isAnswerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int i_position, long id) {
                        // For example, a label Yes at position 1 gives int_isAnswer 2 and
                        // str_isAnswer Y, while a label No gives N.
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
                    public void onNothingSelected(AdapterView<?> parent) {
                        int_isAnswer = 1;
                    }
                });

            } else if ("D".equals(question.get(i[0]).getAnsType()) && "API".equals(question.get(i[0]).getDropDownType())) {
                checkValidation = 3;
                final String APIName = question.get(i[0]).getAPI_Name();

                if ("Y".equals(isDocumentRequired)) {
                    layoutEvidence.setVisibility(View.GONE);
                    uploadImage.setVisibility(View.VISIBLE);
                    str_isEvidence = "Y";
                } else if ("O".equals(isDocumentRequired)) {
                    layoutEvidence.setVisibility(View.VISIBLE);
                    uploadImage.setVisibility(View.GONE);
                } else if ("N".equals(isDocumentRequired)) {
                    layoutEvidence.setVisibility(View.GONE);
                    uploadImage.setVisibility(View.GONE);
                    str_isEvidence = "N";
                }

                isAnswerApi.setVisibility(View.VISIBLE);
                isAnswerSP.setVisibility(View.GONE);
                vechileNumberLayout.setVisibility(View.GONE);

                // Options load only when the user has a district id. Without one, isAnswerApi
                // keeps whatever adapter it already had.
                if (userDistId != null && !userDistId.isEmpty()) {
                    getDropDownWithApi(APIName, userDistId);
                }
                ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, R.array.ans_type, android.R.layout.simple_spinner_item);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                isEvidence.setAdapter(adapter);
                isEvidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int i_position, long id) {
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
                    public void onNothingSelected(AdapterView<?> parent) {
                        int_isEvidence = 1;
                    }
                });

            } else {
                // Any other answer type needs only an image, so the evidence flag is forced to Y
                // and checkAllFields case 4 requires a captured image.
                isAnswerApi.setVisibility(View.GONE);
                checkValidation = 4;
                isAnswerSP.setVisibility(View.GONE);
                layoutEvidence.setVisibility(View.GONE);
                uploadImage.setVisibility(View.VISIBLE);
                str_isEvidence = "Y";
            }


            // This evidence setup runs after the branch for every type, so its listener is the one
            // attached to isEvidence when the first question is shown.
            ArrayAdapter<CharSequence> evidenceAdapter = ArrayAdapter.createFromResource(context, R.array.ans_type, android.R.layout.simple_spinner_item);
            evidenceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            isEvidence.setAdapter(evidenceAdapter);
            isEvidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i_position, long id) {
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
                public void onNothingSelected(AdapterView<?> parent) {
                    int_isEvidence = 1;
                }
            });


            // The counter starts at 1 of the total and the bar at 1/N. For example, 8 questions
            // show 1/8 and 12 percent, because the value is truncated.
            questionText.setText(question.get(i[0]).getName_Hn());
            totalQuestionCount.setText("1/" + question.size());
            updateProgress(1);
        }

        // Both listeners are set once. The save listener captures the question list and the shared
        // index array, and the success callback advances that index, so later clicks act on the
        // new question.
        uploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetDialog();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("CLICKED", "CLICKED");
                // The field checkValidation is passed in, so validation follows the type of the
                // question currently shown.
                if (checkAllFields(checkValidation)) {
                    confirmationAlertDialog(question, i);
                }
            }
        });
    }

    /**
     * Turns a 1-based question number into a truncated percentage of progressMaxValue. For
     * example, question 3 of 12 gives 25 and question 1 of 3 gives 33.
     */
    private void updateProgress(int currentProgress) {
        float percentage = ((float) currentProgress / progressMaxValue) * 100;
        progressBarCount.setProgress((int) percentage);
    }

    /**
     * The question id is read at i[0] only when Yes is pressed, so it uses the index as it stands
     * at that moment.
     */
    private void confirmationAlertDialog(final ArrayList<QuesEntity> question, int[] i) {
        new AlertDialog.Builder(this).setTitle("Alert!")
                .setMessage("Are you sure you want to submit?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        setNirikshanMobileNewData(question.get(i[0]).getId(), question, i);
                        Log.d("OUESTIONID", String.valueOf(i[0]));
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();
    }


    /**
     * Posts one answer for questionID. Every field except the image is encrypted with
     * _encriptionKey, and the header repeats the DMO id, inspector id, helper name, device id and
     * GPS position, while the body list holds only this question. On acceptance it keeps the
     * inspection id and moves the shared index on; on refusal or failure the index stays, so the
     * same question can be sent again.
     */
    private void setNirikshanMobileNewData(String questionID, final ArrayList<QuesEntity> question, final int[] questionIndex) {
        // A local progress dialog, separate from the shared one, covers this request and is
        // dismissed in both callbacks.
        final ProgressDialog dialog = new ProgressDialog(VechileInspection.this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Processing...");
        dialog.show();

        Log.d("AnswerID", str_isAnswerId);
        Log.d("IsEvidence", str_isEvidence);
        Log.d("IsEvidence2", str_isAnswer);
        // Text answers come from the vehicle/chassis number field.
        if (checkValidation == 1 || "".equals(str_isAnswer)) {
            // An empty answer from any input, not only type 1, is also taken from this field. If
            // the field is empty too, the answer is sent empty.
            str_isAnswer = vechileNumOrChesisNum.getText().toString().trim();
        }

        MinesInspectionMobileNewReq minesInspectionMobileNewReq = new MinesInspectionMobileNewReq();
        minesInspectionMobileNewReq.setMinesId(aes256CbcEncryptDecrypt.Encrypt("", _encriptionKey));
        minesInspectionMobileNewReq.setDmoId(aes256CbcEncryptDecrypt.Encrypt(Dmo_id, _encriptionKey));
        minesInspectionMobileNewReq.setInspectorId(aes256CbcEncryptDecrypt.Encrypt(ID, _encriptionKey));
        minesInspectionMobileNewReq.setAssistentOfficerName(aes256CbcEncryptDecrypt.Encrypt(insp_officer_name2.getText().toString(), _encriptionKey));
        minesInspectionMobileNewReq.setCreatedById(aes256CbcEncryptDecrypt.Encrypt(ID, _encriptionKey));
        minesInspectionMobileNewReq.setMinesName(aes256CbcEncryptDecrypt.Encrypt("", _encriptionKey));
        minesInspectionMobileNewReq.setLesseeName(aes256CbcEncryptDecrypt.Encrypt("", _encriptionKey));
        minesInspectionMobileNewReq.setCreatedIP(aes256CbcEncryptDecrypt.Encrypt(deviceId, _encriptionKey));
        minesInspectionMobileNewReq.setLesseeId(aes256CbcEncryptDecrypt.Encrypt("", _encriptionKey));
        minesInspectionMobileNewReq.setRepresentativeName(aes256CbcEncryptDecrypt.Encrypt("", _encriptionKey));
        // The coordinates become text through string concatenation, so an unset reading goes out
        // as 0.0.
        minesInspectionMobileNewReq.setLatitude(aes256CbcEncryptDecrypt.Encrypt("" + latitude, _encriptionKey));
        minesInspectionMobileNewReq.setLongitude(aes256CbcEncryptDecrypt.Encrypt("" + longitude, _encriptionKey));
        minesInspectionMobileNewReq.setIsFormTypeId(aes256CbcEncryptDecrypt.Encrypt("4", _encriptionKey));
        // The first answer sends id 0, and later answers send the id the server returned, so each
        // of them carries the same inspection id.
        if (Objects.equals(uniqueInspectionID, "0")) {
            minesInspectionMobileNewReq.setiD(aes256CbcEncryptDecrypt.Encrypt("0", _encriptionKey));
        } else {
            minesInspectionMobileNewReq.setiD(aes256CbcEncryptDecrypt.Encrypt(uniqueInspectionID, _encriptionKey));
            Log.d("uniqueID", uniqueInspectionID);
        }

        ArrayList<QuestionMobileNesData> data_list = new ArrayList<>();

        QuestionMobileNesData d = new QuestionMobileNesData();
        d.setQuestionId(aes256CbcEncryptDecrypt.Encrypt(questionID, _encriptionKey));
        d.setIsAnswer(aes256CbcEncryptDecrypt.Encrypt(str_isAnswer, _encriptionKey));
        d.setAnswerId(aes256CbcEncryptDecrypt.Encrypt(str_isAnswerId, _encriptionKey));
        // Only a one-letter flag is sent as it is; an empty flag or a longer label is sent as N.
        // For example, Y goes out as Y, while a spinner label like --Select-- (10 characters) goes
        // out as N.
        if (!str_isEvidence.isEmpty() && str_isEvidence.length() <= 1) {
            d.setIsEvidence(aes256CbcEncryptDecrypt.Encrypt(str_isEvidence, _encriptionKey));
        } else d.setIsEvidence(aes256CbcEncryptDecrypt.Encrypt("N", _encriptionKey));
        d.setRemarks(aes256CbcEncryptDecrypt.Encrypt(comments.getText().toString(), _encriptionKey));
        // The image string is the only field not passed through Encrypt. DocType is always .jpg
        // because both image paths produce JPEG data.
        d.setDocPath(base64_img1);
        d.setDocType(aes256CbcEncryptDecrypt.Encrypt(".jpg", _encriptionKey));
        Log.d("QuestionID", questionID);
        Log.d("Base62", base64_img1);
        Log.d("Base62", str_isAnswer);
        Log.d("Base62", str_isEvidence);
        Log.d("Base62", comments.getText().toString());
        Log.d("Base62", Dmo_id);
        data_list.add(d);

        minesInspectionMobileNewReq.setDataNew(data_list);

        ApiCall.getService().inspectionMobileNew(minesInspectionMobileNewReq, AuthToken).enqueue(new Callback<MinesInspectionMobileNewResponse>() {
            @Override
            public void onResponse(Call<MinesInspectionMobileNewResponse> call, Response<MinesInspectionMobileNewResponse> response) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // An expired token logs the user out.
                if (response.body() != null && response.body().getMessage().equals("Token Expired") && Objects.equals(response.body().getMessage(), "Token Expired")) {
                    ToLogOutMyApp.forLogoutTokenExpired(VechileInspection.this);
                }
                if (response.code() == 200) {
                    Log.d("uniqueID", aes256CbcEncryptDecrypt.Decrypt(response.body().getInspId(), _encriptionKey));
                    // The inspection id is kept only when status is not the text false and the
                    // message is not the expiry message. Any other 200 body falls to the error
                    // dialog below.
                    if (!response.body().getStatus().equals("false") && !(response.body().getMessage().equals("Token Expired"))) {


                        uniqueInspectionID = aes256CbcEncryptDecrypt.Decrypt(response.body().getInspId(), _encriptionKey);
                        // After an accepted answer the ghat, lessee and helper inputs are locked,
                        // so every later answer goes out with the same header values.
                        sp_ghatName.setEnabled(false);
                        sp_lessi.setEnabled(false);
                        insp_officer_name2.setEnabled(false);
                        Log.d("EEEEEEEE", "" + uniqueInspectionID);
                        helpingOfficer = insp_officer_name2.getText().toString();

                        Log.d("INSPECTIONINDEX", String.valueOf(resumeInspectionIndex));


                        SweetAlertDialog pDialog = new SweetAlertDialog(VechileInspection.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body().getMessage())
                                .setConfirmText("OK..")
                                .setConfirmClickListener(sweetAlertDialog -> {

                                    // Reset the answer inputs before moving to the next question.
                                    forOfflineCaptureImage.setVisibility(View.VISIBLE);
                                    // The button label goes back to Capture Image, and the spinner
                                    // selections and image preview are reset, so the next question
                                    // starts with no answer or evidence carried over.
                                    uploadImage.setText("Capture Image");
                                    isEvidence.setSelection(0);
                                    isAnswerSP.setSelection(0);
                                    isAnswerApi.setSelection(0);
                                    str_isAnswer = "";
                                    str_isEvidence = "";
                                    base64_img1 = "";
                                    str_isAnswerId = "";
                                    imageView.setImageDrawable(null);
                                    comments.getText().clear();
                                    vechileNumOrChesisNum.getText().clear();
                                    uploadImage.setVisibility(View.GONE);
                                    imageView.setVisibility(View.GONE);

                                    // Moves on while a next question exists. For example, with 10
                                    // questions and the index at 9, the else branch runs and the
                                    // run ends.
                                    if (questionIndex[0] < question.size() - 1) {
                                        questionIndex[0]++;
                                        // The per-type table from setQuestion is applied to the
                                        // next question after the reset above, so its Y or N
                                        // evidence flag is set after the reset and is not cleared
                                        // by it.
                                        isDocumentRequired = question.get(questionIndex[0]).getIsDocMandatory();
                                        Log.d("DocumentManadatory", isDocumentRequired);
                                        if ("T".equals(question.get(questionIndex[0]).getAnsType())) {
                                            checkValidation = 1;
                                            if ("Y".equals(isDocumentRequired)) {
                                                layoutEvidence.setVisibility(View.GONE);
                                                uploadImage.setVisibility(View.VISIBLE);
                                                str_isEvidence = "Y";
                                            } else if ("O".equals(isDocumentRequired)) {
                                                layoutEvidence.setVisibility(View.VISIBLE);
                                                uploadImage.setVisibility(View.GONE);
                                            } else if ("N".equals(isDocumentRequired)) {
                                                layoutEvidence.setVisibility(View.GONE);
                                                uploadImage.setVisibility(View.GONE);
                                                str_isEvidence = "N";
                                            }
                                            isAnswerSP.setVisibility(View.GONE);
                                            vechileNumberLayout.setVisibility(View.VISIBLE);
                                            isAnswerApi.setVisibility(View.GONE);
                                        } else if ("D".equals(question.get(questionIndex[0]).getAnsType()) && "YN".equals(question.get(questionIndex[0]).getDropDownType())) {
                                            checkValidation = 2;
                                            if ("Y".equals(isDocumentRequired)) {
                                                layoutEvidence.setVisibility(View.GONE);
                                                uploadImage.setVisibility(View.VISIBLE);
                                                str_isEvidence = "Y";
                                            } else if ("O".equals(isDocumentRequired)) {
                                                layoutEvidence.setVisibility(View.VISIBLE);
                                                uploadImage.setVisibility(View.GONE);
                                            } else if ("N".equals(isDocumentRequired)) {
                                                layoutEvidence.setVisibility(View.GONE);
                                                uploadImage.setVisibility(View.GONE);
                                                str_isEvidence = "N";
                                            }
                                            vechileNumberLayout.setVisibility(View.GONE);
                                            isAnswerApi.setVisibility(View.GONE);
                                            isAnswerSP.setVisibility(View.VISIBLE);

                                            ArrayAdapter<CharSequence> evidenceAdapter = ArrayAdapter.createFromResource(context, R.array.ans_type, android.R.layout.simple_spinner_item);
                                            evidenceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            isEvidence.setAdapter(evidenceAdapter);
                                            isEvidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                                                @Override
                                                public void onItemSelected(AdapterView<?> parent, View view, int i_position, long id) {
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
                                                public void onNothingSelected(AdapterView<?> parent) {
                                                    int_isEvidence = 1;
                                                }
                                            });

                                            ArrayAdapter<CharSequence> answerAdapter = ArrayAdapter.createFromResource(context, R.array.ans_type, android.R.layout.simple_spinner_item);
                                            answerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            isAnswerSP.setAdapter(answerAdapter);
                                            isAnswerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                                                @Override
                                                public void onItemSelected(AdapterView<?> parent, View view, int i_position, long id) {
                                                    int_isAnswer = i_position + 1;
                                                    str_isAnswer = ansTypeLabels[i_position];
                                                    if (str_isAnswer.equalsIgnoreCase("YES")) {
                                                        str_isAnswer = "Y";
                                                    } else if (str_isAnswer.equalsIgnoreCase("NO")) {
                                                        str_isAnswer = "N";
                                                    }
                                                }

                                                @Override
                                                public void onNothingSelected(AdapterView<?> parent) {
                                                    int_isAnswer = 1;
                                                }
                                            });

                                        } else if ("D".equals(question.get(questionIndex[0]).getAnsType()) && "API".equals(question.get(questionIndex[0]).getDropDownType())) {
                                            checkValidation = 3;
                                            final String APIName = question.get(questionIndex[0]).getAPI_Name();

                                            if ("Y".equals(isDocumentRequired)) {
                                                layoutEvidence.setVisibility(View.GONE);
                                                uploadImage.setVisibility(View.VISIBLE);
                                                str_isEvidence = "Y";
                                            } else if ("O".equals(isDocumentRequired)) {
                                                layoutEvidence.setVisibility(View.VISIBLE);
                                                uploadImage.setVisibility(View.GONE);
                                            } else if ("N".equals(isDocumentRequired)) {
                                                layoutEvidence.setVisibility(View.GONE);
                                                uploadImage.setVisibility(View.GONE);
                                                str_isEvidence = "N";
                                            }
                                            isAnswerApi.setVisibility(View.VISIBLE);
                                            isAnswerSP.setVisibility(View.GONE);
                                            vechileNumberLayout.setVisibility(View.GONE);

                                            if (userDistId != null && !userDistId.isEmpty()) {
                                                getDropDownWithApi(APIName, userDistId);
                                            }
                                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, R.array.ans_type, android.R.layout.simple_spinner_item);
                                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            isEvidence.setAdapter(adapter);
                                            isEvidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                                                @Override
                                                public void onItemSelected(AdapterView<?> parent, View view, int i_position, long id) {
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
                                                public void onNothingSelected(AdapterView<?> parent) {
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
                                            Log.d("Execute", "6" + question.get(questionIndex[0]).getName_Hn() + " " + question.get(questionIndex[0]).getDropDownType());
                                        }
                                        // As in setQuestion, this common evidence setup runs for
                                        // every type, so its listener is the one that stays on
                                        // isEvidence.
                                        ArrayAdapter<CharSequence> evidenceAdapter = ArrayAdapter.createFromResource(context, R.array.ans_type, android.R.layout.simple_spinner_item);
                                        evidenceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        isEvidence.setAdapter(evidenceAdapter);
                                        isEvidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            final String[] ansTypeLabels = context.getResources().getStringArray(R.array.ans_type);

                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int i_position, long id) {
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
                                            public void onNothingSelected(AdapterView<?> parent) {
                                                int_isEvidence = 1;
                                            }
                                        });


                                        // The counter and progress use the new 0-based index plus
                                        // one. For example, index 4 of 10 shows 5/10 and 50
                                        // percent.
                                        questionText.setText(question.get(questionIndex[0]).getName_Hn());
                                        totalQuestionCount.setText((questionIndex[0] + 1) + "/" + question.size());
                                        updateProgress(questionIndex[0] + 1);
                                        sweetAlertDialog.dismiss();
                                    } else {
                                        sweetAlertDialog.dismiss();
                                        // The last accepted answer ends the run: the dialog
                                        // closes, and noMoreQuestion and a toast tell the user.
                                        noMoreQuestion();
                                        Toast.makeText(VechileInspection.this, "No more questions!", Toast.LENGTH_LONG).show();
                                    }
                                });

                        pDialog.setCancelable(false);
                        pDialog.setCanceledOnTouchOutside(false);
                        pDialog.show();
                    } else {
                        // The server refused the answer. Inputs and index are left as they are, so
                        // the user can correct them and send again.
                        new SweetAlertDialog(VechileInspection.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body().getMessage())
                                .setConfirmText("Try Again")
                                .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss())
                                .show();
                    }
                } else {
                    // A non-200 reply also leaves all input state and the index unchanged.
                    new SweetAlertDialog(VechileInspection.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Failed")
                            .setConfirmText("Try Again")
                            .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss())
                            .show();
                }
            }


            @Override
            public void onFailure(Call<MinesInspectionMobileNewResponse> call, Throwable t) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                // The encoded image, its preview and the server answer id are cleared, and the
                // option list returns to its placeholder. A retry therefore needs the image
                // captured again and the option picked again.
                base64_img1 = "";
                str_isAnswerId = "";
                imageView.setImageDrawable(null);
                imageView.setVisibility(View.GONE);
                isAnswerApi.setSelection(0);
                new SweetAlertDialog(VechileInspection.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Failed")
                        .setConfirmText("Try Again")
                        .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss())
                        .show();
            }
        });
    }

    /**
     * Starts ReferenceList without finishing this activity, so this screen stays on the back
     * stack. The dialog cannot be cancelled, so Ok is the only way out of it.
     */
    private void noMoreQuestion() {
        new AlertDialog.Builder(this).setTitle("Alert!")
                .setMessage("All Questions are completed")
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        Intent intent = new Intent(VechileInspection.this, ReferenceList.class);
                        startActivity(intent);
                    }
                }).show();
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns false. The
     * order is the district, the helper officer name, the check for the input type, the Y evidence
     * flag, then the document rule. The parameter shadows the field of the same name, and the only
     * shown caller passes that field.
     */
    private boolean checkAllFields(int checkValidation) {
        Log.d("Validation", String.valueOf(checkValidation));
        if (sp_distName.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
            Toast.makeText(getApplicationContext(), "जिला का नाम?", Toast.LENGTH_SHORT).show();
            return false;
        } else if (insp_officer_name2.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "निरीक्षण में सहायक पदाधिकारी...", Toast.LENGTH_SHORT).show();
            return false;
        } else if (checkValidation == 1) {
            // A typed value needs at least two characters, so an empty value or a single character
            // fails.
            if (vechileNumOrChesisNum.getText().toString().isEmpty() || vechileNumOrChesisNum.getText().toString().length() <= 1) {
                Toast.makeText(this, "Enter valid  details...", Toast.LENGTH_SHORT).show();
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
            // An image-only question passes only when the preview holds a drawable.
            Log.d("AAAAAAAAA", "ENter in 4");
            if (imageView.getDrawable() == null) {
                Toast.makeText(this, "Please Capture Image", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // A Y flag, whether set by the document rule, the evidence spinner or a picked image,
        // needs an image shown in imageView. The check looks at the drawable, not at base64_img1.
        if ("Y".equals(str_isEvidence) && imageView.getDrawable() == null) {
            Toast.makeText(this, "Please Capture Image", Toast.LENGTH_SHORT).show();
            return false;
        }

        if ("Y".equals(isDocumentRequired)) {
            if (imageView.getDrawable() == null) {
                Toast.makeText(this, "Please Capture Image", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if ("O".equals(isDocumentRequired)) {
            // Under rule O the evidence spinner itself must not be left on --Select--, even when
            // an image is already present.
            if (isEvidence.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                Toast.makeText(getApplicationContext(), "साक्ष्य संलन है या नहीं?", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if ("N".equals(isDocumentRequired)) {
            return true;
        }
        return true;
    }

    /**
     * Loads the options of an API-backed question. API_Name selects the endpoint, the encrypted
     * district id is posted as Id, and the result replaces both apiOptions and the isAnswerApi
     * adapter. If encryption throws, Enc_dmo_id keeps its previous value.
     */
    private void getDropDownWithApi(String API_Name, String userDistId) {
        Log.d("APICALLING", userDistId + " " + API_Name);
        dialog.setMessage("Loading...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        GhatGenReq req = new GhatGenReq();
        try {
            Enc_dmo_id = aes256CbcEncryptDecrypt.Encrypt(userDistId, _encriptionKey);
        } catch (Exception ignored) {

        }

        req.setId(Enc_dmo_id);
        Call<API_WiseResponse> call = ApiCall.getService().getDropDownWithApi(API_Name, req, AuthToken);
        call.enqueue(new Callback<API_WiseResponse>() {
            @Override
            public void onResponse(Call<API_WiseResponse> call, Response<API_WiseResponse> response) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // A 200 reply whose status is false, or whose data is null, leaves the previous
                // options and adapter in place with no message.
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        if (response.body().getData() != null) {
                            ArrayList<API_WIseEntity> disarray = new ArrayList<>();
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                API_WIseEntity data = response.body().getData().get(i);
                                disarray.add(new API_WIseEntity(data, VechileInspection.this));
                            }
                            apiOptions = new ArrayList<API_WIseEntity>();
                            apiOptions.addAll(disarray);
                            // The placeholder at index 0 has an empty id and keeps spinner
                            // positions equal to apiOptions indexes. setApiOptionListener relies on
                            // that.
                            apiOptions.add(0, new API_WIseEntity("", "--Select--"));
                            // The adapter shows each entry through its toString, and the
                            // placeholder added above becomes the first visible item.
                            final ArrayAdapter<API_WIseEntity> diArrayAdapter = new ArrayAdapter<API_WIseEntity>(VechileInspection.this, android.R.layout.simple_spinner_dropdown_item, apiOptions);
                            isAnswerApi.setAdapter(diArrayAdapter);
                            // The listener is attached after the adapter so that it reads the
                            // freshly built apiOptions.
                            setApiOptionListener();

                        }
                    }
                } else {
                    // On any other code, and on a network failure below, apiOptions is cleared and
                    // the user must Retry the same endpoint or leave the activity.
                    apiOptions.clear();
                    SweetAlertDialog pDialog = new SweetAlertDialog(VechileInspection.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Failed...")
                            .setContentText("Please check your connection or try again.")
                            .setConfirmText("Retry")
                            .setCancelButton("Cancel", sweetAlertDialog -> {
                                sweetAlertDialog.dismissWithAnimation();
                                finish();
                            })
                            .setConfirmClickListener(sweetAlertDialog -> {
                                sweetAlertDialog.dismissWithAnimation();
                                getDropDownWithApi(API_Name, userDistId);
                            });

                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.show();
                }
            }

            @Override
            public void onFailure(Call<API_WiseResponse> call, Throwable t) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                apiOptions.clear();
                SweetAlertDialog pDialog = new SweetAlertDialog(VechileInspection.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Failed...")
                        .setContentText("Please check your connection or try again.")
                        .setConfirmText("Retry")
                        .setCancelButton("Cancel", sweetAlertDialog -> {
                            sweetAlertDialog.dismissWithAnimation();
                            finish();
                        })
                        .setConfirmClickListener(sweetAlertDialog -> {
                            sweetAlertDialog.dismissWithAnimation();
                            getDropDownWithApi(API_Name, userDistId);
                        });

                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.show();
            }
        });
    }

    /**
     * Maps a spinner position straight into apiOptions. Position 0 is the placeholder and clears
     * str_isAnswer, while a real option sets both the name sent as the answer and its id. For
     * example, picking the third real option at position 3 reads apiOptions.get(3).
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
     * Results other than RESULT_OK are ignored. Camera photos are read from currentPhotoPath,
     * stamped with the GPS position and time, then scaled at quality 100. Images from
     * RoomImageViewActivity are not stamped, are scaled at quality 80 and set the evidence flag to
     * Y. Both end up in base64_img1 and the preview.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                comments.clearFocus();
                vechileNumOrChesisNum.clearFocus();
                imageView.setVisibility(View.VISIBLE);
                uploadImage.setText("Retake Image");
                Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath);
                String currentDateTime = getCurrentDateTime();
                // Stamping happens before resizing, so the text is sized from the full photo width
                // and shrinks along with the photo.
                bitmap = addTextToImage(bitmap, "Lat: " + latitude + ", Lng: " + longitude + "\nDate: " + currentDateTime);
                bitmap = resizeBitmap(bitmap, 1024, 768, 100);
                base64_img1 = bitmapToBase64(bitmap);
                imageView.setImageBitmap(bitmap);
            } else if (requestCode == REQUEST_CODE) {
                // The picker returns the chosen file path in SELECTED_IMAGE_PATH. A null path
                // leaves the image state unchanged.
                String imagePath = data.getStringExtra("SELECTED_IMAGE_PATH");
                if (imagePath != null) {
                    insp_officer_name1.clearFocus();
                    insp_officer_name2.clearFocus();
                    comments.clearFocus();
                    vechileNumOrChesisNum.clearFocus();
                    localImagePath = imagePath;
                    imageView.setVisibility(View.VISIBLE);
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    uploadImage.setText("Retake Image");
                    str_isEvidence = "Y";
                    bitmap = resizeBitmap(bitmap, 1024, 768, 80);
                    base64_img1 = bitmapToBase64(bitmap);
                    imageView.setImageBitmap(bitmap);
                }
            } else {
                // Any other request code with RESULT_OK only shows a toast.
                Toast.makeText(this, "Try Again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starts CameraActivity with KEY_PIC set to 1 when GPS is on. A PDF value does nothing, and
     * any other value is ignored.
     */
    public void onClick_value(String value) {
        Log.d("TAG", "onClick_value: " + value);
        if (Utilities.isGPSEnabled(this)) {
            if (value.equalsIgnoreCase("IMAGE")) {
                Intent camera = new Intent(getApplicationContext(), CameraActivity.class);
                camera.putExtra("KEY_PIC", "1");
                startActivityForResult(camera, CAMERA_PIC);
            } else if (value.equalsIgnoreCase("PDF")) {
            }
        } else {
            Toast.makeText(this, "Please Activate Your GPS Location", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Local time in the device locale, used in the caption stamped on camera photos.
     */
    public String getCurrentDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }

    // Stamps the given text lines onto the bottom-left corner of a copy of the bitmap.
    private Bitmap addTextToImage(Bitmap originalBitmap, String text) {
        Bitmap mutableBmp = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(mutableBmp);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setShadowLayer(5.0f, 0.0f, 0.0f, Color.BLACK);

        // Text size scales with the image at 5 percent of its width, so a 4000 px wide photo gets
        // 200 px text.
        paint.setTextSize(mutableBmp.getWidth() * 0.05f);

        String[] lines = text.split("\n");
        Rect bounds = new Rect();
        // Only the first line is measured, and its height is used for every line, with 10 px added
        // between lines.
        paint.getTextBounds(lines[0], 0, lines[0].length(), bounds);
        int textHeight = bounds.height();
        // The block starts its own height plus 30 px above the bottom edge. For example, two lines
        // of 150 px on a 3000 px tall image put the first baseline at 2670 and the second at 2830.
        int yOffset = mutableBmp.getHeight() - (lines.length * textHeight) - 30;

        for (String line : lines) {
            canvas.drawText(line, 30, yOffset, paint);
            yOffset += textHeight + 10;
        }

        return mutableBmp;
    }

    @Override
    public void onBackPressed() {
        showCloseAlertDialog();
    }

    /**
     * Yes restarts MainActivity in a fresh task, which removes this activity and everything
     * beneath it, and any input for the current question is dropped. No just closes the dialog.
     */
    private void showCloseAlertDialog() {
        new AlertDialog.Builder(this).setTitle("Alert!")
                .setMessage("Are You sure, want to close?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent i = new Intent(VechileInspection.this, MainActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                        finish();
                        dialog.dismiss();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Offers two sources. The camera path goes through dispatchTakePictureIntent. The file path
     * opens RoomImageViewActivity for choosing, with CAPTURE_IMAGE_SHOW false and the current
     * inspection id, and its result arrives with REQUEST_CODE.
     */
    private void showBottomSheetDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottomsheetfor_cameraorfile);
        LinearLayout layoutCamera = bottomSheetDialog.findViewById(R.id.layoutCamera);
        LinearLayout layoutFile = bottomSheetDialog.findViewById(R.id.layoutFile);
        if (layoutCamera != null) {
            layoutCamera.setOnClickListener(v -> {
                dispatchTakePictureIntent();
                bottomSheetDialog.dismiss();
            });
        }

        if (layoutFile != null) {
            layoutFile.setOnClickListener(view -> {
                Intent intent = new Intent(this, RoomImageViewActivity.class);
                intent.putExtra("UNIQUE_IMAGEID", uniqueInspectionID);
                intent.putExtra("CAPTURE_IMAGE_SHOW", false);
                startActivityForResult(intent, REQUEST_CODE);
                bottomSheetDialog.dismiss();
            });
        }
        bottomSheetDialog.show();
    }

    /**
     * Compresses to JPEG at quality 80 and encodes with Base64.DEFAULT, which breaks the output
     * into lines. The flush on an in-memory stream leaves its bytes unchanged.
     */
    private String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
        try {
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] byteArray = outputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Scales to fit inside maxWidth by maxHeight while keeping the aspect ratio, then round-trips
     * through JPEG at the given quality, so the returned bitmap carries that compression. The
     * smaller ratio wins: 4000x3000 gives 1024x768, 3000x4000 gives 0.192 and 576x768, and a
     * smaller 800x600 image is enlarged to 1024x768.
     */
    private Bitmap resizeBitmap(Bitmap originalBitmap, int maxWidth, int maxHeight, int quality) {
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();

        float widthRatio = (float) maxWidth / width;
        float heightRatio = (float) maxHeight / height;
        float scaleFactor = Math.min(widthRatio, heightRatio);
        width = Math.round(width * scaleFactor);
        height = Math.round(height * scaleFactor);
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, true);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    /**
     * Creates the target file first so its path is in currentPhotoPath, then hands a FileProvider
     * content URI to the camera app, which writes the full-size photo there. resolveActivity can
     * return null even when a camera app exists, for example under package visibility rules. The
     * else branch therefore still tries to launch it and shows an error dialog if starting fails.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (photoFile != null) {
                // The authority string has to match the FileProvider authority the app declares,
                // or getUriForFile throws.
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
                    ex.printStackTrace();
                }
                if (photoFile != null) {
                    Uri photoURI = FileProvider.getUriForFile(this, "bih.nic.in.mines.fileprovider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }
            } catch (Exception e) {
                showErrorMsgForError("Error!!", "Something Wrong");
            }
        }
    }

    /**
     * Builds the file in the app's external Pictures folder. createTempFile appends a random part
     * to the JPEG_timestamp_ prefix, so two shots in the same second do not clash. Storing the
     * path here is what lets onActivityResult find the photo.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Plain dialog with one Ok button that only dismisses it, used when the camera cannot be
     * started.
     */
    private void showErrorMsgForError(String title, String message) {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Ok", (di, i) -> di.dismiss())
                .show();
    }
}
