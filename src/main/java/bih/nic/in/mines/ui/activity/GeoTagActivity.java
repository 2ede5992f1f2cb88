/*
 * Drives the geo-tag form for one sand ghat. State, district, block and ghat lists are requested
 * with encrypted ids, cached in the local database and bound to spinners; the state selection
 * loads districts, the district selection loads ghats, and blocks load once at start. Picking a
 * ghat restores its locally saved record or starts a blank form with the ghat's river and address.
 * OK validates and saves the basic details locally, then opens LocalDataActivity with the new row
 * id and the chosen counts. saveOnServer encrypts each field and the JSON point and photo lists,
 * then posts the full record.
 */
package bih.nic.in.mines.ui.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import bih.nic.in.mines.R;
import bih.nic.in.mines.api.ApiCall;
import bih.nic.in.mines.databasehelper.DataBaseHelper;
import bih.nic.in.mines.entity.BlockEntity;
import bih.nic.in.mines.entity.BlockResponse;
import bih.nic.in.mines.entity.DistrictEntity;
import bih.nic.in.mines.entity.DistrictResponse;
import bih.nic.in.mines.entity.GeneralRequest;
import bih.nic.in.mines.entity.GeoFencingResponse;
import bih.nic.in.mines.entity.GeofencingRequest;
import bih.nic.in.mines.entity.GhatEntity;
import bih.nic.in.mines.entity.GhatResponse;
import bih.nic.in.mines.entity.LatLongEntityUpload;
import bih.nic.in.mines.entity.MiningBlockEntity;
import bih.nic.in.mines.entity.SandBlockData;
import bih.nic.in.mines.entity.StateEntity;
import bih.nic.in.mines.entity.StateResponse;
import bih.nic.in.mines.entity.WayBaluGhatData;
import bih.nic.in.mines.entity.WeightBridgeData;
import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.ui.activity.camera.CameraActivity;
import bih.nic.in.mines.utilities.CommonPref;
import bih.nic.in.mines.utilities.Config;
import bih.nic.in.mines.utilities.GpsTracker;
import bih.nic.in.mines.utilities.Utilities;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;

import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeoTagActivity extends AppCompatActivity {
    /**
     * Request code for the sign-board photo; onActivityResult only acts on results that come back
     * with this code and RESULT_OK.
     */
    private static final int CAMERA_PIC =99 ;
    /**
     * The state, district, block and ghat spinners are filled from local database tables with a
     * prompt row at position 0, while sp_block_no uses the number array.
     */
    Spinner sp_state,sp_dist,sp_block,sp_ghatName,sp_block_no;
    /**
     * Each code/name pair holds the current selection of its spinner and is reset to empty strings
     * when the prompt row is picked; the codes go unencrypted into the local record and encrypted
     * to the server.
     */
    String str_stateCode="",str_stateName="";
    String str_distCode="",str_distName="";
    String str_blockCode="",str_blockName="";
    String str_GhatCode="",str_GhatName="";
    EditText et_riverName,et_s_name,et_Auth_name,et_ghatAddress,et_area,et_settlerAddress,
            et_settler_Number,et_auth_address,et_auth_number,et_start_date, et_remarks;
    ImageView arrowBack,img_pic_signboard,img_pic1a,img_pic1b,img_pic1c,img_pic1d;
    RecyclerView rv_miningblock_list,recyclerView_location,recyclerView_balugharroadlocation,rv_add_moreroad_latlong;
    /**
     * Shared item array for the sand block, weighbridge and road count spinners: the position
     * equals the count, so position 2 holds "2", and position 0 is the prompt that setLocalDBData
     * falls back to when a stored value matches nothing.
     */
    String[] number = {"--Select--", "1","2","3","4"};
    /**
     * One progress dialog shared by every network call; each call shows it and both of its
     * callbacks dismiss it, so when two calls overlap it closes as soon as the first one answers.
     */
    ProgressDialog dialog;
    /**
     * Sand colour code written by sandColorListener: "1" for White, "2" for Yellow or the prompt;
     * it stays null until that listener first fires.
     */
    String str_sandColor;
    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    /**
     * Overwritten with the stored key by each of dist_Enc, block_Enc and distghat_IDEnc just
     * before it encrypts.
     */
    String _encriptionKey="";
    /**
     * Read from the logged-in user's details in onCreate: DmoID keys the cached block list,
     * UserDistId is the district sent for blocks and ghats and keys the ghat list, and DmoName is
     * the district entry preselected once districts load.
     */
    String DmoID="",DmoName="",UserDistId="";
    /**
     * The two counts start at "0" rather than "": their spinners sit in rows hidden until Yes, so
     * for No the start value is what is saved and LocalDataActivity parses.
     */
    String weightbridge_number="0";
    String balughat_number="0";
    /**
     * Selected sand block count as text, or an empty string while the prompt row is selected.
     */
    String sandblock_no="";
    /**
     * Each yes/no spinner here is built from a three-item list of prompt, yes and no; the two
     * count spinners use the number array.
     */
    Spinner sp_sandcolor,spn_shine_board, spn_weightbridge,spn_weightbridge_number,spn_balughat_road,spn_baluGhatno,spn_Rl_PL;
    /**
     * Y/N answers taken from the yes/no spinners; each listener stores "N" for the prompt row too,
     * so only the validators, which read the spinner text, tell an unanswered question apart from
     * No.
     */
    String str_IsweightbridgeAvail = "",str_IsRLorPLAvail = "",str_shineBoard="",str_balughatRoad="";
    Calendar myCalendar;
    /**
     * These rows appear only when the matching answer is Yes; onCreate hides the road-count row
     * and the photo tile at start, and the listeners toggle them afterwards.
     */
    LinearLayout  ll_weightbridge_no,ll_balughat_no,basicdetails;
    RelativeLayout ll_photo_signboard;
    /**
     * Sand block point sets read by CheckAllFields and saveOnServer; being static it outlives this
     * activity instance, which is why onCreate replaces it with an empty list each time the screen
     * is created.
     */
    public static ArrayList<MiningBlockEntity> miningBlockEntities = new ArrayList<>();
    /**
     * One entry per road to the ghat, each with its own list of points; saveOnServer flattens them
     * and numbers the roads from 1.
     */
    ArrayList<MiningBlockEntity> balughatroadEntities = new ArrayList<>();
    CardView card_block_view_all_1;
    Bitmap bmp1;
    /**
     * Spinner backing lists; each is reloaded from the database and gets a prompt entry inserted
     * at index 0, so list index and spinner position line up for the listeners.
     */
    ArrayList<StateEntity> stateArray = new ArrayList<>();
    ArrayList<GhatEntity> ghatArray = new ArrayList<>();
    ArrayList<DistrictEntity> districtArray = new ArrayList<DistrictEntity>();
    ArrayList<BlockEntity> blockArray = new ArrayList<BlockEntity>();
    /**
     * Item lists for the local yes/no and colour spinners; their set-up methods append to them, so
     * each set-up must run only once per activity or the entries repeat.
     */
    ArrayList<String> weightbridgelist = new ArrayList<>();
    ArrayList<String> rlorpllist = new ArrayList<>();
    ArrayList<String> colorlist = new ArrayList<>();
    ArrayList<String> shineboard_list = new ArrayList<>();
    ArrayList<String> balughatRoad_list = new ArrayList<>();
    /**
     * Base64 images, where an empty string means not yet captured: base64_img2 is the sign-board
     * photo, base64_img1a to base64_img1d are the first to fourth weighbridge photos, and
     * base64_img01 is sent to the server as it stands.
     */
    String base64_img01="", base64_img2="", base64_img1a="",base64_img1b="",base64_img1c="",base64_img1d="";
    /**
     * Coordinates returned by the camera screen along with the sign-board photo.
     */
    String inst_lat="",inst_long="";
    /**
     * Coordinates paired by letter with base64_img1a to base64_img1d when saveOnServer builds the
     * weighbridge entries.
     */
    String lat_a="" ,lat_b="" ,lat_c="" ,lat_d="" ,long_a="" ,long_b="" ,long_c="" ,long_d="";
    DataBaseHelper dataBaseHelper;
    /**
     * Record built from the form once OK passes validation, then written to the local database.
     */
    GeofencingRequest geofencingRequest;
    Button btn_ok,btn_ok_road;
    /**
     * Photo flags; img_taken2 is set when a sign-board photo arrives.
     */
    boolean img_taken1,img_taken2,img_taken3,img_taken4,img_taken5;
    byte[] img1;
    private GpsTracker gpsTracker;

    boolean img_taken6=false;
    /**
     * Last coordinates read by getLocation; both stay 0.0 when no fix is available.
     */
    double take_latitude=0.0;
    double take_longitude=0.0;
    ArrayList<LatLongEntityUpload> listgps_Road = new ArrayList<>();

    /**
     * Wires the screen in a fixed order: helpers and the shared progress dialog first, then views
     * and button handlers, then the user details the list loads need, and finally each spinner's
     * adapter before its listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo_tag);
        dataBaseHelper=new DataBaseHelper(this);
        aes256CbcEncryptDecrypt=new Aes256CbcEncryptDecrypt();
        // Starts each visit with empty sand block and road point sets, since the static list would
        // otherwise still hold points from an earlier visit.
        miningBlockEntities=new ArrayList<MiningBlockEntity>();
        balughatroadEntities=new ArrayList<MiningBlockEntity>();
        // Created before any network call because getStateList and getBlockList show it straight
        // away.
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage(getResources().getString(R.string.loading_data));
        listgps_Road=new ArrayList<LatLongEntityUpload>();

        sp_state = findViewById(R.id.sp_state);
        sp_dist = findViewById(R.id.sp_dist);
        sp_block = findViewById(R.id.sp_block);
        sp_ghatName = findViewById(R.id.sp_ghatName);
        sp_block_no=findViewById(R.id.sp_block_no);
        arrowBack = findViewById(R.id.arrowBack);
        spn_weightbridge = findViewById(R.id.spn_weightbridge);
        spn_Rl_PL=findViewById(R.id.spn_Rl_PL);
        spn_shine_board=findViewById(R.id.spn_shine_board);
        spn_balughat_road=findViewById(R.id.spn_balughat_road);
        spn_weightbridge_number=findViewById(R.id.spn_weightbridge_number);
        ll_weightbridge_no=findViewById(R.id.ll_weightbridge_no);
        ll_balughat_no=findViewById(R.id.ll_balughat_no);
        spn_baluGhatno=findViewById(R.id.spn_baluGhatno);
        sp_sandcolor=findViewById(R.id.sp_sandcolor);
        img_pic_signboard=findViewById(R.id.img_pic_signboard);
        ll_photo_signboard=findViewById(R.id.ll_photo_signboard);
        btn_ok=findViewById(R.id.btn_ok);
        btn_ok_road=findViewById(R.id.btn_ok_road);
        basicdetails=findViewById(R.id.basicdetails);

        // Saves the basic details locally; valid_ok returns "Yes" or "yes" on success, which is
        // why its result is compared ignoring case, and any other answer leaves the form
        // untouched.
        btn_ok.setOnClickListener(v->{
            if (valid_ok().equalsIgnoreCase("Yes") ) {

                // Locks the basic fields before the row is written so they can't drift from the
                // saved record; the date, remarks and yes/no spinners stay editable.
                EditEnableFalse();
                // Values go in unencrypted; the state, district, block and ghat codes are the raw
                // codes the spinner listeners kept.
                geofencingRequest=new GeofencingRequest();
                geofencingRequest.setStateCode(str_stateCode);
                geofencingRequest.setDistCode(str_distCode);
                geofencingRequest.setGhatId(str_GhatCode);
                geofencingRequest.setBlockCode(str_blockCode);
                geofencingRequest.setSandColor(str_sandColor);
                geofencingRequest.setSandBlockNo(sandblock_no);
                geofencingRequest.setRiverName(et_riverName.getText().toString());
                geofencingRequest.setAddress(et_ghatAddress.getText().toString());
                geofencingRequest.setAreaInHec(et_area.getText().toString());
                geofencingRequest.setSettlername(et_s_name.getText().toString());
                geofencingRequest.setSettlerAddress(et_settlerAddress.getText().toString());
                geofencingRequest.setSettlerMob(et_settler_Number.getText().toString());
                geofencingRequest.setAuthoName(et_Auth_name.getText().toString());
                geofencingRequest.setAuthoAddress(et_auth_address.getText().toString());
                geofencingRequest.setAuthoMob(et_auth_number.getText().toString());
                geofencingRequest.setRlPlDetermanation(str_IsRLorPLAvail);
                geofencingRequest.setIsSignBoard(str_shineBoard);
                geofencingRequest.setPhoto2(base64_img2);
                geofencingRequest.setWebBridge(str_IsweightbridgeAvail);
                // Both counts are "0" when their question is answered No, because the No branch
                // resets the count spinner to the prompt, whose listener writes "0".
                geofencingRequest.setAvailWebBridge(weightbridge_number);
                geofencingRequest.setIsThereWayofbaluGhat(str_balughatRoad);
                geofencingRequest.setNoofWayofBaluGhat(balughat_number);
                geofencingRequest.setStartDate(et_start_date.getText().toString());
                geofencingRequest.setRemarks(et_remarks.getText().toString());
                // Returns the new row id; anything not above zero is treated as a failed insert.
                long c =new DataBaseHelper(GeoTagActivity.this).BasicDetailsLocalData(this,geofencingRequest);
                if(c > 0){
                    Toast.makeText(getApplicationContext(),"Data Successfully Saved !",Toast.LENGTH_LONG).show();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Data Successfully Saved !");
                    // Not cancelable, so the user must press OK, which is the only path from here
                    // to LocalDataActivity.
                    builder.setCancelable(false);
                    // Kept as a final string because the click handler runs later and needs the id
                    // of this particular insert.
                    final String finalC = String.valueOf(c);
                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Go to LocalDataActivity activity
                                    Intent intent = new Intent(GeoTagActivity.this, LocalDataActivity.class);
                                    intent.putExtra("Spn_SandBlock", sandblock_no);
                                    intent.putExtra("Ghat_Name", str_GhatName);
                                    intent.putExtra("Ghat_Id", str_GhatCode);
                                    intent.putExtra("BasicDetailsID",finalC);
                                    intent.putExtra("spn_weightBridgeNo",weightbridge_number);
                                    intent.putExtra("spn_BaluGhatWayNo",balughat_number);
                                    startActivity(intent);
                                    // Finishing removes the locked form from the back stack, so
                                    // backing out of LocalDataActivity doesn't return to it.
                                    finish();
                                }
                            });

                    AlertDialog alert = builder.create();
                    alert.show();

                }else{
                    // The insert failed but EditEnableFalse has already run, so the basic fields
                    // remain locked.
                    Toast.makeText(this,"Not successful",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Only locks the road answer and count once valid_road_ok passes; nothing is saved here.
        btn_ok_road.setOnClickListener(v->{
            if (valid_road_ok().equalsIgnoreCase("Yes") ) {
                spn_balughat_road.setEnabled(false);
                spn_baluGhatno.setEnabled(false);
            }
        });

        arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    showCloseAlertDialog();
            }
        });


        img_pic1a=findViewById(R.id.img_pic1a);
        img_pic1b=findViewById(R.id.img_pic1b);
        img_pic1c=findViewById(R.id.img_pic1c);
        img_pic1d=findViewById(R.id.img_pic1d);

        et_ghatAddress=findViewById(R.id.et_ghatAddress);
        et_riverName=findViewById(R.id.et_riverName);
        et_area=findViewById(R.id.et_area);
        et_s_name=findViewById(R.id.et_s_name);
        et_settlerAddress=findViewById(R.id.et_settlerAddress);
        et_settler_Number=findViewById(R.id.et_settler_Number);
        et_Auth_name=findViewById(R.id.et_Auth_name);
        et_auth_address=findViewById(R.id.et_auth_address);
        et_auth_number=findViewById(R.id.et_auth_number);
        et_start_date=findViewById(R.id.et_start_date);
        et_remarks=findViewById(R.id.et_remarks);

        card_block_view_all_1 = findViewById(R.id.card_block_view_all_1);

        recyclerView_location=findViewById(R.id.recyclerView_location);

        recyclerView_balugharroadlocation=findViewById(R.id.recyclerView_balugharroadlocation);
        rv_add_moreroad_latlong=findViewById(R.id.rv_add_moreroad_latlong);

        rv_miningblock_list=findViewById(R.id.rv_miningblock_list);

        // These ids feed every list load below, so they have to be read before the first request.
        DmoID = CommonPref.getLoggedUserDetails(this).getDmoid();
        UserDistId = CommonPref.getLoggedUserDetails(this).getUserDistId();
        DmoName = CommonPref.getLoggedUserDetails(this).getDmoName();

        // States are fetched only when the cached table is empty; otherwise the spinner is built
        // from the cache and no state request goes out.
        if (dataBaseHelper.getstatelist().size() == 0) {
            getStateList();
        } else {
            setstatespinner();
        }

        // Blocks are requested once for the user's own district, apart from the state and district
        // chain.
        try {
            block_Enc(UserDistId);
        } catch (NoSuchAlgorithmException ex) {
            // block_Enc catches every exception itself and so never throws; this clause only
            // satisfies its declared NoSuchAlgorithmException.
            throw new RuntimeException(ex);
        }

        // Each adapter is set before its listener, and the listeners index into the lists these
        // set-up calls fill, such as colorlist and weightbridgelist.
        IsweightbridgeAvail();
        IsweightbridgeListener();
        IsShineBoardAvail();
        IsShineBoardListener();
        IsBaluGhatRoardAvail();
        IsBaluGhatRoardListener();
        IsRlorPLAvail();
        IsRlorPLListener();
        Isweightbridge_numberAvail();
        Isweightbridge_numbeListener();
        sandblocknumber();
        block_numbeListener();
        IsbalughatAvail();
        IsbalughatNumberListener();
        sandColor();
        sandColorListener();
        // Both start hidden; their listeners show them only after Yes.
        ll_balughat_no.setVisibility(View.GONE);
        ll_photo_signboard.setVisibility(View.GONE);

        // Opens the camera only while the GPS provider is on, since the photo comes back with
        // coordinates; otherwise it offers the location settings and shows a toast.
        ll_photo_signboard.setOnClickListener(v->{
            // Capture Image
            LocationManager manager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                buildAlertMessageNoGps();
            }
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Intent intent = new Intent(this, CameraActivity.class);
                // Tags the capture as the sign-board photo; the result handler looks for 2 in the
                // returned intent's int extra KEY_PIC.
                intent.putExtra("KEY_PIC", "2");
                startActivityForResult(intent, CAMERA_PIC);
            }
            else {
                Toast.makeText(this, "GPS not Enabled, Kindly enable!", Toast.LENGTH_SHORT).show();
            }
        });

        // Starts at today and keeps the last picked date, so the picker reopens on it.
        myCalendar = Calendar.getInstance();
        // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged; picking day 5
        // with month index 2 is shown by UpdateLabel as 05/03 followed by the year.
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {

            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            UpdateLabel();
        };

        et_start_date.setOnClickListener(v->{
            DatePickerDialog dialog = new DatePickerDialog(this, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            // Caps the picker at the current moment, so a start date in the future can't be
            // chosen.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
        });
    }

    /**
     * Disables the ghat choice and the basic text fields after successful validation; the state
     * and district spinners are already disabled when their lists load.
     */
    private void EditEnableFalse() {
        sp_block.setEnabled(false);
        sp_ghatName.setEnabled(false);
        sp_sandcolor.setEnabled(false);
        sp_block_no.setEnabled(false);
        et_riverName.setEnabled(false);
        et_ghatAddress.setEnabled(false);
        et_area.setEnabled(false);
        et_s_name.setEnabled(false);
        et_settlerAddress.setEnabled(false);
        et_settler_Number.setEnabled(false);
        et_Auth_name.setEnabled(false);
        et_auth_address.setEnabled(false);
        et_auth_number.setEnabled(false);
    }

    /**
     * Formats with the US locale so the digits stay plain ASCII whatever the device language, and
     * clears any earlier "Kindly Select Date" error.
     */
    private void UpdateLabel() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        et_start_date.setText(sdf.format(myCalendar.getTime()));
        et_start_date.setError(null);
    }

    /**
     * Handles only a successful sign-board capture; a cancelled camera or another request code
     * leaves the previous photo and base64_img2 as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == CAMERA_PIC && resultCode == RESULT_OK){
            byte[] capturedImage = data.getByteArrayExtra("CapturedImage");

            int KEY_PIC = data.getIntExtra("KEY_PIC",0);
            // Sign-board image
            if (KEY_PIC == 2) {
                // The same bytes drive both the preview and base64_img2, which valid_ok requires
                // when Sign Board is Yes and which the OK button stores as Photo2.
                img1 = capturedImage;
                bmp1 = BitmapFactory.decodeByteArray(img1, 0, img1.length);
                img_pic_signboard.setImageBitmap(bmp1);
                img_taken2 = true;
                base64_img2 = Base64.encodeToString(img1, Base64.DEFAULT);

                // String.valueOf turns a missing extra into the text "null" rather than a null
                // reference.
                inst_lat = String.valueOf(data.getStringExtra("Lat"));
                inst_long = String.valueOf(data.getStringExtra("Lng"));

            }
        }
    }


    /**
     * Modal prompt for a switched-off GPS provider: the positive button opens the system location
     * settings, the negative one only closes the dialog, and the camera is not started either way.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("GPS ?");
        builder.setMessage("(GPS)जीपीएस बंद है\nस्थान के अक्षांश और देशांतर प्राप्त करने के लिए कृपया जीपीएस चालू करें")
                .setCancelable(false)
                .setPositiveButton("[(GPS) जीपीएस चालू करे ]", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("[ बंद करें ]", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Fetches states with the stored auth token; only an HTTP 200 whose body reports success and
     * carries data gets cached, and every other answer just closes the progress dialog.
     */
    private void getStateList(){
        dialog.setMessage("Loading...");
        dialog.show();
        ApiCall.getService().getState(CommonPref.getUserDetails(this).getAuthtoken()).enqueue(new Callback<StateResponse>() {
            @Override
            public void onResponse(@NotNull Call<StateResponse> call, @NotNull Response<StateResponse> response) {
                // Closing the dialog first means it disappears whatever the outcome.
                if (dialog != null) dialog.dismiss();
                if (response.code() == 200 && response.body().getStatus()) {
                    if (response.body().getData() != null) {
                        ArrayList<StateEntity> responseEntity = new ArrayList<>();
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            responseEntity.add(new StateEntity(response.body().getData().get(i),GeoTagActivity.this));
                        }

                        // The response is written to the table first because setstatespinner
                        // rebuilds stateArray from the database, not from this list.
                        stateArray = new ArrayList<>();
                        dataBaseHelper.setStateListTable(responseEntity);
                        setstatespinner();
                        Utilities.setSpinText(sp_state, "BIHAR");
                        sp_state.setEnabled(false);
                        sp_state.setClickable(false);
                    } else {
                        Toast.makeText(GeoTagActivity.this, "No State found!", Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onFailure(@NotNull Call<StateResponse> call, @NotNull Throwable t) {
                if (dialog != null) dialog.dismiss();

            }
        });
    }

    /**
     * Rebuilds the state spinner from the cached table with a prompt row, presets "BIHAR" through
     * Utilities.setSpinText and disables it, then listens for the selection that starts the
     * district load.
     */
    private void setstatespinner() {
        stateArray = dataBaseHelper.getstatelist();
        stateArray.add(0, new StateEntity("","--Select--"));
        ArrayAdapter<StateEntity> adp = new ArrayAdapter<StateEntity>(GeoTagActivity.this, android.R.layout.simple_spinner_dropdown_item, stateArray);
        sp_state.setAdapter(adp);
        Utilities.setSpinText(sp_state, "BIHAR");
        sp_state.setEnabled(false);
        sp_state.setClickable(false);

        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                // Position 0 is the prompt; any real state triggers an encrypted district request
                // for that state's code.
                if (position > 0) {
                    str_stateCode = stateArray.get(position).getStateId();
                    str_stateName = stateArray.get(position).getStateName();
                    try {
                        dist_Enc(str_stateCode);
                    } catch (NoSuchAlgorithmException ex) {
                        throw new RuntimeException(ex);
                    }
                    Log.e("<><><>" , str_stateCode+str_stateName);
                } else {
                    str_stateCode = "";
                    str_stateName = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Encrypts the state code with the stored key and requests districts; every exception,
     * NoSuchAlgorithmException included, is caught and dropped here, so on failure no request is
     * sent and the district spinner stays as it was.
     */
    private void dist_Enc(String _stateCode) throws NoSuchAlgorithmException{
        try {
            _encriptionKey =  CommonPref.getUserDetails(GeoTagActivity.this).get_encriptionKey();
            String clientkey = CommonPref.getUserDetails(GeoTagActivity.this).getClientkey();
            getDistList(aes256CbcEncryptDecrypt.Encrypt(_stateCode,_encriptionKey),clientkey);
        } catch (Exception e) {

        }
    }

    /**
     * Posts the encrypted state code and fills the district spinner from the answer; the cache is
     * keyed by the plain str_stateCode field rather than the encrypted argument, so setdistspinner
     * reads it back with the same plain code.
     */
    private void getDistList(String _stateCode,String clientKey) {
        dialog.setMessage("Loading...");
        dialog.show();

        GeneralRequest request = new GeneralRequest("" + _stateCode);
        ApiCall.getService().getDistrict(request, CommonPref.getUserDetails(this).getAuthtoken()).enqueue(new Callback<DistrictResponse>() {
            @Override
            public void onResponse(@NotNull Call<DistrictResponse> call, @NotNull Response<DistrictResponse> response) {
                if (dialog != null) dialog.dismiss();
                if (response.code() == 200 && response.body().getStatus()) {
                    ArrayList<DistrictEntity> responseEntity = new ArrayList<>();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        responseEntity.add(new DistrictEntity(response.body().getData().get(i),GeoTagActivity.this));
                    }


                        districtArray = new ArrayList<>();
                        // The spinner is preset to the user's district name and disabled; that
                        // selection fires the district listener, which starts the ghat load.
                        dataBaseHelper.setDistrictListTable(responseEntity,str_stateCode);
                        setdistspinner(str_stateCode);

                        Utilities.setSpinText(sp_dist, DmoName);
                        sp_dist.setEnabled(false);

                  }
                }

            @Override
            public void onFailure(@NotNull Call<DistrictResponse> call, @NotNull Throwable t) {
                if (dialog != null) dialog.dismiss();

            }
        });
    }


    /**
     * Same pattern as the state spinner: cached list, prompt at 0, adapter, then a listener that
     * stores the chosen code and name.
     */
    private void setdistspinner(String StateCode) {

        districtArray = dataBaseHelper.getDbDistrictList(StateCode);

        districtArray.add(0, new DistrictEntity("","--Select--"));
        ArrayAdapter<DistrictEntity> dis = new ArrayAdapter<DistrictEntity>(GeoTagActivity.this, android.R.layout.simple_spinner_dropdown_item, districtArray);
        sp_dist.setAdapter(dis);

        sp_dist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                if (position > 0) {
                    str_distCode = districtArray.get(position).getDistrictId();
                    str_distName = districtArray.get(position).getDistrictName();
                    // The ghat request sends UserDistId from the logged-in user, not the district
                    // just selected, so the ghats fetched are those of the user's district
                    // whichever entry is picked.
                    try {
                        distghat_IDEnc(UserDistId);
                    } catch (NoSuchAlgorithmException ex) {
                        throw new RuntimeException(ex);
                    }
                    Log.e("<><><>" , str_distCode+str_distName);
                } else {
                    str_distCode = "";
                    str_distName = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Encrypts a district code for the block request; like dist_Enc it swallows every exception,
     * so a failed encryption simply means no block request.
     */
    private void block_Enc(String _distCode) throws NoSuchAlgorithmException{

        try {
            _encriptionKey =  CommonPref.getUserDetails(GeoTagActivity.this).get_encriptionKey();
            String clientkey = CommonPref.getUserDetails(GeoTagActivity.this).getClientkey();
            getBlockList(aes256CbcEncryptDecrypt.Encrypt(_distCode,_encriptionKey),clientkey);
        } catch (Exception e) {

        }
    }

    /**
     * The dialog keeps whatever message it last showed.
     */
    private void getBlockList(String encDistCode,String clientKey){
        dialog.show();

        GeneralRequest request = new GeneralRequest(encDistCode);

        ApiCall.getService().getBlock(request,CommonPref.getUserDetails(this).getAuthtoken()).enqueue(new Callback<BlockResponse>() {
            @Override
            public void onResponse(@NotNull Call<BlockResponse> call, @NotNull Response<BlockResponse> response) {
                if(dialog != null)
                    dialog.dismiss();
                if(response.code() == 200 && response.body().getStatus()){
                    // Blocks are parsed only on HTTP 200 with a success status; otherwise sp_block
                    // gets no adapter, and the validators skip the block check because no item is
                    // selected.
                    ArrayList<BlockEntity> responseEntity = new ArrayList<>();
                    for(int i = 0; i < response.body().getData().size(); i++){
                        responseEntity.add(new BlockEntity(response.body().getData().get(i),GeoTagActivity.this));
                    }
                    blockArray = new ArrayList<>();

                    // Blocks are cached under DmoID and read back with the same key, although the
                    // request itself was made for UserDistId.
                    dataBaseHelper.setBlockListTable(responseEntity,DmoID);
                    setblockspinner(DmoID);
                }
            }

            @Override
            public void onFailure(@NotNull Call<BlockResponse> call, @NotNull Throwable t) {
                if(dialog != null)
                    dialog.dismiss();
            }
        });
    }

    /**
     * Encrypts the district id for the ghat request, swallowing exceptions the same way as
     * dist_Enc.
     */
    private void distghat_IDEnc(String dist_ID) throws NoSuchAlgorithmException{

        try {
            _encriptionKey =  CommonPref.getUserDetails(GeoTagActivity.this).get_encriptionKey();
            String clientkey = CommonPref.getUserDetails(GeoTagActivity.this).getClientkey();
            getGhatNamelist(aes256CbcEncryptDecrypt.Encrypt(dist_ID,_encriptionKey),clientkey);
        } catch (Exception e) {

        }
    }

    /**
     * Posts the encrypted district id for ghats; a successful answer without a data list shows a
     * toast and leaves the ghat spinner unchanged.
     */
    private void getGhatNamelist(String dist_iD, String clientKey) {

        dialog.setMessage("Loading...");
        dialog.show();

        GeneralRequest request = new GeneralRequest("" + dist_iD);

        ApiCall.getService().getGhatName(request, CommonPref.getUserDetails(this).getAuthtoken()).enqueue(new Callback<GhatResponse>() {
            @Override
            public void onResponse(@NotNull Call<GhatResponse> call, @NotNull Response<GhatResponse> response) {
                if (dialog != null) dialog.dismiss();

                if (response.code() == 200 && response.body().getStatus()) {

                    if (response.body().getData() != null) {


                        ArrayList<GhatEntity> responseEntity = new ArrayList<>();
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            responseEntity.add(new GhatEntity(response.body().getData().get(i), GeoTagActivity.this));
                        }
                        ghatArray = new ArrayList<>();
                        // Cached and read back under UserDistId, the same id that was encrypted
                        // for the request.
                        dataBaseHelper.setGhatNameListTable(responseEntity, UserDistId);
                        setghatspinner(UserDistId);
                    } else {
                        Toast.makeText(GeoTagActivity.this, "No Ghat Name found!", Toast.LENGTH_SHORT).show();

                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<GhatResponse> call, @NotNull Throwable t) {
                if (dialog != null) dialog.dismiss();

            }
        });
    }

    /**
     * Builds the ghat spinner from the cache; picking a ghat either restores its locally saved
     * record or starts a blank form prefilled with the ghat's river name and address, and picking
     * the prompt clears the form.
     */
    private void setghatspinner(String distcode) {

        ghatArray = dataBaseHelper.getDbGhatist(distcode);

        ghatArray.add(0, new GhatEntity("","--Select--","",""));
        ArrayAdapter<GhatEntity> ghat = new ArrayAdapter<GhatEntity>(GeoTagActivity.this, android.R.layout.simple_spinner_dropdown_item, ghatArray);
        sp_ghatName.setAdapter(ghat);
        sp_ghatName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    str_GhatCode = ghatArray.get(position).getId();
                    str_GhatName = ghatArray.get(position).getName();
                    // Looks up a saved record by ghat code; a positive auto id means this ghat was
                    // already saved on the device, so its form comes back exactly as saved.
                    GeofencingRequest geofencingRequest = dataBaseHelper.GetBasicDetailsLocalData(GeoTagActivity.this,str_GhatCode);
                    if(geofencingRequest != null) {
                        if (geofencingRequest.getAuto_id() > 0) {
                            setLocalDBData(geofencingRequest);
                        } else {
                            // A blank record with the ghat's river name in the sixth slot and its
                            // address in the seventh, the same order saveOnServer passes them; an
                            // address of "NA" becomes empty so validation asks for one.
                            geofencingRequest = new GeofencingRequest("", "", "", "", "", ghatArray.get(position).getRiverName(),
                                    ghatArray.get(position).getGhatAddress().equalsIgnoreCase("NA") ? "" :
                                            ghatArray.get(position).getGhatAddress(),
                                    "", "", "", "", "", "", "", "", "", "", "",
                                    "", "", "", "", "", "", "", "", "", "", "");
                            setLocalDBData(geofencingRequest);
                            // The address field is editable only when the ghat's address was "NA";
                            // a real address stays locked.
                            et_ghatAddress.setEnabled(ghatArray.get(position).getGhatAddress().equalsIgnoreCase("NA"));
                            et_riverName.setText(ghatArray.get(position).getRiverName());

                            Log.e("<><><>", str_GhatCode + str_GhatName);
                        }
                    }else{
                        // No saved record at all: the form is reset from a record of 29 empty
                        // strings.
                        geofencingRequest = new GeofencingRequest("", "", "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", "", "");
                        setLocalDBData(geofencingRequest);
                    }
                } else {
                    // Prompt row: clears the form through a blank record and resets the ghat
                    // selection and the two prefilled fields.
                    GeofencingRequest geofencingRequest = new GeofencingRequest("", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "");
                    setLocalDBData(geofencingRequest);
                    str_GhatCode = "";
                    str_GhatName = "";
                    et_ghatAddress.setText("");
                    et_riverName.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Pushes a record into the form; spinners are positioned from the stored codes, and whenever
     * setSelection changes a position its listener re-derives the Y/N flags, counts and row
     * visibility.
     */
    private void setLocalDBData(GeofencingRequest geofencingRequest) {

        for(StateEntity stateEntity :stateArray) {
            stateEntity.getStateId().equalsIgnoreCase(geofencingRequest.getStateCode());
        }

        for(DistrictEntity districtEntity :districtArray) {
            districtEntity.getDistrictId().equalsIgnoreCase(geofencingRequest.getDistCode());
        }

        for(GhatEntity ghatEntity :ghatArray) {
            ghatEntity.getId().equalsIgnoreCase(geofencingRequest.getGhatId());
        }

        // Each spinner is set to the last matching entry, or the first entry if none matches
        int blockPos =0;
        int k =0;
        for(BlockEntity blockEntity :blockArray) {
            if (blockEntity.getBlockId().equalsIgnoreCase(geofencingRequest.getBlockCode()))
                blockPos = k;
            k++;
        }
        sp_block.setSelection(blockPos);
        // The stored colour is the spinner index itself: "1" selects White at position 1 and "2"
        // Yellow at position 2, matching the codes sandColorListener writes; an empty value
        // selects the prompt.
        if (!geofencingRequest.getSandColor().equalsIgnoreCase(""))
            sp_sandcolor.setSelection(Integer.parseInt(geofencingRequest.getSandColor()));
        else
            sp_sandcolor.setSelection(0);

        int blockNoPos =0;
        int nb =0;
        // Matches the stored count against the number array's text, so "3" gives position 3, while
        // "" matches nothing and leaves the prompt.
        for(String b :number) {
            if (b.equalsIgnoreCase(geofencingRequest.getSandBlockNo()))
                blockNoPos = nb;
            nb++;
        }
        sp_block_no.setSelection(blockNoPos);
        // Y selects Yes at position 1, N selects No at position 2 and anything else the prompt;
        // the sign board, weighbridge and road answers below are mapped the same way.
        if (geofencingRequest.getRlPlDetermanation().equalsIgnoreCase("Y")){spn_Rl_PL.setSelection(1);}
        else if (geofencingRequest.getRlPlDetermanation().equalsIgnoreCase("N")){spn_Rl_PL.setSelection(2);}
        else spn_Rl_PL.setSelection(0);

        if (geofencingRequest.getIsSignBoard().equalsIgnoreCase("Y")){spn_shine_board.setSelection(1);}
        else if (geofencingRequest.getIsSignBoard().equalsIgnoreCase("N")){spn_shine_board.setSelection(2);}
        else  spn_shine_board.setSelection(0);

        if (geofencingRequest.getWebBridge().equalsIgnoreCase("Y")){spn_weightbridge.setSelection(1);}
        else if (geofencingRequest.getWebBridge().equalsIgnoreCase("N")){spn_weightbridge.setSelection(2);}
        else  spn_weightbridge.setSelection(0);

        int weightBridgePos =0;
        int wb =0;
        for(String b :number) {
            if (b.equalsIgnoreCase(geofencingRequest.getAvailWebBridge()))
                weightBridgePos = wb;
            wb++;
        }
        spn_weightbridge_number.setSelection(weightBridgePos);

        if (geofencingRequest.getIsThereWayofbaluGhat().equalsIgnoreCase("Y")){spn_balughat_road.setSelection(1);}
        else if (geofencingRequest.getIsThereWayofbaluGhat().equalsIgnoreCase("N")){spn_balughat_road.setSelection(2);}
        else spn_balughat_road.setSelection(0);


        int baluGhatPos =0;
        int bh =0;
        for(String b :number) {
            if (b.equalsIgnoreCase(geofencingRequest.getNoofWayofBaluGhat()))
                baluGhatPos = bh;
            bh++;
        }
        spn_baluGhatno.setSelection(baluGhatPos);

        // The stored photo is copied into base64_img2 too, so a restored record already passes the
        // sign-board photo check; an empty value decodes to no bitmap, which clears the preview.
        Bitmap bmp = convertBase64ToBitmap(base64_img2= geofencingRequest.getPhoto2());
        img_pic_signboard.setImageBitmap(bmp);

        et_riverName.setText(geofencingRequest.getRiverName());
        et_ghatAddress.setText(geofencingRequest.getAddress());
        et_area.setText(geofencingRequest.getAreaInHec());
        et_s_name.setText(geofencingRequest.getSettlername());
        et_settlerAddress.setText(geofencingRequest.getSettlerAddress());
        et_settler_Number.setText(geofencingRequest.getSettlerMob());
        et_Auth_name.setText(geofencingRequest.getAuthoName());
        et_auth_address.setText(geofencingRequest.getAuthoAddress());
        et_auth_number.setText(geofencingRequest.getAuthoMob());
        et_start_date.setText(geofencingRequest.getStartDate());
        et_remarks.setText(geofencingRequest.getRemarks());

    }

    /**
     * Decodes the Base64 text to bytes and then to a bitmap; BitmapFactory returns null when the
     * bytes are not an image.
     */
    private Bitmap convertBase64ToBitmap(String b64) {
        byte[] imageAsBytes = Base64.decode(b64.getBytes(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }

    /**
     * Block spinner from the cache keyed by the given id, with a prompt at 0; its listener only
     * records the chosen block code and name.
     */
    private void setblockspinner(String distcode) {

        blockArray = dataBaseHelper.getDbBlockList(distcode);
        blockArray.add(0, new BlockEntity("","--Select--"));
        ArrayAdapter<BlockEntity> block = new ArrayAdapter<BlockEntity>(GeoTagActivity.this, android.R.layout.simple_spinner_dropdown_item, blockArray);
        sp_block.setAdapter(block);
        sp_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    str_blockCode = blockArray.get(position).getBlockId();
                    str_blockName = blockArray.get(position).getBlockName();
                    Log.e("<><><>>" , str_blockCode+str_blockName);

                } else {
                    str_blockCode = "";
                    str_blockName = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

}


    /**
     * The sand block count spinner shows the number array directly, so its listener can store the
     * chosen entry's text as the count.
     */
    private void sandblocknumber(){
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, number);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_block_no.setAdapter(dataAdapter);

    }

    private void block_numbeListener() {
        sp_block_no.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The prompt gives an empty string here, unlike the weighbridge and road counts,
                // and valid_ok blocks the prompt before any save.
                if(position > 0){
                    sandblock_no = number[position];

                } else {
                    sandblock_no ="";
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Weighbridge count spinner, shown only after Yes; built on the number array so the text
     * equals the count.
     */
    private void Isweightbridge_numberAvail(){
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, number);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_weightbridge_number.setAdapter(dataAdapter);

    }

        private void Isweightbridge_numbeListener() {
            spn_weightbridge_number.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The prompt row gives "0", as for the road count, so LocalDataActivity can
                    // parse it; setLocalDBData maps "0" back to the prompt.
                    if(position > 0){
                        weightbridge_number = number[position];

                    } else {
                        weightbridge_number ="0";
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }

    /**
     * Road count spinner, built the same way as the weighbridge count.
     */
    private void IsbalughatAvail(){
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, number);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_baluGhatno.setAdapter(dataAdapter);

    }
    private void IsbalughatNumberListener() {
        spn_baluGhatno.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(position > 0){
                    balughat_number = number[position];

                } else {
                    // A No on the road question resets this spinner to the prompt, which lands
                    // here and stores "0".
                    balughat_number ="0";
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        }

    /**
     * Its lower-case prompt still matches the "--Select--" checks in the validators because they
     * compare ignoring case.
     */
    private void sandColor() {

        colorlist.add("--select--");
        colorlist.add("White");
        colorlist.add("Yellow");

        ArrayAdapter<String> adapter=new ArrayAdapter<>(getApplicationContext(),
                android.R.layout.simple_spinner_dropdown_item, colorlist);
        sp_sandcolor.setAdapter(adapter);
    }

        private void sandColorListener() {
            sp_sandcolor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // White maps to "1" and every other position, the prompt included, to "2";
                    // valid_ok rejects the prompt before the value is saved.
                    if(position > 0){
                        if (colorlist.get(position).equalsIgnoreCase("White")){
                            str_sandColor = "1";
                        }else {
                            str_sandColor = "2";
                        }
                    } else {
                        str_sandColor= "2";
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }

    /**
     * Prompt, then the localised yes and no strings, which is why the listener and validators
     * compare against R.string.yes instead of fixed text.
     */
    private void IsweightbridgeAvail() {
        weightbridgelist.add("--select--");
        weightbridgelist.add(getString(R.string.yes));
        weightbridgelist.add(getString(R.string.no));

        ArrayAdapter<String> adapter=new ArrayAdapter<>(getApplicationContext(),
                android.R.layout.simple_spinner_dropdown_item, weightbridgelist);
        spn_weightbridge.setAdapter(adapter);
    }

    private void IsweightbridgeListener() {

            spn_weightbridge.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Yes shows the count row and stores "Y"; No and the prompt both hide it,
                    // store "N" and reset the count to its prompt, which sets weightbridge_number
                    // back to "0".
                    if(position > 0){
                        if (weightbridgelist.get(position).equalsIgnoreCase(getResources().getString(R.string.yes))){

                            ll_weightbridge_no.setVisibility(View.VISIBLE);
                            str_IsweightbridgeAvail = "Y";
                        }else {
                            ll_weightbridge_no.setVisibility(View.GONE);
                            str_IsweightbridgeAvail = "N";
                            spn_weightbridge_number.setSelection(0);
                        }
                    }else{
                            ll_weightbridge_no.setVisibility(View.GONE);
                            str_IsweightbridgeAvail = "N";
                            spn_weightbridge_number.setSelection(0);
                        }
                    }

                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }

    private void IsShineBoardAvail() {
        shineboard_list.add("--select--");
        shineboard_list.add(getString(R.string.yes));
        shineboard_list.add(getString(R.string.no));

        ArrayAdapter<String> adapter=new ArrayAdapter<>(getApplicationContext(),
                android.R.layout.simple_spinner_dropdown_item, shineboard_list);
        spn_shine_board.setAdapter(adapter);
    }

    /**
     * Yes reveals the photo tile; No or the prompt hides it and stores "N", but a photo already
     * captured stays in base64_img2.
     */
    private void IsShineBoardListener() {

        spn_shine_board.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(position > 0){
                    if (shineboard_list.get(position).equalsIgnoreCase(getResources().getString(R.string.yes))){
                        ll_photo_signboard.setVisibility(View.VISIBLE);
                        str_shineBoard = "Y";
                    }else {
                        ll_photo_signboard.setVisibility(View.GONE);
                        str_shineBoard = "N";
                    }
                }else{
                    ll_photo_signboard.setVisibility(View.GONE);
                    str_shineBoard = "N";
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void IsBaluGhatRoardAvail() {
        balughatRoad_list.add("--select--");
        balughatRoad_list.add(getString(R.string.yes));
        balughatRoad_list.add(getString(R.string.no));

        ArrayAdapter<String> adapter=new ArrayAdapter<>(getApplicationContext(),
                android.R.layout.simple_spinner_dropdown_item, balughatRoad_list);
        spn_balughat_road.setAdapter(adapter);
    }

        /**
         * Mirrors the weighbridge listener for roads: Yes shows the road count, otherwise it is
         * hidden and reset, which sets balughat_number to "0".
         */
        private void IsBaluGhatRoardListener() {

            spn_balughat_road.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if(position > 0){
                        if (balughatRoad_list.get(position).equalsIgnoreCase(getResources().getString(R.string.yes))){
                            ll_balughat_no.setVisibility(View.VISIBLE);
                            str_balughatRoad = "Y";
                        }else {
                            ll_balughat_no.setVisibility(View.GONE);
                            str_balughatRoad = "N";
                            spn_baluGhatno.setSelection(0);
                        }
                    }else{
                        ll_balughat_no.setVisibility(View.GONE);
                        str_balughatRoad = "N";
                        spn_baluGhatno.setSelection(0);
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }

    private void IsRlorPLAvail() {
        rlorpllist.add("--select--");
        rlorpllist.add(getString(R.string.yes));
        rlorpllist.add(getString(R.string.no));

        ArrayAdapter<String> adapter=new ArrayAdapter<>(getApplicationContext(),
                android.R.layout.simple_spinner_dropdown_item, rlorpllist);
        spn_Rl_PL.setAdapter(adapter);
    }

        /**
         * Only records Y or N; this question has no row to show or hide.
         */
        private void IsRlorPLListener() {

        spn_Rl_PL.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(position > 0){
                    if (rlorpllist.get(position).equalsIgnoreCase(getResources().getString(R.string.yes))){

                        str_IsRLorPLAvail = "Y";
                    }else {
                        str_IsRLorPLAvail = "N";

                    }
                }else{
                    str_IsRLorPLAvail = "N";

                }
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Reads one fix through GpsTracker and returns it as "lat,long", for example "25.6,85.1";
     * without a fix it calls showSettingsAlert and returns "0.0,0.0", and either way the numbers
     * are kept in take_latitude and take_longitude.
     */
    public String getLocation() {
        double latitude=0.0;
        double longitude = 0.0;

        gpsTracker = new GpsTracker(this);
        if(gpsTracker.canGetLocation()){

            latitude = gpsTracker.getLatitude();
            longitude = gpsTracker.getLongitude();

        }else{
            gpsTracker.showSettingsAlert();
        }

        String latLong = latitude + "," + longitude;
        take_latitude=latitude;
        take_longitude=longitude;
        return latLong;
    }

    /**
     * Assembles the weighbridge, road and sand block lists from form state, serialises them to
     * JSON, encrypts every text field with the stored key and posts the record with the auth
     * token.
     */
    private void saveOnServer() {
        dialog.setMessage("Loading.....");
        dialog.show();

        // All three lists start empty, so a No answer or an empty point set is sent as an empty
        // JSON array.
        ArrayList<WeightBridgeData> weighbridgeList = new ArrayList<>();
        ArrayList<WayBaluGhatData> baluGhatroad = new ArrayList<>();
        ArrayList<SandBlockData> miningblock = new ArrayList<>();

        // A selected weighbridge count n from 1 to 4 yields n entries, pairing photo slots a, b, c
        // and d with the coordinates of the same letter; "3" uses slots a, b and c, and No or the
        // prompt yields none.
        WeightBridgeData weightBridgeData = new WeightBridgeData();
        if (spn_weightbridge.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.yes))
                && spn_weightbridge_number.getSelectedItem().toString().equalsIgnoreCase("1")) {
            weightBridgeData.setWeightBridgePhoto(base64_img1a);
            weightBridgeData.setWeightBridgeLati(lat_a);
            weightBridgeData.setWeightBridgeLogni(long_a);
            weighbridgeList.add(weighbridgeList.size(), weightBridgeData);

        }
        if (spn_weightbridge.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.yes))
                && spn_weightbridge_number.getSelectedItem().toString().equalsIgnoreCase("2")) {
                weightBridgeData.setWeightBridgePhoto(base64_img1a);
                weightBridgeData.setWeightBridgeLati(lat_a);
                weightBridgeData.setWeightBridgeLogni(long_a);
                weighbridgeList.add(weighbridgeList.size(), weightBridgeData);
            // A fresh object per entry keeps the list from holding the same object twice.
            weightBridgeData = new WeightBridgeData();
            weightBridgeData.setWeightBridgePhoto(base64_img1b);
            weightBridgeData.setWeightBridgeLati(lat_b);
            weightBridgeData.setWeightBridgeLogni(long_b);
            weighbridgeList.add(weighbridgeList.size(), weightBridgeData);
        }

        if (spn_weightbridge.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.yes))
                && spn_weightbridge_number.getSelectedItem().toString().equalsIgnoreCase("3")) {
            weightBridgeData.setWeightBridgePhoto(base64_img1a);
            weightBridgeData.setWeightBridgeLati(lat_a);
            weightBridgeData.setWeightBridgeLogni(long_a);
            weighbridgeList.add(weighbridgeList.size(), weightBridgeData);
            WeightBridgeData weightBridgeData1 = new WeightBridgeData();
            weightBridgeData1.setWeightBridgePhoto(base64_img1b);
            weightBridgeData1.setWeightBridgeLati(lat_b);
            weightBridgeData1.setWeightBridgeLogni(long_b);
            weighbridgeList.add(weighbridgeList.size(), weightBridgeData1);
            weightBridgeData = new WeightBridgeData();
            weightBridgeData.setWeightBridgePhoto(base64_img1c);
            weightBridgeData.setWeightBridgeLati(lat_c);
            weightBridgeData.setWeightBridgeLogni(long_c);
            weighbridgeList.add(weighbridgeList.size(), weightBridgeData);
        }

        if (spn_weightbridge.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.yes))
                && spn_weightbridge_number.getSelectedItem().toString().equalsIgnoreCase("4")) {
            weightBridgeData.setWeightBridgePhoto(base64_img1a);
            weightBridgeData.setWeightBridgeLati(lat_a);
            weightBridgeData.setWeightBridgeLogni(long_a);
            weighbridgeList.add(weighbridgeList.size(), weightBridgeData);
            WeightBridgeData weightBridgeData1 = new WeightBridgeData();
            weightBridgeData1.setWeightBridgePhoto(base64_img1b);
            weightBridgeData1.setWeightBridgeLati(lat_b);
            weightBridgeData1.setWeightBridgeLogni(long_b);
            weighbridgeList.add(weighbridgeList.size(), weightBridgeData1);
            WeightBridgeData weightBridgeData2 = new WeightBridgeData();
            weightBridgeData2.setWeightBridgePhoto(base64_img1c);
            weightBridgeData2.setWeightBridgeLati(lat_c);
            weightBridgeData2.setWeightBridgeLogni(long_c);
            weighbridgeList.add(weighbridgeList.size(), weightBridgeData2);
            WeightBridgeData weightBridgeData3 = new WeightBridgeData();
            weightBridgeData3.setWeightBridgePhoto(base64_img1d);
            weightBridgeData3.setWeightBridgeLati(lat_d);
            weightBridgeData3.setWeightBridgeLogni(long_d);
            weighbridgeList.add(weighbridgeList.size(), weightBridgeData3);
        }
        // Flattens every road's points into one list numbered by road from 1: two roads with three
        // and two points give five entries numbered 1, 1, 1, 2, 2.
        WayBaluGhatData wayBaluGhatData ;
        for (int i =0 ; i< balughatroadEntities.size(); i++) {
            for (int j = 0; j < balughatroadEntities.get(i).getLatLongEntityUploads().size(); j++) {
                wayBaluGhatData = new WayBaluGhatData();
                wayBaluGhatData.setWayofBaluNo("" + (i+1));
                wayBaluGhatData.setWayofBaluGhatLati(balughatroadEntities.get(i).getLatLongEntityUploads().get(j).getLatitude());
                wayBaluGhatData.setWayofBaluGhatLogni(balughatroadEntities.get(i).getLatLongEntityUploads().get(j).getLongitude());

                baluGhatroad.add(baluGhatroad.size(), wayBaluGhatData);
            }
        }

        // One entry per sand block point with its block number; only the first point of each block
        // carries the block photo, so a block with four points yields four entries and one photo.
        SandBlockData sandBlockData;
        for (int i =0 ; i< miningBlockEntities.size(); i++) {
            for (int j = 0; j < miningBlockEntities.get(i).getLatLongEntityUploads().size(); j++) {
                sandBlockData = new SandBlockData();
                sandBlockData.setBlocksNo(miningBlockEntities.get(i).getBlockNo());
                sandBlockData.setbLOCKofBaluGhatLati(miningBlockEntities.get(i).getLatLongEntityUploads().get(j).getLatitude());
                sandBlockData.setbLOCKofBaluGhatLogni(miningBlockEntities.get(i).getLatLongEntityUploads().get(j).getLongitude());
                if (j == 0) {
                    sandBlockData.setwLOCKofBaluGhatPhoto(miningBlockEntities.get(i).getBlockImage());
                } else {
                    sandBlockData.setwLOCKofBaluGhatPhoto("");
                }
                miningblock.add(miningblock.size(), sandBlockData);

            }
        }
        // This local helper and key shadow the fields of the same names, and the key is read fresh
        // from the stored user details.
        Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        String _encriptionKey = CommonPref.getUserDetails(this).get_encriptionKey();
        String authtoken = CommonPref.getUserDetails(this).getAuthtoken();

        // Argument order is fixed by the GeofencingRequest constructor; base64_img01 and
        // base64_img2 go unencrypted, while each list travels as one encrypted JSON string.
        GeofencingRequest request=new GeofencingRequest(
                "" + aes256CbcEncryptDecrypt.Encrypt(DmoID, _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(str_stateCode, _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(str_distCode, _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(str_blockCode, _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(str_GhatCode, _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(et_riverName.getText().toString().trim(), _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(et_ghatAddress.getText().toString().trim(), _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(et_area.getText().toString().trim(), _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(et_s_name.getText().toString().trim(), _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(et_settlerAddress.getText().toString().trim(), _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(et_settler_Number.getText().toString().trim(), _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(et_Auth_name.getText().toString().trim(), _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(et_auth_address.getText().toString().trim(), _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(et_auth_number.getText().toString().trim(), _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(str_IsweightbridgeAvail, _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(weightbridge_number, _encriptionKey),
                "" + base64_img01,
                "" + aes256CbcEncryptDecrypt.Encrypt(str_IsRLorPLAvail, _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(str_shineBoard, _encriptionKey),
                "" + base64_img2,
                "" + aes256CbcEncryptDecrypt.Encrypt(str_balughatRoad, _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(balughat_number, _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(et_start_date.getText().toString().trim(), _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(str_sandColor, _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(et_remarks.getText().toString().trim(), _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(sandblock_no, _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(Array__MiningBlock_Photo(miningblock), _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(Array__WeighBridge_Photo(weighbridgeList), _encriptionKey),
                "" + aes256CbcEncryptDecrypt.Encrypt(Array__BaluGhat_Road(baluGhatroad), _encriptionKey)
        );

        ApiCall.getService().getInsertGeoFencing(authtoken, request).enqueue(new Callback<GeoFencingResponse>() {
            @Override
            public void onResponse(@NotNull Call<GeoFencingResponse> call, @NotNull Response<GeoFencingResponse> response) {
                // A null body, as Retrofit gives for a non-2xx response, only closes the progress
                // dialog without telling the user.
                if (dialog != null) dialog.dismiss();

                if (response.body() != null) {
                    // Success shows the server message and OK finishes the activity; otherwise
                    // resultMsg is shown and the form stays open.
                    if (response.body().isStatus()) {

                        new SweetAlertDialog(GeoTagActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body().getMessage())
                                .setConfirmText("OK")
                                .setConfirmClickListener(sDialog -> {
                                    sDialog.dismissWithAnimation();
                                    sDialog.setCancelable(false);
                                    sDialog.setCanceledOnTouchOutside(false);
                                    finish();
                                }).show();
                    }
                    else {
                        // This check reads the HTTP status message, not a body field, and both
                        // branches show the same dialog.
                        if (response.message().equalsIgnoreCase("Token Invalid")){
                            new SweetAlertDialog(GeoTagActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText(response.body().getResultMsg())
                                    .setConfirmText("OK")
                                    .setConfirmClickListener(sDialog -> {
                                        sDialog.dismissWithAnimation();
                                        sDialog.setCancelable(false);
                                    }).show();
                        } else {
                        new SweetAlertDialog(GeoTagActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body().getResultMsg())
                                .setConfirmText("OK")
                                .setConfirmClickListener(sDialog -> {
                                    sDialog.dismissWithAnimation();
                                    sDialog.setCancelable(false);
                                }).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<GeoFencingResponse> call, @NotNull Throwable t) {
                // Network or conversion failure: the throwable's message is shown as a long toast.
                if (dialog != null) dialog.dismiss();
                try {
                    String str = t.getMessage();
                    Toast.makeText(getApplicationContext(), str, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Validates only the road question and, when it is Yes, the road count; on a problem it
     * alerts, opens the spinner and returns "No", otherwise "Yes" or "yes".
     */
    private String valid_road_ok() {
        String vald="Yes";

        if (spn_balughat_road != null && spn_balughat_road.getSelectedItem() != null) {
            if (spn_balughat_road.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select Balu Ghat Road");
                spn_balughat_road.performClick();
                return "No";
            } else vald="yes";
        }

        // The count is checked only after Yes, so a No passes with the count at its prompt.
        if (spn_balughat_road.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.yes))) {
            if (spn_baluGhatno != null && spn_baluGhatno.getSelectedItem() != null) {
                if (spn_baluGhatno.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    new Config().AlertDialog(this,"Kindly Select Balu Ghat Road Number");
                    spn_baluGhatno.performClick();
                    return "No";
                }
                else vald="yes";
            }
        }


        return vald;
    }

    /**
     * Checks the basic form top to bottom and stops at the first problem with an alert, focus or
     * an opened spinner, returning "No"; with a ghat chosen but the block at its prompt, it stops
     * at "Kindly Select Block". Passing returns "Yes" or "yes".
     */
    private String valid_ok() {
        String vald="Yes";
        // Before the ghat list has loaded the spinner has no selected item, so this check is
        // skipped rather than failed.
        if (sp_ghatName != null && sp_ghatName.getSelectedItem() != null) {
            if (sp_ghatName.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select Ghat Name");
                sp_ghatName.performClick();
                return "No";
            } else vald="yes";
        }

        if (sp_block != null && sp_block.getSelectedItem() != null) {
            if (sp_block.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select Block");
                sp_block.performClick();
                return "No";
            } else vald="yes";
        }

        if (sp_sandcolor != null && sp_sandcolor.getSelectedItem() != null) {
            if (sp_sandcolor.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select Sand colour");
                sp_sandcolor.performClick();
                return "No";
            } else vald="yes";
        }

        if (sp_block_no != null && sp_block_no.getSelectedItem() != null) {
            if (sp_block_no.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select No. Of Sand Block");
                sp_block_no.performClick();
                return "No";
            } else vald="yes";
        }

        if(et_riverName.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Enter River Name");
            et_riverName.setError("Kindly Enter River Name");
            et_riverName.requestFocus();
            return "No";
        }

        // "NA" is the value setghatspinner treats as no address, so it counts as empty; the field
        // is re-enabled because setghatspinner locks it when a real address came with the ghat.
        if(et_ghatAddress.getText().toString().trim().isEmpty() || et_ghatAddress.getText().toString().trim().equalsIgnoreCase("NA")){
            new Config().AlertDialog(this,"Kindly Enter Ghat Address");
            et_ghatAddress.setEnabled(true);
            et_ghatAddress.setError("Kindly Enter Ghat Address");
            et_ghatAddress.requestFocus();
            return "No";
        }

        if(et_area.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Enter Area in Hectare");
            et_area.setError("Kindly Enter Area in Hectare");
            et_area.requestFocus();
            return "No";
        }

        if(et_s_name.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Enter Settlee Name");
            et_s_name.setError("Kindly Enter Settlee Name");
            et_s_name.requestFocus();
            return "No";
        }

        if(et_settlerAddress.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Enter Settlee Address");
            et_settlerAddress.setError("Kindly Enter Settlee Address");
            et_settlerAddress.requestFocus();
            return "No";
        }

        // Fails when empty or when Utilities.isMobileNumberValid rejects the text; the message
        // asks for ten digits.
        if(et_settler_Number.getText().toString().trim().isEmpty() || !Utilities.isMobileNumberValid(et_settler_Number.getText().toString())){
            new Config().AlertDialog(this,"Kindly Enter Valid 10 Digits Mobile Number");
            et_settler_Number.setError("Kindly Enter Valid 10 Digits Mobile Number");
            et_settler_Number.requestFocus();
            return "No";
        }

        if(et_Auth_name.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Enter Authorized Representative Name");
            et_Auth_name.setError("Kindly Enter Authorized Representative Name");
            et_Auth_name.requestFocus();
            return "No";
        }

        if(et_auth_address.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Enter Authorized Representative Address");
            et_auth_address.setError("Kindly Enter Authorized Representative Address");
            et_auth_address.requestFocus();
            return "No";
        }

        if(et_auth_number.getText().toString().trim().isEmpty() || !Utilities.isMobileNumberValid(et_auth_number.getText().toString())){
            new Config().AlertDialog(this,"Kindly Enter Valid  10 Digits Mobile Number");
            et_auth_number.setError("Kindly Enter Valid  10 Digits Mobile Number");
            et_auth_number.requestFocus();
            return "No";
        }

        if (spn_Rl_PL != null && spn_Rl_PL.getSelectedItem() != null) {
            if (spn_Rl_PL.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select RL/PL Determination");
                spn_Rl_PL.performClick();

                return "No";
            } else vald="yes";
        }

        if (spn_shine_board != null && spn_shine_board.getSelectedItem() != null) {
            if (spn_shine_board.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select Sign Board");
                spn_shine_board.performClick();
                return "No";
            } else vald="yes";
        }

        // The sign-board photo is required only when the answer is Yes; base64_img2 comes from the
        // camera or from setLocalDBData.
        if (spn_shine_board.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.yes)) && (base64_img2.equalsIgnoreCase(""))) {
            new Config().AlertDialog(this,"Capture Sign-Board Image");
            return "No";
        }

        if (spn_weightbridge != null && spn_weightbridge.getSelectedItem() != null) {
            if (spn_weightbridge.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select Establishment of Weighbridge");
                spn_weightbridge.performClick();
                return "No";
            } else vald="yes";
        }

        // After Yes the weighbridge count must be chosen; its photos are not checked here.
        if (spn_weightbridge.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.yes))) {
            if (spn_weightbridge_number != null && spn_weightbridge_number.getSelectedItem() != null) {

                if (spn_weightbridge_number.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    new Config().AlertDialog(this,"Kindly Select Weighbridge Number");
                    spn_weightbridge_number.performClick();
                    return "No";
                } else vald="yes";
            }
        }

        if (spn_balughat_road != null && spn_balughat_road.getSelectedItem() != null) {
            if (spn_balughat_road.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select Balu Ghat Road");
                spn_balughat_road.performClick();
                return "No";
            } else vald="yes";
        }

        if (spn_balughat_road.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.yes))) {
            if (spn_baluGhatno != null && spn_baluGhatno.getSelectedItem() != null) {
                if (spn_baluGhatno.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    new Config().AlertDialog(this,"Kindly Select Balu Ghat Road Number");
                    spn_baluGhatno.performClick();
                    return "No";
                }
                else vald="yes";
            }
        }

        // Set by the picker or restored by setLocalDBData, so an empty field means neither
        // happened.
        if(et_start_date.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Select Date");
            et_start_date.setError("Kindly Select Date");
            et_start_date.requestFocus();
            return "No";
        }
        if(et_remarks.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Enter Remarks");
            et_remarks.setError("Kindly Enter Remarks");
            et_remarks.requestFocus();
            return "No";
        }

        return vald;
    }

    /**
     * A stricter set of checks than valid_ok that also covers captured sand blocks and weighbridge
     * photos; it runs in its own order, block before ghat, and demands the sign-board photo
     * whatever the Sign Board answer.
     */
    private String CheckAllFields() {
        String vald="Yes";
        if (sp_block != null && sp_block.getSelectedItem() != null) {
            if (sp_block.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select Block");
                sp_block.performClick();
                return "No";
            } else vald="yes";
        }

        if (sp_ghatName != null && sp_ghatName.getSelectedItem() != null) {
            if (sp_ghatName.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select Ghat Name");
                sp_ghatName.performClick();
                return "No";
            } else vald="yes";
        }
        if (sp_sandcolor != null && sp_sandcolor.getSelectedItem() != null) {
            if (sp_sandcolor.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select Sand colour");
                sp_sandcolor.performClick();
                return "No";
            } else vald="yes";
        }
        if (sp_block_no != null && sp_block_no.getSelectedItem() != null) {
            if (sp_block_no.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select No. Of Sand Block");
                sp_block_no.performClick();
                return "No";
            } else vald="yes";
        }
        if(et_riverName.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Enter River Name");
            et_riverName.setError("Kindly Enter River Name");
            et_riverName.requestFocus();
            return "No";
        }
        if(et_ghatAddress.getText().toString().trim().isEmpty()|| et_ghatAddress.getText().toString().trim().equalsIgnoreCase("NA")){
            new Config().AlertDialog(this,"Kindly Enter Ghat Address");
            et_ghatAddress.setEnabled(true);
            et_ghatAddress.setError("Kindly Enter Ghat Address");
            et_ghatAddress.requestFocus();
            return "No";
        }
        if(et_area.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Enter Area in Hectare");
            et_area.setError("Kindly Enter Area in Hectare");
            et_area.requestFocus();
            return "No";
        }
        if(et_s_name.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Enter Settlee Name");
            et_s_name.setError("Kindly Enter Settlee Name");
            et_s_name.requestFocus();
            return "No";
        }
        if(et_settlerAddress.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Enter Settlee Address");
            et_settlerAddress.setError("Kindly Enter Settlee Address");
            et_settlerAddress.requestFocus();
            return "No";
        }
        if(et_settler_Number.getText().toString().trim().isEmpty() || !Utilities.isMobileNumberValid(et_settler_Number.getText().toString())){
            new Config().AlertDialog(this,"Kindly Enter Valid 10 Digits Mobile Number");
            et_settler_Number.setError("Kindly Enter Valid 10 Digits Mobile Number");
            et_settler_Number.requestFocus();
            return "No";
        }
        if(et_Auth_name.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Enter Authorized Representative Name");
            et_Auth_name.setError("Kindly Enter Authorized Representative Name");
            et_Auth_name.requestFocus();
            return "No";
        }
        if(et_auth_address.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Enter Authorized Representative Address");
            et_auth_address.setError("Kindly Enter Authorized Representative Address");
            et_auth_address.requestFocus();
            return "No";
        }
        if(et_auth_number.getText().toString().trim().isEmpty() || !Utilities.isMobileNumberValid(et_auth_number.getText().toString())){
            new Config().AlertDialog(this,"Kindly Enter Valid  10 Digits Mobile Number");
            et_auth_number.setError("Kindly Enter Valid  10 Digits Mobile Number");
            et_auth_number.requestFocus();
            return "No";
        }

        // Fails when more sand blocks were captured than the selected count: with "2" selected,
        // three captured blocks fail while one or two pass this check.
        if (sp_block_no != null && sp_block_no.getSelectedItem() != null &&
                !sp_block_no.getSelectedItem().toString().equalsIgnoreCase("--Select--") &&
                miningBlockEntities.size()> Integer.parseInt(sp_block_no.getSelectedItem().toString())){
            new Config().AlertDialog(this,"Kindly capture total: "+sp_block_no.getSelectedItem().toString()+"  'Sand Block' data.");
            return "No";
        }

        if (spn_weightbridge != null && spn_weightbridge.getSelectedItem() != null) {

            if (spn_weightbridge.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select Establishment of Weighbridge");
                spn_weightbridge.performClick();
                return "No";
            } else vald="yes";
        }
        // For a count n the first n photo slots must be filled, so "2" needs base64_img1a and
        // base64_img1b; the prompt falls to the last branch and asks for the count.
        if (spn_weightbridge.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.yes))) {

            if (spn_weightbridge_number != null && spn_weightbridge_number.getSelectedItem() != null) {

                if (spn_weightbridge_number.getSelectedItem().toString().equalsIgnoreCase("1")) {
                    if ((base64_img1a.equalsIgnoreCase(""))) {
                        new Config().AlertDialog(this,"Kindly capture total: "+spn_weightbridge_number.getSelectedItem().toString()+" Weighbridge image.");
                        return "No";
                    }
                } else if (spn_weightbridge_number.getSelectedItem().toString().equalsIgnoreCase("2")) {
                    if ((base64_img1a.equalsIgnoreCase("")) || (base64_img1b.equalsIgnoreCase(""))) {
                        new Config().AlertDialog(this,"Kindly capture total: "+ spn_weightbridge_number.getSelectedItem().toString()+" Weighbrodge image.");
                        return "No";
                    }
                } else if (spn_weightbridge_number.getSelectedItem().toString().equalsIgnoreCase("3")) {
                    if ((base64_img1a.equalsIgnoreCase("")) || (base64_img1b.equalsIgnoreCase("")) || (base64_img1c.equalsIgnoreCase(""))) {
                        new Config().AlertDialog(this,"Kindly capture total: "+ spn_weightbridge_number.getSelectedItem().toString()+" Weighbrodge image.");
                        return "No";
                    }
                } else if (spn_weightbridge_number.getSelectedItem().toString().equalsIgnoreCase("4")) {
                    if ((base64_img1a.equalsIgnoreCase("")) || (base64_img1b.equalsIgnoreCase("")) || (base64_img1c.equalsIgnoreCase("")) || (base64_img1d.equalsIgnoreCase(""))) {
                        new Config().AlertDialog(this,"Kindly capture total: "+ spn_weightbridge_number.getSelectedItem().toString()+" Weighbrodge image.");
                        return "No";
                    }
                } else {
                    new Config().AlertDialog(this,"Kindly Select Weighbridge Number");
                    spn_weightbridge_number.performClick();
                    return "No";
                }
            }
        }
        if (spn_Rl_PL != null && spn_Rl_PL.getSelectedItem() != null) {
            if (spn_Rl_PL.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select RL/PL Determination");
                spn_Rl_PL.performClick();
                return "No";
            } else vald="yes";
        }

        if (spn_shine_board != null && spn_shine_board.getSelectedItem() != null) {
            if (spn_shine_board.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select Sign Board");
                spn_shine_board.performClick();
                return "No";
            } else vald="yes";
        }

        // Unlike valid_ok, this requires the sign-board photo even when the answer is No.
        if ((base64_img2.equalsIgnoreCase(""))){
            new Config().AlertDialog(this,"Capture Sign-Board Image");
            return "No";
        }

        if (spn_balughat_road != null && spn_balughat_road.getSelectedItem() != null) {
            if (spn_balughat_road.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                new Config().AlertDialog(this,"Kindly Select Balu Ghat Road");
                spn_balughat_road.performClick();
                return "No";
            } else vald="yes";
        }

        if (spn_balughat_road.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.yes))) {
            if (spn_baluGhatno != null && spn_baluGhatno.getSelectedItem() != null) {
                if (spn_baluGhatno.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    new Config().AlertDialog(this,"Kindly Select Balu Ghat Road Number");
                    spn_baluGhatno.performClick();
                    return "No";
                }
                else vald="yes";
            }
        }

        if(et_start_date.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Select Date");
            et_start_date.setError("Kindly Select Date");
            et_start_date.requestFocus();
            return "No";
        }
        if(et_remarks.getText().toString().trim().isEmpty()){
            new Config().AlertDialog(this,"Kindly Enter Remarks");
            et_remarks.setError("Kindly Enter Remarks");
            et_remarks.requestFocus();
            return "No";
        }
        return vald;
    }

    /**
     * Gson turns the list into a JSON array, "[]" when empty, which saveOnServer then encrypts as
     * a single field.
     */
    public static String Array__WeighBridge_Photo(ArrayList<WeightBridgeData> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /**
     * Same serialisation for road points, each tagged with its road number.
     */
    public static String Array__BaluGhat_Road(ArrayList<WayBaluGhatData> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /**
     * Same serialisation for sand block points, where entries after a block's first point carry an
     * empty photo string.
     */
    public static String Array__MiningBlock_Photo(ArrayList<SandBlockData> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /**
     * Back goes through the same confirmation as the arrow button, so both exits ask first.
     */
    @Override
    public void onBackPressed() {
            showCloseAlertDialog();
    }

    /**
     * Plain exit confirmation: OK finishes this activity alone, without the task reset that
     * showCloseAlertDialog performs.
     */
    private void closeDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Exit from this page!");
        alertDialog.setPositiveButton("OK",
                (dialog, which) -> {
                    finish();
                });
        alertDialog
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    /**
     * Yes starts MainActivity with NEW_TASK and CLEAR_TASK, which clears every activity in the
     * current task, this one included; No only closes the dialog.
     */
    private void showCloseAlertDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Alert!")
                .setMessage("Are You sure, want to close?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(GeoTagActivity.this, MainActivity.class);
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
}
