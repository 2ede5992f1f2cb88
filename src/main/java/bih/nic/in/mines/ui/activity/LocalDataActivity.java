/*
 * Lets a user capture, store locally and then upload the geo-fencing survey of one ghat. The
 * survey has three sections: sand blocks, each with a photo and GPS points; weight bridge photos
 * with their coordinates; and point lists for each way to the ghat. Intent extras supply the
 * basic-details row id, the ghat and the required count for each section. Each section is built in
 * memory, written to the local database by its own save button, then counted back from the
 * database to tick its checkbox. When all three counts meet their requirement the upload button is
 * enabled, and saveOnServer reads everything back, encrypts it, posts it and deletes the local
 * rows on success.
 */
package bih.nic.in.mines.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bih.nic.in.mines.R;
import bih.nic.in.mines.adaptor.BaluGhatRoadAdapter;
import bih.nic.in.mines.adaptor.GeoTag_Block_Adapter;
import bih.nic.in.mines.adaptor.GeoTag_Road_Adapter;
import bih.nic.in.mines.adaptor.MiningBlockAdapter;
import bih.nic.in.mines.api.ApiCall;
import bih.nic.in.mines.databasehelper.DataBaseHelper;
import bih.nic.in.mines.entity.DistrictEntity;
import bih.nic.in.mines.entity.DistrictResponse;
import bih.nic.in.mines.entity.GeneralRequest;
import bih.nic.in.mines.entity.GeoFencingResponse;
import bih.nic.in.mines.entity.GeofencingRequest;
import bih.nic.in.mines.entity.GhatEntity;
import bih.nic.in.mines.entity.LatLongEntityUpload;
import bih.nic.in.mines.entity.MiningBlockEntity;
import bih.nic.in.mines.entity.SandBlockData;
import bih.nic.in.mines.entity.StateEntity;
import bih.nic.in.mines.entity.StateResponse;
import bih.nic.in.mines.entity.WayBaluGhatData;
import bih.nic.in.mines.entity.WeightBridgeData;
import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.ui.activity.camera.CameraActivity;
import bih.nic.in.mines.ui.interfaces.RecyclerViewItemDelete;
import bih.nic.in.mines.utilities.CommonPref;
import bih.nic.in.mines.utilities.GpsTracker;
import bih.nic.in.mines.utilities.Utilities;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements RecyclerViewItemDelete because it passes itself to MiningBlockAdapter, so a delete
 * tapped in the sand block list arrives in doOnDeleteRecyclerItem.
 */
public class LocalDataActivity extends AppCompatActivity implements RecyclerViewItemDelete {

    LinearLayout ll_photoview, basicdetails, ll_balughat_no, ll_weightbridge_no, ll_balughatroard;
    ImageView img_pic_signboard, img_pic1a, img_pic1b, img_pic1c, img_pic1d, imgPic_minigblock;
    /**
     * One request code serves every camera launch; onActivityResult tells the shots apart by the
     * KEY_PIC value carried back in the result intent, where 1 is the sand block photo and 3 to 6
     * are weight bridge slots 0 to 3.
     */
    private final static int CAMERA_PIC = 99;

    /**
     * These three lists are static, so they outlive a single activity instance. onCreate reassigns
     * miningBlockEntities, but the two point lists keep whatever a previous instance left in them.
     * listgps_Block_temp holds the points of the block being captured, and listgps_Road_temp holds
     * the points of the road being captured as shown on screen.
     */
    public static ArrayList<LatLongEntityUpload> listgps_Block_temp = new ArrayList<>();
    public static ArrayList<LatLongEntityUpload> listgps_Road_temp = new ArrayList<>();
    public static ArrayList<MiningBlockEntity> miningBlockEntities = new ArrayList<>();

    RecyclerView recyclerView_location, recyclerView_balugharroadlocation, rv_add_moreroad_latlong, rv_miningblock_list;
    /**
     * Roads committed in this screen, each stored as a MiningBlockEntity with a null image and the
     * road number in the block number. Opening the road section replaces this list with the roads
     * read from the database followed by the tail of this list, and the road save flattens the
     * whole list into rows.
     */
    ArrayList<MiningBlockEntity> balughatroadEntities = new ArrayList<>();

    Button btn_add_moreBlock, btn_mining_block, btn_weighbridge, btn_balughatway, btn_location_balughatroad, btn_save,
            btn_ok, take_location, btn_mining_save,
            btn_balughatway_dataSave,
            btn_weighbridge_dataSave,
            btn_ok_road,
            btn_location_balughatroad_Add_more;

    CardView card_block_view_all_1;

    RelativeLayout ll_photo_1a, ll_photo_1b, ll_photo_1c, ll_photo_1d, ll_photo_signboard;
    Bitmap bmp1, bmp1a, bmp1b, bmp1c, bmp1d;
    byte[] img1, img1a, img1b, img1c, img1d;

    LinearLayout sand_miningblockno, ll_weighbridge_View, ll_click_photo, ll_road_view_all;
    RelativeLayout miningBlock_pic1;
    EditText et_s_name, et_Auth_name, et_riverName, et_area, et_settlerAddress, et_settler_Number, et_auth_address, et_auth_number, et_remarks, et_ghatAddress;
    EditText et_start_date;
    Spinner spn_Rl_PL, spn_shine_board, spn_balughat_road, spn_weightbridge_number, spn_weightbridge, spn_baluGhatno, sp_sandcolor;
    CheckBox chk_mining_block, chk_weight_bridge, chk_way_of_balughat;
    public static CheckBox ch_1, ch_2, ch_3, ch_4;
    TextView txt_ghatname, tv_mining_block_no, tv_take_photo;

    ArrayList<StateEntity> stateArray = new ArrayList<>();
    String str_stateCode = "", str_stateName = "";


    ArrayList<GhatEntity> ghatArray = new ArrayList<>();
    String str_GhatCode = "", str_GhatName = "";


    ArrayList<DistrictEntity> districtArray = new ArrayList<>();
    String str_distCode = "", str_distName = "";


    ArrayList<String> weightbridgelist = new ArrayList<>();
    ArrayList<String> balughatRoad_list = new ArrayList<>();


    DataBaseHelper dataBaseHelper;

    String _encriptionKey = "", DmoID = "",
            DmoName = "",
            UserDistId = "";

    String weightbridge_number = "";
    String balughat_number = "0";
    String sandblock_no = "";
    String Str_IsweightbridgeAvail = "";
    String str_IsRLorPLAvail = "";
    String str_shineBoard = "";
    String str_balughatRoad = "";


    /**
     * base64_img01 holds the latest sand block photo. It is attached to the next committed block
     * and is also the block photo sent by saveOnServer, so it is empty unless a block photo was
     * taken in this instance.
     */
    String base64_img01 = "", base64_img2 = "", base64_img1a = "",
            base64_img1b = "", base64_img1c = "", base64_img1d = "";

    /**
     * Per-slot values for weight bridge slots a to d, which are indices 0 to 3. The ids are filled
     * only when the weight section loads saved rows, and a retaken photo passes its slot's id into
     * the replacement entry so the saved row id is kept.
     */
    String lat_a = "", lat_b = "", lat_c = "", lat_d = "";
    String long_a = "", long_b = "", long_c = "", long_d = "";
    String id_a = "", id_b = "", id_c = "", id_d = "";

    double inst_lat, inst_long;
    /**
     * Only img_taken1 is read in this class: the block photo result sets it, and committing a
     * block requires it and then clears it.
     */
    boolean img_taken1, img_taken2, img_taken3, img_taken4, img_taken5, img_taken6 = false;

    GpsTracker gpsTracker;
    ProgressDialog dialog;
    /**
     * Last GPS fix accepted by getLocation. Callers treat a value that is not greater than zero as
     * having no usable fix, and getLocation itself zeroes both values when it rejects a repeated
     * reading.
     */
    double take_latitude = 0, take_longitude = 0;

    MiningBlockAdapter miningBlockAdapter;
    GeoTag_Block_Adapter geoTag_block_adapter;
    GeoTag_Road_Adapter geoTag_road_adapter;
    BaluGhatRoadAdapter roadAdapter;

    /**
     * Points of the road currently being captured. The commit handler hands this list to the new
     * road entity and then replaces it with a fresh list, while listgps_Road_temp receives the
     * same points for display and is cleared.
     */
    ArrayList<LatLongEntityUpload> listgps_Road = new ArrayList<LatLongEntityUpload>();

    String[] number = {"--Select--", "1", "2", "3", "4",};

    /**
     * When true, getLocation accepts a reading even if it equals the previous fix. getLocation
     * resets it to false after every call.
     */
    private Boolean firstTime = false;

    Spinner sp_block, sp_dist, sp_state,
            sp_ghatName;

    Bitmap miningBlockbmp1;
    byte[] miningBlockimg1;

    /**
     * The Spn_ values are the required counts passed in as numeric strings. They go through
     * Integer.parseInt in several handlers, so a missing or non-numeric extra throws
     * NumberFormatException there.
     */
    String block_no = "", Spn_SandBloc = "", Spn_webBridgeNo = "", Spn_balughatWayNo = "";

    /**
     * basicDetailsID keys all three child tables in the local database, while Ghat_Code keys the
     * basic-details row that saveOnServer reads and deletes.
     */
    String Ghat_name = "", Ghat_Code = "", basicDetailsID = "";

    /**
     * Scratch lists: the sand block and road lists are cleared and rebuilt from the committed
     * entities before each save. weightBridgeDataArrayList is the slot list with one entry per
     * required weight bridge, indexed by slot.
     */
    ArrayList<SandBlockData> sandBlockDataArrayList = new ArrayList<>();
    ArrayList<WeightBridgeData> weightBridgeDataArrayList = new ArrayList<>();
    ArrayList<WayBaluGhatData> wayBaluGhatDataArrayList = new ArrayList<>();

    Calendar myCalendar;

    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;

    /**
     * Each helper serialises the whole list to a JSON array with Gson, which yields "[]" for an
     * empty list. saveOnServer encrypts the resulting string before sending it.
     */
    public static String Array__WeighBridge_Photo(ArrayList<WeightBridgeData> weightBridgeDataArrayList) {
        Gson gson = new Gson();
        return gson.toJson(weightBridgeDataArrayList);
    }

    public static String Array__BaluGhat_Road(ArrayList<WayBaluGhatData> wayBaluGhatDataArrayList) {
        Gson gson = new Gson();
        return gson.toJson(wayBaluGhatDataArrayList);
    }

    public static String Array__MiningBlock_Photo(ArrayList<SandBlockData> sandBlockDataArrayList) {
        Gson gson = new Gson();
        return gson.toJson(sandBlockDataArrayList);
    }

    /**
     * Back does not leave the screen directly; it opens a confirmation dialog so captured but
     * unsaved points are not lost by one tap.
     */
    @Override
    public void onBackPressed() {
        closeDialog();
    }

    private void closeDialog() {
        // OK finishes the activity and discards everything held only in memory. Cancel just
        // dismisses the dialog and leaves all captured state as it was.
        AlertDialog.Builder builder = new AlertDialog.Builder(LocalDataActivity.this, R.style.AppTheme);
        builder.setTitle("Exit from this page!");
        builder.setPositiveButton("OK", (dialog, which) -> finish());
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_data);

        dataBaseHelper = new DataBaseHelper(this);
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();

        // Binds all view fields. It must run before anything else in onCreate, because every
        // following step reads or configures those views.
        Initialization();
        weightBridgeDataArrayList.clear();
        // Resets the static block list so blocks committed by an earlier instance are not written
        // again by this instance's block save. The two static point lists are not reset here.
        miningBlockEntities = new ArrayList<>();
        balughatroadEntities = new ArrayList<>();

        // This single progress dialog is shared by the state, district and upload requests. Each
        // callback dismisses it on both response and failure.
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage(getResources().getString(R.string.loading_data));

        listgps_Road = new ArrayList<LatLongEntityUpload>();

        // The extras must be read before the count labels, the weight bridge list and
        // CheckAllDataFilled run, because all of these use basicDetailsID and the required counts.
        Spn_SandBloc = getIntent().getStringExtra("Spn_SandBlock");
        Ghat_name = getIntent().getStringExtra("Ghat_Name");
        Ghat_Code = getIntent().getStringExtra("Ghat_Id");
        basicDetailsID = getIntent().getStringExtra("BasicDetailsID");
        Spn_webBridgeNo = getIntent().getStringExtra("spn_weightBridgeNo");
        Spn_balughatWayNo = getIntent().getStringExtra("spn_BaluGhatWayNo");

        MiningBlockCount();
        WeightBridgeCount();
        WayOfBaluGhatCount();

        // Saved weight bridge rows come first, then placeholders fill the list up to the required
        // count. Example: required "3" with one saved row gives a three-slot list of which slots 1
        // and 2 are placeholders. The photo handler's set(index) for slots 0 to 2 depends on this
        // size. If more rows are saved than required, the loop bound is negative and nothing is
        // added.
        weightBridgeDataArrayList = dataBaseHelper.GetWeightbridgeData(getApplicationContext(), basicDetailsID);
        int arraySize = weightBridgeDataArrayList.size();
        WeightBridgeData weightBridgeData = new WeightBridgeData();
        // Pad the list with empty placeholders up to the expected number of weight bridges
        for (int i = 0; i < Integer.parseInt(Spn_webBridgeNo) - arraySize; i++) {
            weightBridgeData.setImgNumber("");
            weightBridgeDataArrayList.add(weightBridgeData);
        }
        setCheckbox(Spn_SandBloc);
        txt_ghatname.setText(Ghat_name);
        setwebbridgePhoto(Spn_webBridgeNo);

        // Every section save button starts disabled; the matching capture step enables it only
        // once that section has something complete to write.
        btn_location_balughatroad_Add_more.setEnabled(false);
        btn_balughatway_dataSave.setEnabled(false);
        btn_weighbridge_dataSave.setEnabled(false);
        btn_mining_save.setEnabled(false);

        tv_mining_block_no.setText(Spn_SandBloc);

        // Toggles the sand block panel, closes the other two panels and rebuilds the block list
        // from the database on every tap.
        btn_mining_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (sand_miningblockno.getVisibility() == View.VISIBLE) {

                    sand_miningblockno.setVisibility(View.GONE);
                } else {
                    sand_miningblockno.setVisibility(View.VISIBLE);
                }

                ll_weighbridge_View.setVisibility(View.GONE);
                ll_road_view_all.setVisibility(View.GONE);

                ArrayList<SandBlockData> sandBlockDataArrayList1;
                ArrayList<MiningBlockEntity> miningBlockEntities1 = new ArrayList<>();

                // Assumes the saved blocks are numbered 1 up to the saved count. Each number is
                // read as its own group of rows, and get(0) on a group requires at least one row.
                // The first row supplies the block number and photo, and every row supplies one
                // point.
                int miningBlockCount = dataBaseHelper.GetCountSandBlockData(basicDetailsID);
                for (int i = 0; i < miningBlockCount; i++) {
                    sandBlockDataArrayList1 = dataBaseHelper.GetSandBlockDataByBlockNumber(basicDetailsID, String.valueOf(i + 1));
                    MiningBlockEntity miningBlockEntity = new MiningBlockEntity();
                    miningBlockEntity.setBlockNo(sandBlockDataArrayList1.get(0).getBlocksNo());
                    miningBlockEntity.setBlockImage(sandBlockDataArrayList1.get(0).getwLOCKofBaluGhatPhoto());


                    ArrayList<LatLongEntityUpload> latLongEntityUploadArrayList = new ArrayList<>();
                    for (SandBlockData data : sandBlockDataArrayList1) {
                        LatLongEntityUpload latLongEntityUpload = new LatLongEntityUpload();
                        latLongEntityUpload.setLatitude(data.getbLOCKofBaluGhatLati());
                        latLongEntityUpload.setLongitude(data.getbLOCKofBaluGhatLogni());
                        latLongEntityUploadArrayList.add(latLongEntityUpload);
                    }
                    miningBlockEntity.setLatLongEntityUploads(latLongEntityUploadArrayList);
                    // A block already saved loses its checkbox, so the same block number cannot be
                    // captured again.
                    if (miningBlockEntity.getBlockNo().equalsIgnoreCase("1")) {
                        ch_1.setEnabled(false);
                        ch_1.setVisibility(View.GONE);
                    } else if (miningBlockEntity.getBlockNo().equalsIgnoreCase("2")) {
                        ch_2.setEnabled(false);
                        ch_2.setVisibility(View.GONE);
                    } else if (miningBlockEntity.getBlockNo().equalsIgnoreCase("3")) {
                        ch_3.setEnabled(false);
                        ch_3.setVisibility(View.GONE);
                    } else if (miningBlockEntity.getBlockNo().equalsIgnoreCase("4")) {
                        ch_4.setEnabled(false);
                        ch_4.setVisibility(View.GONE);
                    }
                    miningBlockEntities1.add(miningBlockEntity);
                }

                // The list shown here holds saved blocks only. A delete tapped on one of these
                // rows is ignored by doOnDeleteRecyclerItem, because the row is not in the unsaved
                // list.
                miningBlockAdapter = new MiningBlockAdapter(miningBlockEntities1, LocalDataActivity.this, LocalDataActivity.this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(LocalDataActivity.this);
                rv_miningblock_list.setLayoutManager(layoutManager);
                rv_miningblock_list.setAdapter(miningBlockAdapter);
            }
        });

        // Toggles the weight bridge panel, closes the others and, when saved data is present,
        // loads every slot into the slot fields and image views.
        btn_weighbridge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ll_weighbridge_View.getVisibility() == View.VISIBLE) {

                    ll_weighbridge_View.setVisibility(View.GONE);
                } else {
                    ll_weighbridge_View.setVisibility(View.VISIBLE);
                }

                sand_miningblockno.setVisibility(View.GONE);
                ll_road_view_all.setVisibility(View.GONE);

                // Only the last slot is tested for a non-empty image number. Example: with three
                // slots, slots 0 to 2 are loaded only if slot 2 has an image number, which holds
                // when all three rows came from the database. A list of more than four slots loads
                // nothing.
                if (weightBridgeDataArrayList != null) {
                    if (weightBridgeDataArrayList.size() > 0) {
                        if (weightBridgeDataArrayList.size() == 1) {
                            if (!weightBridgeDataArrayList.get(0).getImgNumber().equalsIgnoreCase("")) {
                                loadWeightBridgeDataFor1();
                            }
                        } else if (weightBridgeDataArrayList.size() == 2) {
                            if (!weightBridgeDataArrayList.get(1).getImgNumber().equalsIgnoreCase("")) {
                                loadWeightBridgeDataFor1();

                                loadWeightBridgeDataFor2();
                            }
                        } else if (weightBridgeDataArrayList.size() == 3) {
                            if (!weightBridgeDataArrayList.get(2).getImgNumber().equalsIgnoreCase("")) {
                                loadWeightBridgeDataFor1();

                                loadWeightBridgeDataFor2();

                                loadWeightBridgeDataFor3();
                            }
                        } else if (weightBridgeDataArrayList.size() == 4) {
                            if (!weightBridgeDataArrayList.get(3).getImgNumber().equalsIgnoreCase("")) {
                                loadWeightBridgeDataFor1();

                                loadWeightBridgeDataFor2();

                                loadWeightBridgeDataFor3();

                                loadWeightBridgeDataFor4();
                            }
                        }
                    }
                }
            }
        });

        // Toggles the road panel, closes the others and rebuilds the committed road list from the
        // database plus any roads committed here but not yet stored.
        btn_balughatway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ll_road_view_all.getVisibility() == View.VISIBLE) {

                    ll_road_view_all.setVisibility(View.GONE);
                } else {
                    ll_road_view_all.setVisibility(View.VISIBLE);
                }
                ll_weighbridge_View.setVisibility(View.GONE);
                sand_miningblockno.setVisibility(View.GONE);

                ArrayList<WayBaluGhatData> roadPointRows;
                ArrayList<MiningBlockEntity> roadEntities = new ArrayList<>();

                // Roads are read by number from 1 up to the saved count, and each point keeps its
                // row id in auto_id. The road save passes that id back through setId.
                int roadCount = dataBaseHelper.GetCountBalughatWayData(basicDetailsID);
                for (int i = 0; i < roadCount; i++) {
                    roadPointRows = dataBaseHelper.GetBalughatWayDataByRoadNumber(basicDetailsID, String.valueOf(i + 1));
                    MiningBlockEntity roadEntity = new MiningBlockEntity();
                    roadEntity.setBlockNo(roadPointRows.get(0).getWayofBaluNo());
                    roadEntity.setBlockImage(null);

                    ArrayList<LatLongEntityUpload> latLongEntityUploadArrayList = new ArrayList<>();
                    for (WayBaluGhatData data : roadPointRows) {
                        LatLongEntityUpload latLongEntityUpload = new LatLongEntityUpload();
                        latLongEntityUpload.setLatitude(data.getWayofBaluGhatLati());
                        latLongEntityUpload.setLongitude(data.getWayofBaluGhatLogni());
                        latLongEntityUpload.setAuto_id(data.getId());
                        latLongEntityUploadArrayList.add(latLongEntityUpload);
                    }
                    roadEntity.setLatLongEntityUploads(latLongEntityUploadArrayList);
                    roadEntities.add(roadEntity);
                }
                // Entries past the saved count are kept. Example: with one road saved and the list
                // holding road 1 and a newly committed road 2, index 1 is copied, giving road 1
                // from the database followed by road 2.
                for (int i = roadCount; i < balughatroadEntities.size(); i++) {
                    roadEntities.add(balughatroadEntities.get(i));
                }
                balughatroadEntities.clear();
                // From here on, the committed roads shown and saved are the ones loaded from the
                // database, followed by any committed but not yet saved. New roads are appended
                // to this list.
                balughatroadEntities = roadEntities;
                roadAdapter = new BaluGhatRoadAdapter(balughatroadEntities, LocalDataActivity.this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                rv_add_moreroad_latlong.setLayoutManager(layoutManager);
                rv_add_moreroad_latlong.setAdapter(roadAdapter);
            }
        });

        // Writes the blocks committed since the last save, which are held in miningBlockEntities,
        // one row per point.
        btn_mining_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Rebuilt from the blocks committed since the last save. There is one row per
                // point, and the block number and photo are repeated on each row. Example: two
                // blocks with 4 and 5 points give 9 rows.
                sandBlockDataArrayList.clear();
                for (MiningBlockEntity blockEntity : miningBlockEntities) {
                    for (LatLongEntityUpload latLongEntityUpload : blockEntity.getLatLongEntityUploads()) {
                        SandBlockData sandBlockData = new SandBlockData();
                        sandBlockData.setBasicDetailsID(basicDetailsID);
                        sandBlockData.setBlocksNo(blockEntity.getBlockNo());
                        sandBlockData.setwLOCKofBaluGhatPhoto(blockEntity.getBlockImage());
                        sandBlockData.setbLOCKofBaluGhatLati(latLongEntityUpload.getLatitude());
                        sandBlockData.setbLOCKofBaluGhatLogni(latLongEntityUpload.getLongitude());
                        sandBlockDataArrayList.add(sandBlockData);
                    }
                }

                // A result greater than zero counts as success. On failure the committed blocks
                // stay in memory, so the save can be retried.
                long result = new DataBaseHelper(getApplicationContext()).InsertSandBlockData(getApplicationContext(), sandBlockDataArrayList);
                if (result > 0) {
                    // Saved blocks are not written again by the next save; the list shown keeps them.
                    miningBlockEntities = new ArrayList<>();
                    // The checkbox and label refresh run after the insert, so the counts they read
                    // from the database include the rows just written.
                    CheckAllDataFilled();
                    MiningBlockCount();
                    btn_mining_save.setEnabled(false);
                    Toast.makeText(getApplicationContext(), "Sand Block Data Successfully Saved !", Toast.LENGTH_LONG).show();
                    AlertDialog.Builder builder = new AlertDialog.Builder(LocalDataActivity.this);
                    builder.setMessage("Data Successfully Saved !");
                    builder.setCancelable(false);

                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    builder.show();
                } else {
                    Toast.makeText(LocalDataActivity.this, "Not successful", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Writes the whole slot list. The button is enabled only after a photo result finds every
        // required slot filled, so placeholders with an empty image number are not written through
        // this path.
        btn_weighbridge_dataSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On success the in-memory slot list is kept as it is. A later save writes all
                // slots again, including those loaded from the database.
                long result = new DataBaseHelper(getApplicationContext()).InsertWeightbridgeData(getApplicationContext(), weightBridgeDataArrayList);
                if (result > 0) {
                    CheckAllDataFilled();
                    WeightBridgeCount();
                    btn_weighbridge_dataSave.setEnabled(false);
                    Toast.makeText(getApplicationContext(), "Weight Bridge Data Successfully Saved !", Toast.LENGTH_LONG).show();
                    AlertDialog.Builder builder = new AlertDialog.Builder(LocalDataActivity.this);
                    builder.setMessage("Data Successfully Saved !");
                    builder.setCancelable(false);

                    builder.setPositiveButton(
                            "OK",
                            (dialog, id) -> {
                            });
                    builder.show();
                } else {
                    Toast.makeText(LocalDataActivity.this, "Not successful", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btn_balughatway_dataSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Flattens every committed road into one row per point, including roads loaded
                // from the database, whose points carry their row ids. Newly captured points never
                // had an auto id set.
                wayBaluGhatDataArrayList.clear();
                for (MiningBlockEntity roadEntity : balughatroadEntities) {
                    for (LatLongEntityUpload latLongEntityUpload : roadEntity.getLatLongEntityUploads()) {
                        WayBaluGhatData wayBaluGhatData = new WayBaluGhatData();
                        wayBaluGhatData.setBasicDetailsID(basicDetailsID);
                        wayBaluGhatData.setWayofBaluNo(roadEntity.getBlockNo());
                        wayBaluGhatData.setWayofBaluGhatLati(latLongEntityUpload.getLatitude());
                        wayBaluGhatData.setWayofBaluGhatLogni(latLongEntityUpload.getLongitude());
                        wayBaluGhatData.setId(latLongEntityUpload.getAuto_id());
                        wayBaluGhatDataArrayList.add(wayBaluGhatData);
                    }
                }

                // On success only the label, the checkboxes and this button change; the committed
                // road list stays, so the next save writes the loaded roads again with their ids.
                long result = new DataBaseHelper(getApplicationContext()).InsertBalughatWayData(getApplicationContext(), wayBaluGhatDataArrayList);
                if (result > 0) {
                    CheckAllDataFilled();
                    WayOfBaluGhatCount();
                    btn_balughatway_dataSave.setEnabled(false);
                    Toast.makeText(getApplicationContext(), "Balu Ghat Way Data Successfully Saved !", Toast.LENGTH_LONG).show();
                    AlertDialog.Builder builder = new AlertDialog.Builder(LocalDataActivity.this);
                    builder.setMessage("Data Successfully Saved ");
                    builder.setCancelable(false);

                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    builder.show();
                } else {
                    Toast.makeText(LocalDataActivity.this, "Data Not Saved !! Kindly Try Again...", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // These user details come from stored preferences. DmoID is encrypted into the upload, and
        // DmoName is the district selected once the district list arrives.
        DmoID = CommonPref.getLoggedUserDetails(this).getDmoid();
        UserDistId = CommonPref.getLoggedUserDetails(this).getUserDistId();
        DmoName = CommonPref.getLoggedUserDetails(this).getDmoName();


        // The state list is fetched from the server only when the local table is empty; otherwise
        // the spinner is filled from the cache.
        if (dataBaseHelper.getstatelist().size() == 0) {
            getStateList();
        } else {
            setstatespinner();
        }


        // All block checkboxes start unchecked, and the commit button stays hidden until one of
        // them is checked.
        ch_1.setChecked(false);
        ch_2.setChecked(false);
        ch_3.setChecked(false);
        ch_4.setChecked(false);

        btn_add_moreBlock.setVisibility(View.GONE);
        // The four listeners make the boxes act as a single choice. Checking one records its
        // number in block_no and unchecks the others before showing the commit button. Each
        // uncheck fires that box's own listener, which hides the button, so the show must come
        // last for the button to stay visible. Calling setChecked(true) on the box already checked
        // fires no further event.
        ch_1.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                block_no = "1";
                ch_1.setChecked(true);
                ch_2.setChecked(false);
                ch_3.setChecked(false);
                ch_4.setChecked(false);
                btn_add_moreBlock.setVisibility(View.VISIBLE);
                btn_add_moreBlock.setText("Save Sand Block 1");
            } else {
                // Any uncheck hides the commit button, including unchecks made by another box's
                // listener as described above.
                ch_1.setChecked(false);
                btn_add_moreBlock.setVisibility(View.GONE);
            }
        });

        ch_2.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                block_no = "2";
                ch_1.setChecked(false);
                ch_2.setChecked(true);
                ch_3.setChecked(false);
                ch_4.setChecked(false);
                btn_add_moreBlock.setVisibility(View.VISIBLE);
                btn_add_moreBlock.setText("Save Sand Block 2");
            } else {
                ch_2.setChecked(false);
                btn_add_moreBlock.setVisibility(View.GONE);
            }
        });

        ch_3.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                block_no = "3";
                ch_1.setChecked(false);
                ch_2.setChecked(false);
                ch_3.setChecked(true);
                ch_4.setChecked(false);
                btn_add_moreBlock.setVisibility(View.VISIBLE);
                btn_add_moreBlock.setText("Save Sand Block 3");
            } else {
                ch_3.setChecked(false);
                btn_add_moreBlock.setVisibility(View.GONE);
            }
        });

        ch_4.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                block_no = "4";
                ch_1.setChecked(false);
                ch_2.setChecked(false);
                ch_3.setChecked(false);
                ch_4.setChecked(true);
                btn_add_moreBlock.setVisibility(View.VISIBLE);
                btn_add_moreBlock.setText("Save Sand Block 4");
            } else {
                ch_4.setChecked(false);
                btn_add_moreBlock.setVisibility(View.GONE);
            }
        });

        // Opens the camera for the sand block photo. It only continues when the GPS provider is
        // on; otherwise it shows the settings dialog and a toast, so no photo can start without
        // GPS.
        miningBlock_pic1.setOnClickListener(view -> {

            LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(this.LOCATION_SERVICE);

            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                buildAlertMessageNoGps();
            }

            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                Intent cam_intent = new Intent(getApplicationContext(), CameraActivity.class);
                cam_intent.putExtra("KEY_PIC", "1");
                startActivityForResult(cam_intent, LocalDataActivity.CAMERA_PIC);
            } else {
                Toast.makeText(LocalDataActivity.this, "GPS not Enabled, Kindly enable!", Toast.LENGTH_SHORT).show();

            }
        });

        // Photo tiles a to d launch the camera with KEY_PIC 3 to 6. onActivityResult maps these to
        // weight bridge slots 0 to 3.
        ll_photo_1a.setOnClickListener(view -> {

            LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(this.LOCATION_SERVICE);

            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                buildAlertMessageNoGps();
            }

            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                Intent cam_intent = new Intent(getApplicationContext(), CameraActivity.class);
                cam_intent.putExtra("KEY_PIC", "3");
                startActivityForResult(cam_intent, LocalDataActivity.CAMERA_PIC);
            } else {
                Toast.makeText(LocalDataActivity.this, "GPS not Enabled, Kindly enable!", Toast.LENGTH_SHORT).show();

            }
        });

        ll_photo_1b.setOnClickListener(view -> {

            LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(this.LOCATION_SERVICE);

            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                buildAlertMessageNoGps();
            }

            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                Intent cam_intent = new Intent(getApplicationContext(), CameraActivity.class);
                cam_intent.putExtra("KEY_PIC", "4");
                startActivityForResult(cam_intent, LocalDataActivity.CAMERA_PIC);
            } else {
                Toast.makeText(LocalDataActivity.this, "GPS not Enabled, Kindly enable!", Toast.LENGTH_SHORT).show();

            }
        });

        ll_photo_1c.setOnClickListener(view -> {

            LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(this.LOCATION_SERVICE);

            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                buildAlertMessageNoGps();
            }

            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                Intent cam_intent = new Intent(getApplicationContext(), CameraActivity.class);
                cam_intent.putExtra("KEY_PIC", "5");
                startActivityForResult(cam_intent, LocalDataActivity.CAMERA_PIC);
            } else {
                Toast.makeText(LocalDataActivity.this, "GPS not Enabled, Kindly enable!", Toast.LENGTH_SHORT).show();

            }
        });

        ll_photo_1d.setOnClickListener(view -> {

            LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(this.LOCATION_SERVICE);

            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                buildAlertMessageNoGps();
            }

            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                Intent cam_intent = new Intent(getApplicationContext(), CameraActivity.class);
                cam_intent.putExtra("KEY_PIC", "6");
                startActivityForResult(cam_intent, LocalDataActivity.CAMERA_PIC);
            } else {
                Toast.makeText(LocalDataActivity.this, "GPS not Enabled, Kindly enable!", Toast.LENGTH_SHORT).show();

            }
        });


        // Uploads what is stored in the local database, not the in-memory lists, so unsaved
        // captures are not sent.
        btn_save.setOnClickListener(view -> {
            saveOnServer();
        });

        // Adds a point to the block being captured when getLocation accepts a new positive fix.
        // The block save is disabled because the block now has points not yet committed, and
        // committing re-enables it.
        take_location.setOnClickListener(view -> {

            getLocation();

            if (take_latitude > 0 && take_longitude > 0) {

                AddLatLong(take_latitude, take_longitude);
                btn_mining_save.setEnabled(false);

            } else {
                Toast.makeText(getApplicationContext(), "Wait for gps to become stable", Toast.LENGTH_LONG).show();
            }

        });

        // Commits the block being captured. It needs a block photo and at least four points, where
        // the first point is the location taken with the photo.
        btn_add_moreBlock.setOnClickListener(view -> {

            if (img_taken1 == true) {
                if (listgps_Block_temp.size() < 4) {
                    Toast.makeText(getApplicationContext(), "Please capture at-least 4 critical points", Toast.LENGTH_SHORT).show();

                } else {
                    MiningBlockEntity data = new MiningBlockEntity();
                    data.setBlockImage(base64_img01);
                    data.setBlockNo(block_no);
                    data.setLatLongEntityUploads(listgps_Block_temp);

                    miningBlockEntities.add(data);
                    // A fresh list is assigned so the committed entity keeps its own points. The
                    // clear that follows acts on the new, already empty list, and the adapter
                    // built below is bound to that new list.
                    listgps_Block_temp = new ArrayList<>();
                    listgps_Block_temp.clear();
                    geoTag_block_adapter.notifyDataSetChanged();

                    imgPic_minigblock.setImageBitmap(null);

                    img_taken1 = false;

                    geoTag_block_adapter = new GeoTag_Block_Adapter(this, listgps_Block_temp);
                    LinearLayoutManager layoutManager_block = new LinearLayoutManager(getApplicationContext());
                    recyclerView_location.setLayoutManager(layoutManager_block);
                    recyclerView_location.setAdapter(geoTag_block_adapter);

                    // Hides the committed block's checkbox so the number cannot be committed
                    // twice. doOnDeleteRecyclerItem restores it if the block is removed before
                    // saving.
                    if (block_no.equalsIgnoreCase("1")) {
                        ch_1.setEnabled(false);
                        ch_1.setVisibility(View.GONE);
                    } else if (block_no.equalsIgnoreCase("2")) {
                        ch_2.setEnabled(false);
                        ch_2.setVisibility(View.GONE);
                    } else if (block_no.equalsIgnoreCase("3")) {
                        ch_3.setEnabled(false);
                        ch_3.setVisibility(View.GONE);
                    } else if (block_no.equalsIgnoreCase("4")) {
                        ch_4.setEnabled(false);
                        ch_4.setVisibility(View.GONE);
                    }
                    btn_add_moreBlock.setVisibility(View.GONE);

                    // Shows the photo prompt again, because the next block needs its own photo,
                    // which also sets its first point.
                    ll_click_photo.setVisibility(View.VISIBLE);

                    btn_mining_save.setEnabled(true);

                    // The list shows only blocks committed since the last save, and its delete
                    // callback removes them from that same list.
                    miningBlockAdapter = new MiningBlockAdapter(miningBlockEntities, LocalDataActivity.this, LocalDataActivity.this);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(LocalDataActivity.this);
                    rv_miningblock_list.setLayoutManager(layoutManager);
                    rv_miningblock_list.setAdapter(miningBlockAdapter);
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please capture Photo", Toast.LENGTH_SHORT).show();
            }
        });

        // A point is allowed while fewer roads are committed than required. Example: with
        // Spn_balughatWayNo "2" and one road committed, 2 >= 2 passes. After the second commit, 2
        // >= 3 fails, and the capture buttons are hidden.
        btn_location_balughatroad.setOnClickListener(view -> {
            if (Integer.parseInt(Spn_balughatWayNo) >= balughatroadEntities.size() + 1) {
                getLocation();

                if (take_latitude > 0 && take_longitude > 0) {
                    btn_balughatway_dataSave.setEnabled(false);
                    LatLongEntityUpload latLongEntityUpload = new LatLongEntityUpload();
                    latLongEntityUpload.setLatitude(String.valueOf(take_latitude));
                    latLongEntityUpload.setLongitude(String.valueOf(take_longitude));

                    listgps_Road.add(latLongEntityUpload);
                    listgps_Road_temp.add(latLongEntityUpload);

                    // The commit button is enabled once six or more points are on screen, which
                    // matches the commit handler's minimum of six.
                    if (listgps_Road_temp.size() > 5) {
                        btn_location_balughatroad_Add_more.setEnabled(true);
                    } else {
                        btn_location_balughatroad_Add_more.setEnabled(false);
                    }

                    geoTag_road_adapter = new GeoTag_Road_Adapter(this, listgps_Road_temp);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                    recyclerView_balugharroadlocation.setLayoutManager(layoutManager);
                    recyclerView_balugharroadlocation.setAdapter(geoTag_road_adapter);
                } else {
                    Toast.makeText(getApplicationContext(), "Wait for gps to become stable", Toast.LENGTH_LONG).show();
                }
            } else {
                btn_location_balughatroad.setVisibility(View.GONE);
                btn_location_balughatroad_Add_more.setVisibility(View.GONE);
                Toast.makeText(LocalDataActivity.this, "Already captured all ghat roads.", Toast.LENGTH_SHORT).show();
            }
        });

        // Commits the road being captured. It is numbered one past the committed count, so with
        // one road committed it becomes road 2, and its points become the entity's list.
        btn_location_balughatroad_Add_more.setOnClickListener(view -> {
            if (listgps_Road.size() < 6) {
                Toast.makeText(getApplicationContext(), "Please capture at-least 6 critical points", Toast.LENGTH_SHORT).show();

            } else {
                MiningBlockEntity data = new MiningBlockEntity();
                data.setBlockImage(null);
                data.setLatLongEntityUploads(listgps_Road);
                data.setBlockNo(String.valueOf(balughatroadEntities.size() + 1));
                balughatroadEntities.add(data);

                roadAdapter = new BaluGhatRoadAdapter(balughatroadEntities, LocalDataActivity.this);
                LinearLayoutManager layoutManager_road = new LinearLayoutManager(getApplicationContext());
                rv_add_moreroad_latlong.setLayoutManager(layoutManager_road);
                rv_add_moreroad_latlong.setAdapter(roadAdapter);
                // listgps_Road is replaced rather than cleared because the new entity holds the
                // old list object. listgps_Road_temp is cleared because it only feeds the
                // on-screen point list.
                listgps_Road = new ArrayList<>();
                listgps_Road_temp.clear();
                geoTag_road_adapter.notifyDataSetChanged();

                btn_location_balughatroad_Add_more.setEnabled(false);
                btn_balughatway_dataSave.setEnabled(true);

            }
        });

        // Runs once at start, so a ghat whose sections were all saved earlier gets its checkboxes
        // ticked and upload enabled right away.
        CheckAllDataFilled();
    }

    /**
     * The four loaders copy one saved slot into that slot's fields, id included, and decode its
     * photo into the slot's image view. Slot 4 is index 3.
     */
    private void loadWeightBridgeDataFor4() {
        lat_d = weightBridgeDataArrayList.get(3).getWeightBridgeLati();
        long_d = weightBridgeDataArrayList.get(3).getWeightBridgeLogni();
        base64_img1d = weightBridgeDataArrayList.get(3).getWeightBridgePhoto();
        id_d = weightBridgeDataArrayList.get(3).getId();
        loadBitmapPhotoWithBase64String(base64_img1d, img_pic1d);
    }

    private void loadWeightBridgeDataFor3() {
        lat_c = weightBridgeDataArrayList.get(2).getWeightBridgeLati();
        long_c = weightBridgeDataArrayList.get(2).getWeightBridgeLogni();
        base64_img1c = weightBridgeDataArrayList.get(2).getWeightBridgePhoto();
        id_c = weightBridgeDataArrayList.get(2).getId();
        loadBitmapPhotoWithBase64String(base64_img1c, img_pic1c);
    }

    private void loadWeightBridgeDataFor2() {
        lat_b = weightBridgeDataArrayList.get(1).getWeightBridgeLati();
        long_b = weightBridgeDataArrayList.get(1).getWeightBridgeLogni();
        base64_img1b = weightBridgeDataArrayList.get(1).getWeightBridgePhoto();
        id_b = weightBridgeDataArrayList.get(1).getId();
        loadBitmapPhotoWithBase64String(base64_img1b, img_pic1b);
    }

    /**
     * Slot 1 is index 0. The loaded id is reused when this slot's photo is retaken, so the
     * replacement entry keeps the saved row id.
     */
    private void loadWeightBridgeDataFor1() {
        lat_a = weightBridgeDataArrayList.get(0).getWeightBridgeLati();
        long_a = weightBridgeDataArrayList.get(0).getWeightBridgeLogni();
        base64_img1a = weightBridgeDataArrayList.get(0).getWeightBridgePhoto();
        id_a = weightBridgeDataArrayList.get(0).getId();
        loadBitmapPhotoWithBase64String(base64_img1a, img_pic1a);

    }

    /**
     * When the string has no comma, indexOf returns -1 and substring(0) keeps the whole string.
     * Example: "data:image/jpeg;base64,QUJD" becomes "QUJD". The argument must be non-null, and
     * decodeByteArray gives a null bitmap for bytes that are not an image, which clears the view.
     */
    private void loadBitmapPhotoWithBase64String(String base64_img, ImageView img_pic) {

        // Strip an optional data-URI prefix before decoding
        base64_img = base64_img.substring(base64_img.indexOf(",") + 1);
        byte[] decodedString = Base64.decode(base64_img, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        img_pic.setImageBitmap(decodedByte);
    }

    /**
     * Ticks each section checkbox whose saved count meets its requirement and enables upload when
     * all three are met. It never unchecks a box or disables the button.
     */
    private void CheckAllDataFilled() {
        int miningBlockCount = 0, wayOfBaluGhatCount = 0, checkedCount = 0;
        ArrayList<WeightBridgeData> weightBridgeDataArrayList1 = new ArrayList<>();

        // Counts are read only for a positive id; otherwise every count stays 0 and the weight
        // list stays empty. basicDetailsID must be numeric for parseInt.
        if (Integer.parseInt(basicDetailsID) > 0) {
            miningBlockCount = dataBaseHelper.GetCountSandBlockData(basicDetailsID);
            weightBridgeDataArrayList1 = dataBaseHelper.GetWeightbridgeData(LocalDataActivity.this, basicDetailsID);
            wayOfBaluGhatCount = dataBaseHelper.GetCountBalughatWayData(basicDetailsID);
        }

        // A zero count never satisfies the sand block section, where at least "1" is required.
        // The weight bridge and ghat way sections are satisfied with no rows when "0" is required
        // (answer No).
        if (miningBlockCount != 0) {
            if (miningBlockCount >= Integer.parseInt(Spn_SandBloc)) {
                chk_mining_block.setChecked(true);
                checkedCount = checkedCount + 1;
            }
        }

        if (weightBridgeDataArrayList1 != null) {
            // Example: required "0" with no saved rows gives 0 >= 0, so a ghat with no weight
            // bridge ticks this box at once.
            if (weightBridgeDataArrayList1.size() >= Integer.parseInt(Spn_webBridgeNo)) {
                chk_weight_bridge.setChecked(true);
                checkedCount = checkedCount + 1;
            }
        }

        // The same rule applies to ghat ways: required "0" is met with no rows, and required "2"
        // needs at least two saved roads.
        if (wayOfBaluGhatCount >= Integer.parseInt(Spn_balughatWayNo)) {
            chk_way_of_balughat.setChecked(true);
            checkedCount = checkedCount + 1;
        }

        // checkedCount reaches 3 only when every section passed in this call, because boxes ticked
        // by earlier calls are not counted again here.
        if (checkedCount == 3) {
            btn_save.setEnabled(true);
            btn_save.setBackgroundColor(getColor(R.color.color_green));

        }

    }

    /**
     * Labels the section button with saved and required counts in a highlight colour. Example: one
     * block saved of three required shows "(1/3)".
     */
    private void MiningBlockCount() {
        int miningBlockCount = dataBaseHelper.GetCountSandBlockData(basicDetailsID);
        String text = "<font color=\"#FFFFFF\">" + getResources().getString(R.string.capture_mining_block) + "</font><font color=\"#f2c80f\"> (" + miningBlockCount + "/" + Spn_SandBloc + ")</font>";
        btn_mining_block.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }

    private void WeightBridgeCount() {
        ArrayList<WeightBridgeData> weightBridgeDataArrayList1 = dataBaseHelper.GetWeightbridgeData(LocalDataActivity.this, basicDetailsID);
        String text = "<font color=\"#FFFFFF\">" + getResources().getString(R.string.capture_weight_bridge) + "</font><font color=\"#f2c80f\"> (" + weightBridgeDataArrayList1.size() + "/" + Spn_webBridgeNo + ")</font>";
        btn_weighbridge.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }

    private void WayOfBaluGhatCount() {
        int wayOfBaluGhatCount = dataBaseHelper.GetCountBalughatWayData(basicDetailsID);
        String text = "<font color=\"#FFFFFF\">" + getResources().getString(R.string.capture_balu_ghat_way) + "</font><font color=\"#f2c80f\"> (" + wayOfBaluGhatCount + "/" + Spn_balughatWayNo + ")</font>";
        btn_balughatway.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Appends one point and rebuilds the adapter and layout manager on the same list, so the shown
     * list always matches listgps_Block_temp.
     */
    private void AddLatLong(double take_latitude, double take_longitude) {
        LatLongEntityUpload latLongEntityUpload = new LatLongEntityUpload();
        latLongEntityUpload.setLatitude(String.valueOf(take_latitude));
        latLongEntityUpload.setLongitude(String.valueOf(take_longitude));

        listgps_Block_temp.add(latLongEntityUpload);

        geoTag_block_adapter = new GeoTag_Block_Adapter(this, listgps_Block_temp);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView_location.setLayoutManager(layoutManager);
        recyclerView_location.setAdapter(geoTag_block_adapter);
    }

    /**
     * Ignores results from other request codes and any result that is not RESULT_OK, such as a
     * cancelled camera. The result must carry CapturedImage bytes and a KEY_PIC int.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == (CAMERA_PIC) && resultCode == RESULT_OK) {
            byte[] byteArray = data.getByteArrayExtra("CapturedImage");
            int camera_type = data.getIntExtra("KEY_PIC", 0);
            switch (camera_type) {
                case 1:
                    // The block photo is kept only when getLocation also accepts a fix. Otherwise
                    // the photo is discarded, img_taken1 stays false and the block cannot be
                    // committed. The result's Lat and Lng extras must be parseable numbers.
                    getLocation();

                    if (take_latitude > 0 && take_longitude > 0) {
                        miningBlockimg1 = byteArray;
                        miningBlockbmp1 = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        imgPic_minigblock.setImageBitmap(miningBlockbmp1);

                        ll_click_photo.setVisibility(View.GONE);

                        img_taken1 = true;
                        base64_img01 = Base64.encodeToString(miningBlockimg1, Base64.DEFAULT);
                        inst_lat = Double.parseDouble(String.valueOf(data.getStringExtra("Lat")));
                        inst_long = Double.parseDouble(String.valueOf(data.getStringExtra("Lng")));

                        // A retaken block photo restarts that block's points: the old points are
                        // dropped, and the fix taken with the photo becomes point one.
                        listgps_Block_temp.clear();
                        AddLatLong(take_latitude, take_longitude);
                    }
                    break;

                case 2:
                    img1 = byteArray;
                    bmp1 = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    img_pic_signboard.setImageBitmap(bmp1);

                    img_taken2 = true;
                    base64_img2 = Base64.encodeToString(img1, Base64.DEFAULT);
                    break;
                // Weight bridge slot 0. Its coordinates come from the camera result's Lat and Lng
                // extras, not from getLocation, so no movement check applies.
                case 3:
                    img1a = byteArray;
                    bmp1a = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    img_pic1a.setImageBitmap(bmp1a);

                    img_taken3 = true;
                    base64_img1a = Base64.encodeToString(img1a, Base64.DEFAULT);

                    lat_a = String.valueOf(data.getStringExtra("Lat"));
                    long_a = String.valueOf(data.getStringExtra("Lng"));

                    AddWeightBridgePhotoToArrayList(lat_a, long_a, base64_img1a, id_a, 0);

                    // Save is enabled only when every required slot has an image number. Example:
                    // with two required slots and only slot 0 photographed, slot 1 still has ""
                    // and the button stays off. Slots 1 to 3 below repeat this check.
                    boolean isAllFilled = true;
                    for (int counter = 0; counter < Integer.parseInt(Spn_webBridgeNo); counter++) {
                        if (weightBridgeDataArrayList.get(counter).getImgNumber().equalsIgnoreCase("")) {
                            isAllFilled = false;
                        }
                    }

                    btn_weighbridge_dataSave.setEnabled(isAllFilled);
                    break;
                case 4:
                    img1b = byteArray;
                    bmp1b = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    img_pic1b.setImageBitmap(bmp1b);

                    img_taken4 = true;
                    base64_img1b = Base64.encodeToString(img1b, Base64.DEFAULT);

                    lat_b = String.valueOf(data.getStringExtra("Lat"));
                    long_b = String.valueOf(data.getStringExtra("Lng"));
                    AddWeightBridgePhotoToArrayList(lat_b, long_b, base64_img1b, id_b, 1);

                    isAllFilled = true;
                    for (int counter = 0; counter < Integer.parseInt(Spn_webBridgeNo); counter++) {
                        if (weightBridgeDataArrayList.get(counter).getImgNumber().equalsIgnoreCase("")) {
                            isAllFilled = false;
                        }
                    }

                    btn_weighbridge_dataSave.setEnabled(isAllFilled);
                    break;
                case 5:
                    img1c = byteArray;
                    bmp1c = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    img_pic1c.setImageBitmap(bmp1c);

                    img_taken5 = true;
                    base64_img1c = Base64.encodeToString(img1c, Base64.DEFAULT);

                    lat_c = String.valueOf(data.getStringExtra("Lat"));
                    long_c = String.valueOf(data.getStringExtra("Lng"));
                    AddWeightBridgePhotoToArrayList(lat_c, long_c, base64_img1c, id_c, 2);

                    isAllFilled = true;
                    for (int counter = 0; counter < Integer.parseInt(Spn_webBridgeNo); counter++) {
                        if (weightBridgeDataArrayList.get(counter).getImgNumber().equalsIgnoreCase("")) {
                            isAllFilled = false;
                        }
                    }

                    btn_weighbridge_dataSave.setEnabled(isAllFilled);
                    break;

                case 6:

                    img1d = byteArray;
                    bmp1d = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    img_pic1d.setImageBitmap(bmp1d);

                    img_taken6 = true;
                    base64_img1d = Base64.encodeToString(img1d, Base64.DEFAULT);

                    lat_d = String.valueOf(data.getStringExtra("Lat"));
                    long_d = String.valueOf(data.getStringExtra("Lng"));
                    AddWeightBridgePhotoToArrayList(lat_d, long_d, base64_img1d, id_d, 3);

                    isAllFilled = true;
                    for (int counter = 0; counter < Integer.parseInt(Spn_webBridgeNo); counter++) {
                        if (weightBridgeDataArrayList.get(counter).getImgNumber().equalsIgnoreCase("")) {
                            isAllFilled = false;
                        }
                    }

                    btn_weighbridge_dataSave.setEnabled(isAllFilled);
                    break;
            }
        }
    }

    /**
     * Replaces the slot with a new entry instead of changing the existing one, so placeholders
     * shared between slots are never altered. The image number is the slot index, so slot 0 gets
     * "0", which is non-empty and marks the slot filled.
     */
    private void AddWeightBridgePhotoToArrayList(String lat, String lng, String base64_img1, String id, Integer addPosition) {
        WeightBridgeData weightBridgeData = new WeightBridgeData();
        weightBridgeData.setBasicDetailsID(basicDetailsID);
        weightBridgeData.setWeightBridgeLati(lat);
        weightBridgeData.setWeightBridgeLogni(lng);
        weightBridgeData.setWeightBridgePhoto(base64_img1);
        weightBridgeData.setId(id);
        weightBridgeData.setImgNumber(addPosition + "");

        weightBridgeDataArrayList.set(addPosition, weightBridgeData);
    }

    /**
     * Shown when the GPS provider is off. The positive button opens the system location settings,
     * and the negative one only closes the dialog, so the photo is not started.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("GPS ?");

        final String message = "(GPS)जीपीएस बंद है\nस्थान के अक्षांश और देशांतर प्राप्त करने के लिए कृपया जीपीएस चालू करें";
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("[(GPS) जीपीएस चालू करे ]",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        })
                .setNegativeButton("[ बंद करें ]", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Fetches states with the stored auth token, caches them in the local table, fills the spinner
     * and locks it on BIHAR. A non-200 response or a false status only dismisses the dialog.
     */
    private void getStateList() {
        dialog.setMessage("Loading...");
        dialog.show();
        Call<StateResponse> call1 = ApiCall.getService().getState(CommonPref.getUserDetails(this).getAuthtoken());
        call1.enqueue(new Callback<StateResponse>() {
            @Override
            public void onResponse(Call<StateResponse> call, Response<StateResponse> rp) {
                if (dialog != null)
                    dialog.dismiss();
                if (rp.code() == 200 && rp.body().getStatus()) {
                    if (rp.body().getData() != null) {
                        ArrayList<StateEntity> data = new ArrayList<>();
                        for (int i = 0; i < rp.body().getData().size(); i++) {
                            data.add(new StateEntity(rp.body().getData().get(i), LocalDataActivity.this));
                        }
                        // The cleared list is refilled by setstatespinner from the table just
                        // written, so the spinner and stateArray come from the same source.
                        stateArray = new ArrayList<>();
                        dataBaseHelper.setStateListTable(data);
                        setstatespinner();

                        Utilities.setSpinText(sp_state, "BIHAR");
                        sp_state.setEnabled(false);
                        sp_state.setClickable(false);
                    } else {
                        Toast.makeText(LocalDataActivity.this, "No State found!", Toast.LENGTH_SHORT).show();
                    }
                }
            }


            @Override
            public void onFailure(Call<StateResponse> call, Throwable t) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });
    }

    /**
     * The placeholder inserted at index 0 keeps spinner positions equal to stateArray indices, so
     * position 0 means no state and clears the code and name.
     */
    private void setstatespinner() {
        stateArray = dataBaseHelper.getstatelist();
        stateArray.add(0, new StateEntity("", "--Select--"));
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, stateArray);
        sp_state.setAdapter(arrayAdapter);

        Utilities.setSpinText(sp_state, "BIHAR");
        sp_state.setEnabled(false);
        sp_state.setClickable(false);

        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                // Selecting a real state starts the district chain: the code is encrypted, then
                // the district list is requested.
                if (position > 0) {
                    str_stateCode = stateArray.get(position).getStateId();
                    str_stateName = stateArray.get(position).getStateName();
                    try {
                        dist_Enc(str_stateCode);
                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    }
                    Log.e("<><><>", str_stateCode + str_stateName);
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
     * Encrypts the state code with the stored key and requests districts with the client key. Any
     * exception stops the chain quietly, and no district request is made.
     */
    private void dist_Enc(String str_stateCode) throws NoSuchAlgorithmException {
        try {
            _encriptionKey = CommonPref.getUserDetails(this).get_encriptionKey();
            String clientKey = CommonPref.getUserDetails(this).getClientkey();
            String enc_stateCode = aes256CbcEncryptDecrypt.Encrypt(str_stateCode, _encriptionKey);
            getDistList(enc_stateCode, clientKey);

        } catch (Exception ignored) {
        }
    }

    /**
     * Sends the encrypted state code with the auth token. On success it caches the districts under
     * the plain state code field, not the encrypted argument, then selects the user's district and
     * locks the spinner.
     */
    private void getDistList(String enc_stateCode, String clientKey) {
        dialog.setMessage("Loading...");
        dialog.show();
        GeneralRequest req = new GeneralRequest(enc_stateCode);
        Call<DistrictResponse> call1 = ApiCall.getService().getDistrict(req, CommonPref.getUserDetails(this).getAuthtoken());
        call1.enqueue(new Callback<DistrictResponse>() {
            @Override
            public void onResponse(Call<DistrictResponse> call, Response<DistrictResponse> rp) {
                if (dialog != null)
                    dialog.dismiss();
                if (rp.code() == 200 && rp.body().getStatus()) {
                    ArrayList<DistrictEntity> data = new ArrayList<>();
                    for (int i = 0; i < rp.body().getData().size(); i++) {
                        data.add(new DistrictEntity(rp.body().getData().get(i), LocalDataActivity.this));
                    }

                    districtArray = new ArrayList<>();
                    dataBaseHelper.setDistrictListTable(data, str_stateCode);
                    setdistspinner(str_stateCode);

                    Utilities.setSpinText(sp_dist, DmoName);
                    sp_dist.setEnabled(false);
                }
            }

            @Override
            public void onFailure(Call<DistrictResponse> call, Throwable t) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });
    }

    /**
     * Fills the district spinner from the cache for the given state. The placeholder at index 0
     * keeps positions aligned with districtArray, and position 0 clears the selection.
     */
    private void setdistspinner(String StateCode) {
        districtArray = dataBaseHelper.getDbDistrictList(StateCode);
        districtArray.add(0, new DistrictEntity("", "--Select--"));
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, districtArray);
        sp_dist.setAdapter(arrayAdapter);


        sp_dist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                if (position > 0) {
                    str_distCode = districtArray.get(position).getDistrictId();
                    str_distName = districtArray.get(position).getDistrictName();

                    Log.e("<><><>", str_distCode + str_distName);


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
     * Reads a fresh fix through GpsTracker and accepts it only if it differs from the last
     * accepted fix. When the tracker cannot locate, latitude and longitude stay 0 and its settings
     * alert is shown. The returned string is not read by the callers in this class, which read
     * take_latitude and take_longitude instead.
     */
    public String getLocation() {

        gpsTracker = new GpsTracker(this);
        double latitude = 0;
        double longitude = 0;

        if (gpsTracker.canGetLocation()) {
            latitude = gpsTracker.getLatitude();
            longitude = gpsTracker.getLongitude();
        } else {
            gpsTracker.showSettingsAlert();
        }

        // The returned value stays "0.00,0.00" when the reading is rejected.
        String location = "0.00,0.00";

        // An unchanged fix is rejected until the user confirms after moving
        if (firstTime || take_latitude != latitude || take_longitude != longitude) {
            location = latitude + "," + longitude;
            take_latitude = latitude;
            take_longitude = longitude;
        } else {

            // Zeroing makes the caller's greater-than-zero check fail at once, because the dialog
            // below does not block. Example: two taps at the same spot add the point on the first
            // tap only.
            take_latitude = 0;
            take_longitude = 0;

            final double iLat = latitude;
            final double iLong = longitude;

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Kindly move Approx 10 meter from previous location!");
            builder.setCancelable(false);

            // OK only stores the repeated reading as the last fix. Because it is stored, a later
            // identical reading is still rejected.
            builder.setPositiveButton("OK", (dialog, which) -> {
                take_latitude = iLat;
                take_longitude = iLong;
                dialog.dismiss();
            });
            builder.show();

        }
        firstTime = false;
        return location;
    }

    /**
     * Fills the ghat spinner from the cached ghat list of a district. Index 0 is a placeholder
     * that clears the selected code and name.
     */
    private void setghatspinner(String distcode) {
        ghatArray = dataBaseHelper.getDbGhatist(distcode);
        ghatArray.add(0, new GhatEntity("", "--Select--", "", ""));
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, ghatArray);
        sp_ghatName.setAdapter(arrayAdapter);


        sp_ghatName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    str_GhatCode = ghatArray.get(position).getId();
                    str_GhatName = ghatArray.get(position).getName();

                    Log.e("<><><>", str_GhatCode + str_GhatName);


                } else {
                    str_GhatCode = "";
                    str_GhatName = "";

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds the upload from the local database. The basic-details row is found by ghat code, and
     * the three child lists by that row's auto id. If the auto id is not positive, the child lists
     * stay empty and are sent as "[]".
     */
    private void saveOnServer() {

        dialog.setMessage("Loading.....");
        dialog.show();

        ArrayList<WeightBridgeData> weightBridgeDataArrayList1 = new ArrayList<>();
        ArrayList<WayBaluGhatData> wayBaluGhatDataArrayList1 = new ArrayList<>();
        ArrayList<SandBlockData> sandBlockDataArrayList1 = new ArrayList<>();

        Aes256CbcEncryptDecrypt encryptDecrypt = new Aes256CbcEncryptDecrypt();
        String key = CommonPref.getUserDetails(this).get_encriptionKey();
        String token = CommonPref.getUserDetails(this).getAuthtoken();

        GeofencingRequest geofencingRequest = dataBaseHelper.GetBasicDetailsLocalData(LocalDataActivity.this, Ghat_Code);

        if (geofencingRequest.getAuto_id() > 0) {
            sandBlockDataArrayList1 = dataBaseHelper.GetSandBlockData(LocalDataActivity.this, String.valueOf(geofencingRequest.getAuto_id()));
            weightBridgeDataArrayList1 = dataBaseHelper.GetWeightbridgeData(LocalDataActivity.this, String.valueOf(geofencingRequest.getAuto_id()));
            wayBaluGhatDataArrayList1 = dataBaseHelper.GetBalughatWayData(LocalDataActivity.this, String.valueOf(geofencingRequest.getAuto_id()));
        }

        // Every text field is encrypted with the user's key. The two photo strings, base64_img01
        // from this instance and the stored second photo, are passed as they are.
        GeofencingRequest saveData = new GeofencingRequest(
                encryptDecrypt.Encrypt(DmoID, key),
                encryptDecrypt.Encrypt(geofencingRequest.getStateCode(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getDistCode(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getBlockCode(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getGhatId(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getRiverName(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getAddress(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getAreaInHec(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getSettlername(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getSettlerAddress(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getSettlerMob(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getAuthoName(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getAuthoAddress(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getAuthoMob(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getWebBridge(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getAvailWebBridge(), key),
                base64_img01,
                encryptDecrypt.Encrypt(geofencingRequest.getRlPlDetermanation(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getIsSignBoard(), key),
                geofencingRequest.getPhoto2(),
                encryptDecrypt.Encrypt(geofencingRequest.getIsThereWayofbaluGhat(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getNoofWayofBaluGhat(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getStartDate(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getSandColor(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getRemarks(), key),
                encryptDecrypt.Encrypt(geofencingRequest.getSandBlockNo(), key),
                encryptDecrypt.Encrypt(Array__MiningBlock_Photo(sandBlockDataArrayList1), key),
                encryptDecrypt.Encrypt(Array__WeighBridge_Photo(weightBridgeDataArrayList1), key),
                encryptDecrypt.Encrypt(Array__BaluGhat_Road(wayBaluGhatDataArrayList1), key)
        );
        Call<GeoFencingResponse> call = ApiCall.getService().getInsertGeoFencing(token, saveData);

        call.enqueue(new Callback<GeoFencingResponse>() {
            @Override
            public void onResponse(Call<GeoFencingResponse> call, Response<GeoFencingResponse> rsp) {

                if (dialog != null)
                    dialog.dismiss();
                // A response without a body only dismisses the progress dialog. A body with a true
                // status deletes the local basic details and all three child tables for this ghat,
                // then finishes when the user confirms.
                if (rsp.body() != null) {
                    if (rsp.body().isStatus()) {
                        dataBaseHelper.deleteBasicDetailsLocalData(Ghat_Code);
                        dataBaseHelper.deleteSandBlockData(String.valueOf(geofencingRequest.getAuto_id()));
                        dataBaseHelper.deleteWeightBridgeData(String.valueOf(geofencingRequest.getAuto_id()));
                        dataBaseHelper.deleteBalughatWayData(String.valueOf(geofencingRequest.getAuto_id()));

                        new SweetAlertDialog(LocalDataActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(rsp.body().getMessage())
                                .setConfirmText("OK")
                                .setConfirmClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismissWithAnimation();
                                    sweetAlertDialog.setCancelable(false);
                                    sweetAlertDialog.setCanceledOnTouchOutside(false);
                                    finish();
                                }).show();
                    } else {
                        // Both error branches show the body's result message in an error dialog
                        // and keep all local data, so the upload can be tried again.
                        if (rsp.message().equalsIgnoreCase("Token Invalid")) {
                            new SweetAlertDialog(LocalDataActivity.this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(rsp.body().getResultMsg())
                                    .setConfirmText("OK")
                                    .setConfirmClickListener(sweetAlertDialog -> {
                                        sweetAlertDialog.dismissWithAnimation();
                                        sweetAlertDialog.setCancelable(false);
                                    }).show();
                        } else {
                            new SweetAlertDialog(LocalDataActivity.this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(rsp.body().getResultMsg())
                                    .setConfirmText("OK")
                                    .setConfirmClickListener(sweetAlertDialog -> {
                                        sweetAlertDialog.dismissWithAnimation();
                                        sweetAlertDialog.setCancelable(false);
                                    }).show();

                        }
                    }
                }
            }


            // A network failure keeps all local data and shows the failure message as a toast.
            @Override
            public void onFailure(Call<GeoFencingResponse> call, Throwable t) {
                if (dialog != null)
                    dialog.dismiss();

                try {
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Removes an unsaved block from the in-memory list only; saved blocks and database rows are
     * not touched. Its checkbox is shown and unchecked again so the block can be captured anew.
     */
    @Override
    public void doOnDeleteRecyclerItem(MiningBlockEntity miningBlockEntity) {
        String mining_block_no_delete_check = miningBlockEntity.getBlockNo();
        // Example: a row from the saved list built by the sand block button is not in
        // miningBlockEntities, so remove returns false and nothing changes.
        if (!miningBlockEntities.remove(miningBlockEntity)) {
            return;
        }
        miningBlockAdapter.notifyDataSetChanged();
        if (mining_block_no_delete_check.equalsIgnoreCase("1")) {
            ch_1.setEnabled(true);
            ch_1.setChecked(false);
            ch_1.setVisibility(View.VISIBLE);
        } else if (mining_block_no_delete_check.equalsIgnoreCase("2")) {
            ch_2.setEnabled(true);
            ch_2.setChecked(false);
            ch_2.setVisibility(View.VISIBLE);
        } else if (mining_block_no_delete_check.equalsIgnoreCase("3")) {
            ch_3.setEnabled(true);
            ch_3.setChecked(false);
            ch_3.setVisibility(View.VISIBLE);
        } else if (mining_block_no_delete_check.equalsIgnoreCase("4")) {
            ch_4.setEnabled(true);
            ch_4.setChecked(false);
            ch_4.setVisibility(View.VISIBLE);
        }
        // The card is shown after any successful delete, so the block can be captured again.
        card_block_view_all_1.setVisibility(View.VISIBLE);
    }


    /**
     * Shows the first N block checkboxes for a required count N from 1 to 4. Any other value
     * leaves their visibility unchanged.
     */
    private void setCheckbox(String sandblock_no) {

        if (sandblock_no.equalsIgnoreCase("1")) {
            ch_1.setVisibility(View.VISIBLE);
            ch_2.setVisibility(View.GONE);
            ch_3.setVisibility(View.GONE);
            ch_4.setVisibility(View.GONE);
        } else if (sandblock_no.equalsIgnoreCase("2")) {
            ch_1.setVisibility(View.VISIBLE);
            ch_2.setVisibility(View.VISIBLE);
            ch_3.setVisibility(View.GONE);
            ch_4.setVisibility(View.GONE);
        } else if (sandblock_no.equalsIgnoreCase("3")) {
            ch_1.setVisibility(View.VISIBLE);
            ch_2.setVisibility(View.VISIBLE);
            ch_3.setVisibility(View.VISIBLE);
            ch_4.setVisibility(View.GONE);
        } else if (sandblock_no.equalsIgnoreCase("4")) {
            ch_1.setVisibility(View.VISIBLE);
            ch_2.setVisibility(View.VISIBLE);
            ch_3.setVisibility(View.VISIBLE);
            ch_4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the first N weight bridge photo tiles for N from 1 to 4. For "0" or any other value,
     * the tiles are left as they are.
     */
    private void setwebbridgePhoto(String spn_webBridgeNo) {

        if (spn_webBridgeNo.equalsIgnoreCase("1")) {

            ll_photo_1a.setVisibility(View.VISIBLE);
            ll_photo_1b.setVisibility(View.GONE);
            ll_photo_1c.setVisibility(View.GONE);
            ll_photo_1d.setVisibility(View.GONE);
        } else if (spn_webBridgeNo.equalsIgnoreCase("2")) {
            ll_photo_1a.setVisibility(View.VISIBLE);
            ll_photo_1b.setVisibility(View.VISIBLE);
            ll_photo_1c.setVisibility(View.GONE);
            ll_photo_1d.setVisibility(View.GONE);
        } else if (spn_webBridgeNo.equalsIgnoreCase("3")) {
            ll_photo_1a.setVisibility(View.VISIBLE);
            ll_photo_1b.setVisibility(View.VISIBLE);
            ll_photo_1c.setVisibility(View.VISIBLE);
            ll_photo_1d.setVisibility(View.GONE);
        } else if (spn_webBridgeNo.equalsIgnoreCase("4")) {
            ll_photo_1a.setVisibility(View.VISIBLE);
            ll_photo_1b.setVisibility(View.VISIBLE);
            ll_photo_1c.setVisibility(View.VISIBLE);
            ll_photo_1d.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up every view field used by this class. Views that findViewById cannot find come back
     * null and would fail when the code first uses them.
     */
    private void Initialization() {
        ll_photoview = findViewById(R.id.ll_photoview);
        tv_mining_block_no = findViewById(R.id.tv_mining_block_no);
        tv_take_photo = findViewById(R.id.tv_take_photo);
        sp_state = findViewById(R.id.sp_state);
        sp_dist = findViewById(R.id.sp_dist);
        sp_block = findViewById(R.id.sp_block);
        sp_ghatName = findViewById(R.id.sp_ghatName);
        img_pic_signboard = findViewById(R.id.img_pic_signboard);
        ll_photo_signboard = findViewById(R.id.ll_photo_signboard);
        ch_1 = findViewById(R.id.ch_1);
        ch_2 = findViewById(R.id.ch_2);
        ch_3 = findViewById(R.id.ch_3);
        ch_4 = findViewById(R.id.ch_4);
        txt_ghatname = findViewById(R.id.txt_ghatname);
        btn_mining_block = findViewById(R.id.btn_mining_block);
        btn_weighbridge = findViewById(R.id.btn_weighbridge);
        btn_balughatway = findViewById(R.id.btn_balughatway);
        btn_mining_save = findViewById(R.id.btn_mining_save);
        btn_weighbridge_dataSave = findViewById(R.id.btn_weighbridge_dataSave);
        btn_balughatway_dataSave = findViewById(R.id.btn_balughatway_dataSave);
        sand_miningblockno = findViewById(R.id.sand_miningblockno);
        ll_weighbridge_View = findViewById(R.id.ll_weighbridge_View);
        ll_click_photo = findViewById(R.id.ll_click_photo);
        ll_road_view_all = findViewById(R.id.ll_road_view_all);
        ll_photo_1a = findViewById(R.id.ll_photo_1a);
        ll_photo_1b = findViewById(R.id.ll_photo_1b);
        ll_photo_1c = findViewById(R.id.ll_photo_1c);
        ll_photo_1d = findViewById(R.id.ll_photo_1d);
        img_pic1a = findViewById(R.id.img_pic1a);
        img_pic1b = findViewById(R.id.img_pic1b);
        img_pic1c = findViewById(R.id.img_pic1c);
        img_pic1d = findViewById(R.id.img_pic1d);
        imgPic_minigblock = findViewById(R.id.imgPic_minigblock);
        miningBlock_pic1 = findViewById(R.id.miningBlock_pic1);
        take_location = findViewById(R.id.take_location);
        btn_location_balughatroad = findViewById(R.id.btn_location_balughatroad);
        btn_add_moreBlock = findViewById(R.id.btn_add_moreBlock);
        card_block_view_all_1 = findViewById(R.id.card_block_view_all_1);
        btn_location_balughatroad_Add_more = findViewById(R.id.btn_location_balughatroad_Add_more);
        btn_save = findViewById(R.id.btn_save);
        recyclerView_location = findViewById(R.id.recyclerView_location);
        recyclerView_balugharroadlocation = findViewById(R.id.recyclerView_balugharroadlocation);
        rv_add_moreroad_latlong = findViewById(R.id.rv_add_moreroad_latlong);
        rv_miningblock_list = findViewById(R.id.rv_miningblock_list);
        chk_mining_block = findViewById(R.id.chk_mining_block);
        chk_weight_bridge = findViewById(R.id.chk_weight_bridge);
        chk_way_of_balughat = findViewById(R.id.chk_way_of_balughat);
    }
}
