/*
 * Shows the signed-in officer's home dashboard. On creation it reads the stored user details and
 * fires encrypted Retrofit requests for challan totals, today's inspection count and a bar graph
 * of per-category counts, plus district lease and block counts when the menu privilege is "1",
 * writing each decrypted result into a TextView or the chart. Request fields are AES-encrypted
 * with the session key that doEncryption and the count methods copy into _encriptionKey, and
 * replies are decrypted with the same key, so that copy must happen before any other method
 * encrypts. Several callbacks log the user out when the server answers status false with "Token
 * Expired". The drawer's visible items depend on the privilege and website-login flags, and fused
 * location updates keep two labels showing the newest coordinates until onDestroy removes them.
 */
package bih.nic.in.mines.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.SQLException;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.ui.AppBarConfiguration;

import bih.nic.in.mines.R;
import bih.nic.in.mines.api.ApiCall;
import bih.nic.in.mines.databasehelper.DataBaseHelper;
import bih.nic.in.mines.databinding.ActivityMainBinding;
import bih.nic.in.mines.entity.BarGraphData;
import bih.nic.in.mines.entity.BarGraphResponse;
import bih.nic.in.mines.entity.BlockGhatDataResponse;
import bih.nic.in.mines.entity.DailyChallanListResponse;
import bih.nic.in.mines.entity.LICENSEEDATARESPONSE;
import bih.nic.in.mines.entity.LICENSEREQUEST;
import bih.nic.in.mines.entity.LeaseCountFDataResponse;
import bih.nic.in.mines.entity.LeaseCountRequest;
import bih.nic.in.mines.entity.OtpVehicleResponse;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.GetRefNoReq;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.RefDetailsResponse;
import bih.nic.in.mines.entity.report.DailyChallanCountReq;
import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.security.RSAEncrypter;
import bih.nic.in.mines.utilities.CommonPref;
import bih.nic.in.mines.utilities.GlobalVariables;
import bih.nic.in.mines.utilities.GpsTracker;
import bih.nic.in.mines.utilities.NetworkUtils;
import bih.nic.in.mines.utilities.RetrySweetAlert;
import bih.nic.in.mines.utilities.SessionManager;
import bih.nic.in.mines.utilities.ToLogOutMyApp;
import bih.nic.in.mines.utilities.WarningUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registering this activity as the drawer's item listener in onCreate routes every drawer tap to
 * onNavigationItemSelected, which decides whether the drawer closes by returning true or false.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Inflated once in onCreate and used as the content view, so the drawer layout and navigation
     * view are read from it; onDestroy sets it to null.
     */
    private ActivityMainBinding binding;
    private SessionManager sessionManager;
    private AppBarConfiguration mAppBarConfiguration;
    /**
     * Each of these labels is looked up in onCreate, several of them only after the network
     * requests are enqueued. That order still works because Retrofit delivers callbacks on the
     * main thread, which cannot run them until onCreate has returned and every lookup is done.
     */
    TextView departmeentName,userDistdesignId,userMobiledesignId,userEmaildesignId, totalchallan, pensindchallan,
            pendinggreaterthanchallan, pendinglessthan10challan, todayInspection, lesseStand, dealerstand,
            lesseStone, dealerStone, totalSand, totalStone, sandGhatBottom, stoneGhatBottom, sandStockiestBottom,
            stoneStockiestBottom, blockStoneGhatBottom, blockSandGhatBottom, bloclSandStockiestBottom,
            blockStockiestBottom, toolBarTitle, tVLatLong, tVLatLongdesignId;


    RSAEncrypter rsaEncrypter;
    String ID,mobile_Menu_Privilege,Dmo_id,websiteLoginHelper;
    ProgressDialog dialog;
    ArrayList<String> labels = new ArrayList<>();
    private ActionBarDrawerToggle toggle;
    private DrawerLayout drawer;
    public BarChart barChart;
    /**
     * The session AES key used by every Encrypt and Decrypt call in this class. doEncryption,
     * leaseCount, the four block counters and setDailyChallanCount copy it from
     * GlobalVariables.LoggedUser; until one of them runs it is null.
     */
    private String _encriptionKey;
    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    /**
     * Request code handed to startActivityForResult in authenticateUser; onActivityResult matches
     * on it to tell the device-credential result apart from other results.
     */
    private static int LOCK_REQUEST_CODE = 98;
    /**
     * Public static, so its value is shared across all instances and readable from other classes;
     * onCreate replaces both defaults with the intent's extras.
     */
    public static String _lat = "0.0";
    public static String _long = "0.0";
    private DataBaseHelper databaseHelper;
    /**
     * Sent as the auth argument of every API call here; if reading the logged-in user throws in
     * onCreate it stays empty and the requests go out without a token.
     */
    String AuthToken = "";
    /**
     * Running sums filled by setBarData from the bar-graph series. They start at zero with the
     * activity and are only added to, never reset, so the labels show the totals across every
     * setBarData call.
     */
    int lesseSand, lesseStonee, stockistSand, stockistStone;
    Spinner graphSpinner;
    int totalsandLessee = 0;
    int totalstoneLesee = 0;
    String designID;
    ConstraintLayout fordesignId;
    ConstraintLayout content_frame;
    /**
     * Created in onCreate. The matching locationCallback stays null until startLocationUpdates
     * runs, and onRequestPermissionsResult and onDestroy use that null to tell whether updates
     * were ever started.
     */
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    int totalstckSand = 0;
    int totalstckStone = 0;

    /**
     * Builds the whole screen in a fixed order: user details and helpers, the challan and
     * bar-graph requests, the location permission check, the database, view lookups, today's
     * inspection count, the drawer, and finally menu visibility by privilege. The request methods
     * only enqueue work, so their results arrive after this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each user field is read through a fresh CommonPref.getLoggedUserDetails call; a null
        // return there would throw here and stop activity creation.
        designID = CommonPref.getLoggedUserDetails(this).getDesigId();
        websiteLoginHelper = CommonPref.getLoggedUserDetails(this).getAlt_Login_Required();
        mobile_Menu_Privilege = CommonPref.getLoggedUserDetails(this).getMobile_Menu_Privilege();

        fordesignId = findViewById(R.id.fordesignId);
        content_frame = findViewById(R.id.content_frame);

        sessionManager = new SessionManager(this);
        dialog = new ProgressDialog(this);
        dialog.setMessage("Please Wait...");
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);



        // Only a failure to read the token is caught; the toast informs the user and the remaining
        // requests still run with the empty AuthToken.
        try {
            AuthToken = GlobalVariables.LoggedUser.getAuthtoken();
        } catch (Exception e) {
            Toast.makeText(MainActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();
        }

        Dmo_id = CommonPref.getLoggedUserDetails(this).getDmoid();
        ID = CommonPref.getLoggedUserDetails(this).getID();
        barChart = findViewById(R.id.barChart);
        graphSpinner = findViewById(R.id.graphSpinner);
        toolBarTitle = findViewById(R.id.toolbar_title);
        tVLatLong = findViewById(R.id.tVLatLong);

        toolBarTitle.setText(GlobalVariables.LoggedUserDetails.getFullName());
        // setChallanData must run before todayInspectionCount: its doEncryption call is what loads
        // _encriptionKey, and todayInspectionCount encrypts with that field without loading it
        // itself. A NoSuchAlgorithmException is rethrown unchecked and ends activity creation.
        try {
            setChallanData();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }

        try {
            setBarGraph();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }

        // Location updates start only when fine or coarse permission is already granted at
        // creation. Otherwise both permissions are requested with GpsTracker's request code, and no
        // updates are started here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    GpsTracker.LOCATION_PERMISSION_REQUEST);
        } else {
            try{
                startLocationUpdates();
            } catch (Exception e) {
                Toast.makeText(this, "Unable to fetch location " + e, Toast.LENGTH_SHORT).show();
            }
        }
        // The database is first created, then opened; if either step fails the RuntimeException
        // ends onCreate, so the dashboard never appears with a database that is unavailable.
        databaseHelper = new DataBaseHelper(getApplicationContext());
        try {
            databaseHelper.createDataBase();
        } catch (IOException e) {
            throw new RuntimeException("Unable to create database", e);
        }

        // getStringExtra returns null when the extra is absent, so a launch without these extras
        // replaces the "0.0" defaults with null for every reader of the static fields.
        _lat = getIntent().getStringExtra("get_latitude");
        _long = getIntent().getStringExtra("get_longitude");

        try {
            databaseHelper.openDataBase();
        } catch (SQLException e) {
            throw new RuntimeException("Unable to open database", e);
        }


        // These lookups come after the challan, bar-graph and location calls were started; their
        // callbacks write to these labels but cannot run before onCreate finishes on the main
        // thread.
        lesseStand = findViewById(R.id.textView72);
        dealerstand = findViewById(R.id.textView73);
        totalSand = findViewById(R.id.tVTotalSand);
        lesseStone = findViewById(R.id.textView82);
        dealerStone = findViewById(R.id.textView83);
        totalStone = findViewById(R.id.textView81);
        totalchallan = findViewById(R.id.textView3);
        pensindchallan = findViewById(R.id.textView4);
        todayInspection = findViewById(R.id.textView9);
        pendinggreaterthanchallan = findViewById(R.id.textView5);
        pendinglessthan10challan = findViewById(R.id.textView6);
        sandGhatBottom = findViewById(R.id.sandGhatBottom);
        stoneGhatBottom = findViewById(R.id.stoneGhatBottom);
        sandStockiestBottom = findViewById(R.id.sandStockiestBottom);
        stoneStockiestBottom = findViewById(R.id.stoneStockiestBottom);
        tVLatLongdesignId=findViewById(R.id.tVLatLongdesignId);
        userEmaildesignId=findViewById(R.id.userEmaildesignId);
        userDistdesignId=findViewById(R.id.userDistdesignId);
        userMobiledesignId=findViewById(R.id.userMobiledesignId);
        departmeentName=findViewById(R.id.departmeentName);
        blockStoneGhatBottom=findViewById(R.id.blockstoneGhatBottom);
        blockSandGhatBottom=findViewById(R.id.blocksandGhatBottom);
        bloclSandStockiestBottom=findViewById(R.id.blocksandStockiestBottom);
        blockStockiestBottom=findViewById(R.id.blockstoneStockiestBottom);

        // The date uses the dd-MM-yyyy pattern with US digits. Passing the same day as both
        // bounds limits the count to today, whereas getTodayDate's yyyy-MM-dd is used only for the
        // bar graph.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String todayDate = df.format(c);
        Log.d("TODAYDATE", todayDate);
        // Inspector and DMO ids come from the stored user details read above; the request encrypts
        // them with the key loaded earlier by setChallanData.
        todayInspectionCount(ID, Dmo_id, todayDate, todayDate);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = binding.drawerLayout;

        // The toggle ties the toolbar's navigation icon to the drawer; addDrawerListener lets it
        // animate with drawer slides, and syncState sets the icon to match the drawer's current
        // open or closed state.
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Declares the three destinations treated as top-level, with the drawer as the openable
        // layout.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow)
                .setOpenableLayout(drawer)
                .build();

        // Tapping the inspection count opens the reference list only while a connection is
        // available; otherwise an error message is shown and nothing is opened.
        todayInspection.setOnClickListener(view -> {
            if (NetworkUtils.isInternetAvailable(this)) {
                startActivity(new Intent(this, ReferenceList.class));
            } else {
                WarningUtils.showErrorMsgForError("", "Please check your internet connection", this);
            }
        });
        // These four labels belong to the reduced panel shown to users without privilege "1"; they
        // are filled for every user regardless of which panel is visible.
        userEmaildesignId.setText(CommonPref.getLoggedUserDetails(this).getEmail());
        departmeentName.setText(CommonPref.getLoggedUserDetails(this).getDeptName());
        userMobiledesignId.setText(CommonPref.getLoggedUserDetails(this).getMobilelNo());
        userDistdesignId.setText(CommonPref.getLoggedUserDetails(this).getFullName());
        NavigationView navigationView = binding.navView;
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the first drawer entry as the selected one when the screen opens.
        navigationView.getMenu().getItem(0).setChecked(true);
        Menu menu = navigationView.getMenu();

        // Privilege "1" gets the full dashboard: the five district and block count requests start,
        // the content frame is shown, the reduced panel hidden, and every drawer item made visible
        // except websiteLogin when websiteLoginHelper is "N".
        if (Objects.equals(mobile_Menu_Privilege, "1")) {
            leaseCount();
            blockSandGhatCount();
            blockSandStockiestCount();
            blockStoneGhatCount();
            blockStoneStockiestCount();
            content_frame.setVisibility(View.VISIBLE);
            fordesignId.setVisibility(View.GONE);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem menuItem = menu.getItem(i);
                // Skipping with continue keeps the hidden websiteLogin item from being made
                // visible again by the line below.
                if (Objects.equals(websiteLoginHelper, "N")&&menuItem.getItemId() == R.id.websiteLogin) {
                    menuItem.setVisible(false);
                    continue;
                }
                menuItem.setVisible(true);
            }
        } else if (Objects.equals(mobile_Menu_Privilege, "2")) {
            content_frame.setVisibility(View.GONE);
            fordesignId.setVisibility(View.VISIBLE);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem menuItem = menu.getItem(i);
                if (menuItem.getItemId() == R.id.nav_home || menuItem.getItemId() == R.id.websiteLogin || menuItem.getItemId() == R.id.challan_verification || menuItem.getItemId() == R.id.nav_logOut) {
                    if (Objects.equals(websiteLoginHelper, "N")&&menuItem.getItemId() == R.id.websiteLogin) {
                        menuItem.setVisible(false);
                        continue;
                    }
                    menuItem.setVisible(true);

                } else {
                    menuItem.setVisible(false);
                }
            }

        } else {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem menuItem = menu.getItem(i);
                content_frame.setVisibility(View.GONE);
                fordesignId.setVisibility(View.VISIBLE);
                if (menuItem.getItemId() == R.id.nav_home || menuItem.getItemId() == R.id.websiteLogin||menuItem.getItemId()==R.id.challan_verification || menuItem.getItemId() == R.id.nav_logOut) {
                    if (Objects.equals(websiteLoginHelper, "N")&&menuItem.getItemId() == R.id.websiteLogin) {
                        menuItem.setVisible(false);
                        continue;
                    }
                    menuItem.setVisible(true);

                } else {
                    menuItem.setVisible(false);
                }
            }
        }
    }

    /**
     * Registers a high-accuracy fused location request. Callers must already hold a location
     * permission; onCreate and onRequestPermissionsResult each wrap this call and turn any
     * exception into a toast.
     */
    private void startLocationUpdates() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(5000); // Update interval in milliseconds
        locationRequest.setFastestInterval(2000); // Fastest update interval in milliseconds
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // The callback is kept in a field so onDestroy can pass the same instance to
        // removeLocationUpdates and so onRequestPermissionsResult can tell that updates already
        // run.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                // A result can carry several locations; each one overwrites both labels, so the
                // newest location in the batch is what remains displayed.
                for (Location location : locationResult.getLocations()) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    tVLatLong.setText("Lat: " + latitude + ", Long: " + longitude);
                    tVLatLongdesignId.setText("Lat: " + latitude + ", Long: " + longitude);

                    Log.d("LocationUpdate", "Lat: " + latitude + ", Long: " + longitude);
                }
            }
        };

        // Passing the main looper delivers callbacks on the UI thread, which is what lets
        // onLocationResult set TextView text directly.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    /**
     * Fetches the reference numbers recorded between startDate and endDate for this inspector and
     * DMO, and shows how many there are as today's inspection count. Every field is AES-encrypted
     * with _encriptionKey, which must already be loaded by an earlier doEncryption call.
     */
    private void todayInspectionCount(String inspector_Id, String dmoID, String startDate, String endDate) {
        // This local dialog shadows the shared dialog field, so dismissing it here does not affect
        // the dialog used by setChallanData and setBarGraph.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Processing...");
        dialog.show();

        String encryptedInspectorId = aes256CbcEncryptDecrypt.Encrypt(inspector_Id, _encriptionKey);
        String encryptedDmoId = aes256CbcEncryptDecrypt.Encrypt(dmoID, _encriptionKey);
        String encryptedStartDate = aes256CbcEncryptDecrypt.Encrypt(startDate, _encriptionKey);
        String encryptedEndDate = aes256CbcEncryptDecrypt.Encrypt(endDate, _encriptionKey);

        GetRefNoReq getRefNoReq = new GetRefNoReq();
        getRefNoReq.setInspectorId(encryptedInspectorId);
        getRefNoReq.setIntDmoId(encryptedDmoId);
        getRefNoReq.setFromDate(encryptedStartDate);
        getRefNoReq.setToDate(encryptedEndDate);

        ApiCall.getService().getRefNo(getRefNoReq, AuthToken).enqueue(new Callback<RefDetailsResponse>() {
            @Override
            public void onResponse(Call<RefDetailsResponse> call, Response<RefDetailsResponse> response) {
                if (dialog.isShowing()) dialog.dismiss();

                // The count is the size of the returned list: a body with status true and five
                // entries shows "Today Inspection\n 5". A null list, status false, a non-200 code
                // or a null body all show 0 instead.
                if (response.body() != null && response.body().isStatus() && response.code() == 200) {
                    if (response.body().getRefNoDataList() != null) {
                        todayInspection.setText("Today Inspection\n " + response.body().getRefNoDataList().size());
                    } else {
                        todayInspection.setText("Today Inspection\n 0");
                    }
                } else {todayInspection.setText("Today Inspection\n 0");}

                // Checked separately after the label is set, so an expired token shows a count of
                // 0 and then triggers the forced logout.
                if (response.body() != null && !response.body().isStatus() && Objects.equals(response.body().getMessage(), "Token Expired")) ToLogOutMyApp.forLogoutTokenExpired(MainActivity.this);
            }

            // On a transport failure the label keeps whatever text it already had, and no error
            // message is shown.
            @Override
            public void onFailure(Call<RefDetailsResponse> call, Throwable t) {
                if (dialog.isShowing()) dialog.dismiss();

            }
        });
    }

    /**
     * Requests the district lease and stockist totals for the logged-in DMO and writes the sand
     * and stone figures to the four bottom labels of the dashboard. It reloads _encriptionKey
     * itself, so it does not depend on call order.
     */
    private void leaseCount() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Please  Wait...");
        dialog.show();
        _encriptionKey = GlobalVariables.LoggedUser.get_encriptionKey();
        String dmoId = GlobalVariables.LoggedUserDetails.getDmoid();
        String encDmoId = aes256CbcEncryptDecrypt.Encrypt(dmoId, _encriptionKey);
        LeaseCountRequest leaseCountRequest = new LeaseCountRequest();
        leaseCountRequest.setP_INT_DMO_ID(encDmoId);

        ApiCall.getService().leaseCount(leaseCountRequest, AuthToken).enqueue(new Callback<OtpVehicleResponse>() {
            @Override
            public void onResponse(Call<OtpVehicleResponse> call, Response<OtpVehicleResponse> response) {
                if (dialog != null) dialog.dismiss();
                if (response.body() != null && !response.body().isStatus() && Objects.equals(response.body().getMessage(), "Token Expired"))
                    ToLogOutMyApp.forLogoutTokenExpired(MainActivity.this);
                // A 200 reply with a null body throws a NullPointerException at isStatus, which
                // the catch below only prints; any other code shows "Server Error".
                if (response.code() == 200) {
                    try {
                        if (response.body().isStatus()) {
                            if (response.body().getData() != null) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<List<LeaseCountFDataResponse>>() {
                                }.getType();

                                // The decrypted payload is a JSON array, and only its first
                                // element is read. An empty array throws
                                // IndexOutOfBoundsException, which is caught and printed, leaving
                                // all four labels unchanged.
                                List<LeaseCountFDataResponse> listData = gson.fromJson(aes256CbcEncryptDecrypt.Decrypt(response.body().getData(), _encriptionKey), type);
                                sandGhatBottom.setText("Ghat:" + listData.get(0).getLeasesand());

                                stoneGhatBottom.setText("Ghat:" + listData.get(0).getLeasestone());
                                sandStockiestBottom.setText("Stockiest:" + listData.get(0).getStockiestsand());
                                stoneStockiestBottom.setText("Stockiest:" + listData.get(0).getStockieststone());

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<OtpVehicleResponse> call, Throwable t) {
                if (dialog != null) dialog.dismiss();
            }
        });

    }

    /**
     * Counts the sand ghats in the DMO's blocks as the number of entries the server returns,
     * ignoring their contents, and shows it on the block sand ghat label.
     */
    private void blockSandGhatCount() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Please  Wait...");
        dialog.show();
        _encriptionKey = GlobalVariables.LoggedUser.get_encriptionKey();

        String dmoId = GlobalVariables.LoggedUserDetails.getDmoid();
        Log.d("KKKKKKKKKKK", dmoId);
        String encDmoId = aes256CbcEncryptDecrypt.Encrypt(dmoId, _encriptionKey);
        LeaseCountRequest leaseCountRequest = new LeaseCountRequest();
        leaseCountRequest.setP_INT_DMO_ID(encDmoId);

        ApiCall.getService().blockSandGhatCount(leaseCountRequest, AuthToken).enqueue(new Callback<OtpVehicleResponse>() {
            @Override
            public void onResponse(Call<OtpVehicleResponse> call, Response<OtpVehicleResponse> response) {
                if (dialog != null) dialog.dismiss();
                if (response.body() != null && !response.body().isStatus() && Objects.equals(response.body().getMessage(), "Token Expired"))
                    ToLogOutMyApp.forLogoutTokenExpired(MainActivity.this);
                if (response.code() == 200) {
                    try {
                        if (response.body().isStatus()) {
                            if (response.body().getData() != null) {
                                // The payload is decrypted twice, once for the log and again for
                                // parsing; both use the same key and input.
                                Log.d("BLOCKLIST", aes256CbcEncryptDecrypt.Decrypt(response.body().getData(), _encriptionKey));

                                Gson gson = new Gson();
                                Type type = new TypeToken<List<BlockGhatDataResponse>>() {
                                }.getType();

                                List<BlockGhatDataResponse> listData = gson.fromJson(aes256CbcEncryptDecrypt.Decrypt(response.body().getData(), _encriptionKey), type);
                                // The label shows the list length, so a decrypted array of three
                                // objects displays "Ghat:3"; an empty array displays "Ghat:0".
                                blockSandGhatBottom.setText("Ghat:" + listData.size());

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<OtpVehicleResponse> call, Throwable t) {
                if (dialog != null) dialog.dismiss();
            }
        });

    }

    /**
     * Same flow as blockSandGhatCount but calls the block sand stockist endpoint and writes the
     * entry count to the block sand stockist label.
     */
    private void blockSandStockiestCount() {

            ProgressDialog dialog = new ProgressDialog(this);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("Please  Wait...");
            dialog.show();
            _encriptionKey = GlobalVariables.LoggedUser.get_encriptionKey();
            String dmoId = GlobalVariables.LoggedUserDetails.getDmoid();
            Log.d("KKKKKKKKKKK", dmoId);
            String encDmoId = aes256CbcEncryptDecrypt.Encrypt(dmoId, _encriptionKey);
            LeaseCountRequest leaseCountRequest = new LeaseCountRequest();
            leaseCountRequest.setP_INT_DMO_ID(encDmoId);

            ApiCall.getService().blockSandStockiestCount(leaseCountRequest, AuthToken).enqueue(new Callback<OtpVehicleResponse>() {
                @Override
                public void onResponse(Call<OtpVehicleResponse> call, Response<OtpVehicleResponse> response) {
                    // Here the token-expiry check runs before the dialog is dismissed; the dialog
                    // is still dismissed afterwards because the logout call does not stop this
                    // method.
                    if (response.body() != null && !response.body().isStatus() && Objects.equals(response.body().getMessage(), "Token Expired"))
                        ToLogOutMyApp.forLogoutTokenExpired(MainActivity.this);
                    if (dialog != null) dialog.dismiss();

                    if (response.code() == 200) {
                        try {
                            if (response.body().isStatus()) {
                                if (response.body().getData() != null) {
                                    Log.d("BLOCKLIST", aes256CbcEncryptDecrypt.Decrypt(response.body().getData(), _encriptionKey));

                                    Gson gson = new Gson();
                                    Type type = new TypeToken<List<BlockGhatDataResponse>>() {
                                    }.getType();

                                    List<BlockGhatDataResponse> listData = gson.fromJson(aes256CbcEncryptDecrypt.Decrypt(response.body().getData(), _encriptionKey), type);
                                    bloclSandStockiestBottom.setText("Stockiest:" + listData.size());

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<OtpVehicleResponse> call, Throwable t) {
                    if (dialog != null) dialog.dismiss();

                }
            });

    }

    /**
     * Same flow as blockSandGhatCount but calls the block stone ghat endpoint; the number of
     * returned entries becomes the "Ghat:" label for stone.
     */
    private void blockStoneGhatCount() {

        ProgressDialog dialog = new ProgressDialog(this);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("Please  Wait...");
            dialog.show();
            _encriptionKey = GlobalVariables.LoggedUser.get_encriptionKey();
            String dmoId = GlobalVariables.LoggedUserDetails.getDmoid();
            Log.d("KKKKKKKKKKK", dmoId);
            String encDmoId = aes256CbcEncryptDecrypt.Encrypt(dmoId, _encriptionKey);
            LeaseCountRequest leaseCountRequest = new LeaseCountRequest();
            leaseCountRequest.setP_INT_DMO_ID(encDmoId);

            ApiCall.getService().blockStoneGhatCount(leaseCountRequest, AuthToken).enqueue(new Callback<OtpVehicleResponse>() {
                @Override
                public void onResponse(Call<OtpVehicleResponse> call, Response<OtpVehicleResponse> response) {
                    if (response.body() != null && !response.body().isStatus() && Objects.equals(response.body().getMessage(), "Token Expired"))
                        ToLogOutMyApp.forLogoutTokenExpired(MainActivity.this);
                    if (dialog != null) dialog.dismiss();

                    if (response.code() == 200) {
                        try {
                            if (response.body().isStatus()) {
                                if (response.body().getData() != null) {
                                    Log.d("BLOCKLIST", aes256CbcEncryptDecrypt.Decrypt(response.body().getData(), _encriptionKey));

                                    Gson gson = new Gson();
                                    Type type = new TypeToken<List<BlockGhatDataResponse>>() {
                                    }.getType();

                                    List<BlockGhatDataResponse> listData = gson.fromJson(aes256CbcEncryptDecrypt.Decrypt(response.body().getData(), _encriptionKey), type);
                                    blockStoneGhatBottom.setText("Ghat:" + listData.size());

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<OtpVehicleResponse> call, Throwable t) {
                    if (dialog != null) dialog.dismiss();

                }
            });

    }

    /**
     * Same flow as blockSandGhatCount but calls the block stone stockist endpoint; the number of
     * returned entries becomes the "Stockiest:" label for stone.
     */
    private void blockStoneStockiestCount() {

        ProgressDialog dialog = new ProgressDialog(this);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("Please  Wait...");
            dialog.show();
            _encriptionKey = GlobalVariables.LoggedUser.get_encriptionKey();
            String dmoId = GlobalVariables.LoggedUserDetails.getDmoid();
            Log.d("KKKKKKKKKKK", dmoId);
            String encDmoId = aes256CbcEncryptDecrypt.Encrypt(dmoId, _encriptionKey);
            LeaseCountRequest leaseCountRequest = new LeaseCountRequest();
            leaseCountRequest.setP_INT_DMO_ID(encDmoId);

            ApiCall.getService().blockStoneStockiestCount(leaseCountRequest, AuthToken).enqueue(new Callback<OtpVehicleResponse>() {
                @Override
                public void onResponse(Call<OtpVehicleResponse> call, Response<OtpVehicleResponse> response) {
                    if (response.body() != null && !response.body().isStatus() && Objects.equals(response.body().getMessage(), "Token Expired"))
                        ToLogOutMyApp.forLogoutTokenExpired(MainActivity.this);
                    if (dialog != null) dialog.dismiss();

                    if (response.code() == 200) {
                        try {
                            if (response.body().isStatus()) {
                                if (response.body().getData() != null) {
                                    Log.d("BLOCKLIST", aes256CbcEncryptDecrypt.Decrypt(response.body().getData(), _encriptionKey));

                                    Gson gson = new Gson();
                                    Type type = new TypeToken<List<BlockGhatDataResponse>>() {
                                    }.getType();

                                    List<BlockGhatDataResponse> listData = gson.fromJson(aes256CbcEncryptDecrypt.Decrypt(response.body().getData(), _encriptionKey), type);
                                    blockStockiestBottom.setText("Stockiest:" + listData.size());

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<OtpVehicleResponse> call, Throwable t) {
                    if (dialog != null) dialog.dismiss();

                }
            });


    }

    /**
     * Requests per-day challan counts for the DMO, whose id is encrypted into a
     * DailyChallanCountReq, and on a 200 reply with status true and a non-null list passes the
     * list on for decryption.
     */
    private void setDailyChallanCount() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Please  Wait...");
        dialog.show();
        _encriptionKey = GlobalVariables.LoggedUser.get_encriptionKey();
        String dmoId = GlobalVariables.LoggedUserDetails.getDmoid();
        String encDmoId = aes256CbcEncryptDecrypt.Encrypt(dmoId, _encriptionKey);
        DailyChallanCountReq dailyChallanCountReq = new DailyChallanCountReq(encDmoId);
        ApiCall.getService().getPerDayChallanCount(dailyChallanCountReq, AuthToken).enqueue(new Callback<DailyChallanListResponse>() {
            @Override
            public void onResponse(Call<DailyChallanListResponse> call, Response<DailyChallanListResponse> response) {
                Log.d("RESPONSE: ", "" + response);
                if (response.body() != null) {
                    Log.d("RESPONSE: ", "" + response.body().getPeriodChallanCountList());
                    Log.d("RESPONSE: ", "" + response.body().getMessage());
                }

                if (dialog != null) dialog.dismiss();

                if (response.code() == 200) {

                    try {
                        if (response.body().isStatus()) {
                            if (response.body().getPeriodChallanCountList() != null) {
                                // Only the count list is copied into a fresh response object;
                                // decryptDailyChallanList reads nothing else from it.
                                DailyChallanListResponse responseData = new DailyChallanListResponse();
                                responseData.setPeriodChallanCountList(response.body().getPeriodChallanCountList());
                                decryptDailyChallanList(responseData);

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DailyChallanListResponse> call, Throwable t) {
                if (dialog != null) dialog.dismiss();
            }
        });
    }


    /**
     * Reads the four encrypted counts from the first list element and decrypts each with
     * _encriptionKey before passing them to setDataForUi. An empty list throws here, and
     * setDailyChallanCount's catch prints it.
     */
    private void decryptDailyChallanList(DailyChallanListResponse dailyChallanListResponse) {
        String dealerStoneChallanCount = dailyChallanListResponse.getPeriodChallanCountList().get(0).getDealerStoneChallanCount();
        String leaseSandChallanCount = dailyChallanListResponse.getPeriodChallanCountList().get(0).getLeaseSandChallanCount();
        String dealerSandChallanCount = dailyChallanListResponse.getPeriodChallanCountList().get(0).getDealerSandChallanCount();
        String leaseStoneChallanCount = dailyChallanListResponse.getPeriodChallanCountList().get(0).getLeaseStoneChallanCount();

        String decDealerSand = aes256CbcEncryptDecrypt.Decrypt(dealerSandChallanCount, _encriptionKey);
        String decDealerStone = aes256CbcEncryptDecrypt.Decrypt(dealerStoneChallanCount, _encriptionKey);
        String decLeaseSand = aes256CbcEncryptDecrypt.Decrypt(leaseSandChallanCount, _encriptionKey);
        String decLeaseStone = aes256CbcEncryptDecrypt.Decrypt(leaseStoneChallanCount, _encriptionKey);

        // The argument order is lease sand, lease stone, dealer sand, dealer stone, which differs
        // from the order the counts were read above.
        setDataForUi(decLeaseSand, decLeaseStone, decDealerSand, decDealerStone);
        Log.d("CHECKING", decDealerSand);
        Log.d("CHECKING", decDealerStone);
        Log.d("CHECKING", decLeaseSand);
        Log.d("CHECKING", decLeaseStone);

    }


    private void setDataForUi(String enclesseeSandCount, String enclesseeStoneCount, String encDealerSandCount, String encDealerStoneCount) {
    }

    /**
     * Inflates the toolbar menu; returning true makes it shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Only the challan verification icon is handled here; every other item goes to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.toolbar_icon_challan_verification) {
            Intent intent = new Intent(this, ChallanVerificationActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every entry except logout checks connectivity before opening its screen. Handled entries
     * close the drawer and return true; an unknown id returns false and leaves the drawer open.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.insp_balughat) {
            if (NetworkUtils.isInternetAvailable(this)) {
                // The ghat entry opens a chooser dialog rather than a screen; its buttons select
                // which inspection form to open.
                showCustomAlertDialog("Ghat Inspection", "Choose निरीक्षण प्रपत्र");
            } else {
                WarningUtils.showErrorMsgForError("", "Please check your internet connection", this);
            }
        } else if (id == R.id.insp_vechile) {
            if (NetworkUtils.isInternetAvailable(this)) {
                startActivity(new Intent(this, VechileInspection.class));
            } else {
                WarningUtils.showErrorMsgForError("", "Please check your internet connection", this);
            }
        } else if (id == R.id.ref_list) {
            if (NetworkUtils.isInternetAvailable(this)) {
                startActivity(new Intent(this, ReferenceList.class));
            } else {
                WarningUtils.showErrorMsgForError("", "Please check your internet connection", this);
            }
        } else if (id == R.id.challan_verification) {
            if (NetworkUtils.isInternetAvailable(this)) {
                startActivity(new Intent(this, ChallanVerificationActivity.class));
            } else {
                WarningUtils.showErrorMsgForError("", "Please check your internet connection", this);
            }
        } else if (id == R.id.nav_logOut) {
            logout();
        } else if (id == R.id.websiteLogin) {
            if (NetworkUtils.isInternetAvailable(this)) {
                authenticateUser();
            } else {
                WarningUtils.showErrorMsgForError("", "Please check your internet connection", this);
            }
        } else {
            return false;
        }
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Asks the user to confirm the device PIN, pattern or password before website login.
     * createConfirmDeviceCredentialIntent returns null when no secure lock screen is set, which is
     * the case the toast explains.
     */
    private void authenticateUser() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        Intent authIntent = keyguardManager.createConfirmDeviceCredentialIntent("Unlock This Feature", "");

        if (authIntent != null) {
            startActivityForResult(authIntent, LOCK_REQUEST_CODE);
        } else {
            Toast.makeText(this, "Please set up a screen lock to use this feature.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts location updates once either location permission is granted from the dialog.
        if (requestCode == GpsTracker.LOCATION_PERMISSION_REQUEST && locationCallback == null) {
            // The loop stops at the first granted result, so updates start once even when both
            // fine and coarse access were granted.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    try {
                        startLocationUpdates();
                    } catch (Exception e) {
                        Toast.makeText(this, "Unable to fetch location " + e, Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Only results tagged with LOCK_REQUEST_CODE are handled; RESULT_OK opens the website login
     * verification screen, and any other result, including the user backing out, shows a failure
     * toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (LOCK_REQUEST_CODE == requestCode) {
            if (resultCode == RESULT_OK) {
                startActivity(new Intent(this, WebsiteLoginVerifyActivity.class));
                Toast.makeText(this, "Auth Successful", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Auth Not Successful", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Offers the two inspection forms: the positive button opens InspBaluGhattwo and the negative
     * button opens InspBaluGhat. NEW_TASK with CLEAR_TASK removes this activity from the task, so
     * back from the form does not return here.
     */
    private void showCustomAlertDialog(final String title, String message) {

        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme)
                .setTitle(title)
                .setPositiveButton("निरीक्षण प्रपत्र - 3", (dialog, which) -> {
                    startActivity(new Intent(MainActivity.this, InspBaluGhattwo.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    dialog.dismiss();
                })
                .setNegativeButton("निरीक्षण प्रपत्र - 1", (dialog, which) -> {
                    startActivity(new Intent(MainActivity.this, InspBaluGhat.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Either button opens InspBaluGhat as the only activity of a cleared task, the same way the
     * chooser dialog does.
     */
    private void showInspectionResume() {
        AlertDialog alertDialogBuilder = new AlertDialog.Builder(this).create();
        alertDialogBuilder.setTitle("Resume Inspection!");
        alertDialogBuilder.setMessage("Do you want to resume your inspection");
        alertDialogBuilder.setButton(DialogInterface.BUTTON_POSITIVE, "Resume Inspection", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(MainActivity.this, InspBaluGhat.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                dialog.dismiss();
                dialog.dismiss();
            }
        });
        alertDialogBuilder.setButton(DialogInterface.BUTTON_NEGATIVE, "New Inspection", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(MainActivity.this, InspBaluGhat.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));


                dialog.dismiss();
                dialog.dismiss();
            }
        });

        alertDialogBuilder.show();

    }



    /**
     * The dialog cannot be dismissed by tapping outside or pressing back; only "Yes" proceeds to
     * confirmLogout, while "No" just closes it.
     */
    private void logout() {
        new AlertDialog.Builder(this)
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout from the app?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> confirmLogout())
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Fetches the licensee challan summary for the logged-in user and shows total, pending,
     * pending over ten and pending under ten. The user id goes through doEncryption, which also
     * loads _encriptionKey for the later requests of onCreate.
     */
    private void setChallanData() throws NoSuchAlgorithmException {

        // Shows the shared dialog field, which setBarGraph shows as well; whichever reply arrives
        // first dismisses it for both.
        dialog.show();
        String userId = GlobalVariables.LoggedUserDetails.getID();
        String encId = doEncryption(userId);
        LICENSEREQUEST licenserequest = new LICENSEREQUEST(encId);

        ApiCall.getService().getLicenseeData(licenserequest, AuthToken).enqueue(new Callback<LICENSEEDATARESPONSE>() {
            @Override
            public void onResponse(Call<LICENSEEDATARESPONSE> call, Response<LICENSEEDATARESPONSE> response) {
                Log.d("RESPONSE: ", "" + response);
                if (response.body() != null) {
                    Log.d("RESPONSE: ", "" + response.body().getLicenseeApplyList());
                    Log.d("RESPONSE: ", "" + response.body().getMessage());
                }

                if (response.body() != null && !response.body().isStatus() && Objects.equals(response.body().getMessage(), "Token Expired"))
                    ToLogOutMyApp.forLogoutTokenExpired(MainActivity.this);

                if (dialog != null) dialog.dismiss();

                if (response.code() == 200) {

                    try {
                        // A 200 reply with a null body or an empty list throws inside this block
                        // and is only printed, so the challan labels keep their layout text.
                        if (response.body().isStatus()) {

                            // Decrypt the data fields
                            String total = aes256CbcEncryptDecrypt.Decrypt(response.body().getLicenseeApplyList().get(0).tOTAL, _encriptionKey);
                            // All four values come from the first list element and are decrypted
                            // with the same session key.
                            String pending = aes256CbcEncryptDecrypt.Decrypt(response.body().getLicenseeApplyList().get(0).pENDING, _encriptionKey);
                            String pendingOver10 = aes256CbcEncryptDecrypt.Decrypt(response.body().getLicenseeApplyList().get(0).dMOGREATE, _encriptionKey);
                            String pendingUnder10 = aes256CbcEncryptDecrypt.Decrypt(response.body().getLicenseeApplyList().get(0).dMOLESS, _encriptionKey);

                            // Update UI
                            setChallanUi(total, pending, pendingOver10, pendingUnder10);

                            Log.d("decrypteddata", total);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<LICENSEEDATARESPONSE> call, Throwable t) {
                if (dialog != null) dialog.dismiss();
            }
        });
    }

    /**
     * Writes the four decrypted values to the total, pending, pending over ten and pending under
     * ten labels as plain text.
     */
    private void setChallanUi(String decryptedToatlChalan, String pendingCh1, String pending2, String pending3) {

        // Set text size for "Total"
        SpannableString totalText = new SpannableString("  Total\n" + decryptedToatlChalan);
        Log.d("RRRRRR", decryptedToatlChalan);
        totalText.setSpan(new AbsoluteSizeSpan(9, true), 0, "  Total\n".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalText.setSpan(new AbsoluteSizeSpan(16, true), "  Total\n".length(), totalText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalchallan.setText(decryptedToatlChalan);
        // Set text size for "Pending"
        SpannableString pendingText = new SpannableString("Pending\n" + pendingCh1);
        Log.d("RRRRRR", pendingCh1);
        pendingText.setSpan(new AbsoluteSizeSpan(9, true), 0, "Pending\n".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pendingText.setSpan(new AbsoluteSizeSpan(16, true), "Pending\n".length(), pendingText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pensindchallan.setText(pendingCh1);

        // Set text size for "Pending>10"
        SpannableString pendingGreaterThan10Text = new SpannableString("Pending>10\n" + pending2);
        Log.d("RRRRRR", pending2);
        pendingGreaterThan10Text.setSpan(new AbsoluteSizeSpan(9, true), 0, "Pending>10\n".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pendingGreaterThan10Text.setSpan(new AbsoluteSizeSpan(16, true), "Pending>10\n".length(), pendingGreaterThan10Text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pendinggreaterthanchallan.setText(pending2);

        // Set text size for "Pending<10"
        SpannableString pendingLessThan10Text = new SpannableString("Pending<10\n  " + pending3);
        pendingLessThan10Text.setSpan(new AbsoluteSizeSpan(9, true), 0, "Pending<10\n".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pendingLessThan10Text.setSpan(new AbsoluteSizeSpan(16, true), "Pending<10\n".length(), pendingLessThan10Text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pendinglessthan10challan.setText(pending3);
        Log.d("RRRRRR", pending3);
    }


    /**
     * Blanks the saved UserId and Password in the private "AppPrefs" store, then starts the login
     * screen in a cleared task and finishes this activity so back cannot return to the dashboard.
     */
    private void confirmLogout() {
        SharedPreferences sharedPreferences = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("UserId", "");
        editor.putString("Password", "");
        editor.apply();

        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Returns today's date in the device's default time zone as year-month-day with two-digit
     * month and day; setBarGraph puts it in its query string.
     */
    public static String getTodayDate() {
        LocalDate today = LocalDate.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        return today.format(formatter);
    }

    /**
     * Holds the last value doEncryption produced; it is a field, so a failed call returns the
     * previous result.
     */
    private String _encValue;

    /**
     * Loads _encriptionKey from the logged-in user and AES-encrypts plainText with it. If anything
     * throws, the exception is printed and the value from the previous successful call is
     * returned, which is null the first time.
     */
    private String doEncryption(String plainText) throws NoSuchAlgorithmException {
        rsaEncrypter = new RSAEncrypter();

        try {
            _encriptionKey = GlobalVariables.LoggedUser.get_encriptionKey();

            _encValue = aes256CbcEncryptDecrypt.Encrypt(plainText, _encriptionKey);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return _encValue;
    }
    /**
     * Requests today's bar-graph series for this DMO. The whole query string is encrypted as one
     * value and sent with the token; a successful reply with status true is handed to
     * handleResponseData.
     */
    private void setBarGraph() throws NoSuchAlgorithmException {
        dialog.show();
        // The plain query has the form "date=<yyyy-MM-dd>&dmo=<Dmo_id>", built before encryption.
        String query = "date=" + getTodayDate() + "&dmo=" + Dmo_id;
        String encQueryString = doEncryption(query);

        ApiCall.getService().getBarGraphData(encQueryString, AuthToken).enqueue(new Callback<BarGraphData>() {
            @Override
            public void onResponse(Call<BarGraphData> call, Response<BarGraphData> response) {
                try {
                    if (dialog != null) dialog.dismiss();

                    // isSuccessful covers any 2xx code, unlike the exact 200 check in the other
                    // callbacks.
                    if (response.isSuccessful() && response.body() != null) {
                        BarGraphData barGraphData = response.body();
                        if (barGraphData.isStatus()) {
                            String dataResponse = barGraphData.getData();
                            handleResponseData(dataResponse);
                        } else {
                            Toast.makeText(getApplicationContext(), "Graph data not found.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Log.e("BarGraphError", "Error parsing response", e);
                    Toast.makeText(getApplicationContext(), "An error occurred", Toast.LENGTH_LONG).show();
                }
            }

            // Unlike the other requests, a transport failure here shows a retry alert to the user.
            @Override
            public void onFailure(Call<BarGraphData> call, Throwable t) {
                if (dialog != null) dialog.dismiss();

                RetrySweetAlert.sweetAlert("Request failed", MainActivity.this);
                Log.e("BarGraphError", "Request failed", t);
            }
        });
    }

    /**
     * Decrypts the payload, unwraps it into a JSON object, reads the label and the four integer
     * series, and passes them on to updateUI. Any failure propagates to setBarGraph's callback.
     */
    private void handleResponseData(String data) throws Exception {
        String Data =  aes256CbcEncryptDecrypt.Decrypt(data, _encriptionKey);
        Log.d("DecryptedData", Data);

        // The decrypted text is a JSON string literal, so its first and last characters are
        // quotes; dropping them turns "{\"Label\":\"x\"}" with its outer quotes into
        // {\"Label\":\"x\"}. Text shorter than two characters throws here.
        String trimmedData = Data.substring(1, Data.length() - 1);

        // Removing every backslash turns {\"Label\":\"x\"} into {"Label":"x"}; a backslash inside
        // any value would be removed as well.
        String decodedData = trimmedData.replace("\\", "");

        JSONObject jsonResponse = new JSONObject(decodedData);

        String label = jsonResponse.getString("Label");
        // Missing keys or non-array values make getJSONArray throw JSONException.
        ArrayList<Integer> lesseeSand = parseJsonArray(jsonResponse.getJSONArray("_lesseeSand"));
        ArrayList<Integer> lesseeStone = parseJsonArrayWithTotal(jsonResponse.getJSONArray("_lesseeStone"));
        ArrayList<Integer> stockistSand = parseJsonArray(jsonResponse.getJSONArray("_stockistSand"));
        ArrayList<Integer> stockistStone = parseJsonArrayWithTotal(jsonResponse.getJSONArray("_stockistStone"));

        BarGraphResponse barGraphResponse = new BarGraphResponse();
        barGraphResponse.setLabel(label);
        barGraphResponse.setLesseeSand(lesseeSand);
        barGraphResponse.setLesseeStone(lesseeStone);
        barGraphResponse.setStockistSand(stockistSand);
        barGraphResponse.setStockistStone(stockistStone);

        updateUI(barGraphResponse);
    }

    /**
     * Converts each element to an int. A non-numeric element raises JSONException, rethrown
     * unchecked, so one bad value fails the whole graph.
     */
    private ArrayList<Integer> parseJsonArray(JSONArray jsonArray) throws JSONException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                arrayList.add(jsonArray.getInt(i));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return arrayList;
    }

    /**
     * Same conversion as parseJsonArray, but a bad element's JSONException is thrown as declared
     * instead of being wrapped.
     */
    private ArrayList<Integer> parseJsonArrayWithTotal(JSONArray jsonArray) throws JSONException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            arrayList.add(jsonArray.getInt(i));
        }
        return arrayList;
    }

    /**
     * Logs the label and each series before drawing; the label is not used for display.
     */
    private void updateUI(BarGraphResponse barGraphResponse) {
        Log.d("BarGraphResponse", "Label: " + barGraphResponse.getLabel());
        Log.d("BarGraphResponse", "Lessee Sand: " + barGraphResponse.getLesseeSand().toString());
        Log.d("BarGraphResponse", "Lessee Stone: " + barGraphResponse.getLesseeStone().toString());
        Log.d("BarGraphResponse", "Stockist Sand: " + barGraphResponse.getStockistSand().toString());
        Log.d("BarGraphResponse", "Stockist Stone: " + barGraphResponse.getStockistStone().toString());

        setBarData(barGraphResponse);
    }

    /**
     * Sums the four series into the label totals, fills the category spinner, builds one coloured
     * data set per series and draws all four together. The spinner listener then redraws the chart
     * with only the selected series.
     */
    public void setBarData(BarGraphResponse barGraphResponse) {
        if (barChart == null) {
            Log.e("MainActivity", "BarChart is not initialized");
            return;
        }

        // The loop runs over the lessee sand series and indexes the other three at the same
        // position, so each of them must be at least as long, or get throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < barGraphResponse.getLesseeSand().size(); i++) {

            lesseSand += barGraphResponse.getLesseeSand().get(i);
            lesseStonee += barGraphResponse.getLesseeStone().get(i);
            stockistSand += barGraphResponse.getStockistSand().get(i);
            stockistStone += barGraphResponse.getStockistStone().get(i);

        }

        // Set lessee sand and stone counts to the respective TextView objects
        lesseStand.setText("Mines:" + lesseSand);
        lesseStone.setText("Mines:" + lesseStonee);
        dealerstand.setText("Stockiest:" + stockistSand);
        dealerStone.setText("Stockiest:" + stockistStone);
        // Combined totals per material: with lessee sand 40 and stockist sand 15 the sand label
        // shows "Total:55".
        int totalSandCount= lesseSand+stockistSand;
        int totalStoneCount= lesseStonee+stockistStone;
        totalSand.setText(String.valueOf("Total:"+totalSandCount));
        totalStone.setText(String.valueOf("Total:"+totalStoneCount));

        // The adapter is set before the listener below is attached.
        initializeGraphSpinner();

        BarDataSet dataSet1 = createBarDataSet(barGraphResponse.getLesseeSand(), "Lessee Sand", android.R.color.holo_green_dark);
        BarDataSet dataSet2 = createBarDataSet(barGraphResponse.getLesseeStone(), "Lessee Stone", android.R.color.holo_red_dark);
        BarDataSet dataSet3 = createBarDataSet(barGraphResponse.getStockistSand(), "Stockist Sand", android.R.color.holo_blue_dark);
        BarDataSet dataSet4 = createBarDataSet(barGraphResponse.getStockistStone(), "Stockist Stone", android.R.color.holo_orange_dark);

        BarData barData = new BarData(dataSet1, dataSet2, dataSet3, dataSet4);
        updateBarChart(barData);

        // ArrayAdapter returns the position as the item id, so id 1 to 4 shows one series:
        // position 2 shows only Lessee Stone. Position 0 or any other value falls to default and
        // shows all four.
        graphSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                BarData barData = new BarData();
                switch ((int) id) {
                    case 1:
                        barData.addDataSet(dataSet1);
                        break;
                    case 2:
                        barData.addDataSet(dataSet2);
                        break;
                    case 3:
                        barData.addDataSet(dataSet3);
                        break;
                    case 4:
                        barData.addDataSet(dataSet4);
                        break;
                    default:
                        barData.addDataSet(dataSet1);
                        barData.addDataSet(dataSet2);
                        barData.addDataSet(dataSet3);
                        barData.addDataSet(dataSet4);
                        break;
                }
                updateBarChart(barData);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
    }

    /**
     * Fills the spinner from the dropdown_values string array using the platform's simple item and
     * dropdown layouts.
     */
    private void initializeGraphSpinner() {
        String[] itemsId = getResources().getStringArray(R.array.dropdown_values);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, itemsId);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        graphSpinner.setAdapter(adapter);
    }

    /**
     * Each value becomes one bar whose x is its index in the list, so series of equal length line
     * up on the same x positions.
     */
    private BarDataSet createBarDataSet(ArrayList<Integer> data, String label, int color) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            entries.add(new BarEntry(i, data.get(i)));
        }

        BarDataSet dataSet = new BarDataSet(entries, label);
        // The argument is a colour resource id; getResources().getColor turns it into the colour
        // value the chart needs.
        dataSet.setColor(getResources().getColor(color));
        return dataSet;
    }

    /**
     * Replaces the chart's data, turns on value labels, fits bars to the axis and styles the x
     * axis and legend; invalidate makes the chart redraw with the new data.
     */
    private void updateBarChart(BarData barData) {
        barChart.setData(barData);
        barData.setDrawValues(true);
        barChart.setFitBars(true);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // Granularity 1 gives one label per integer index, and the formatter maps indices 0, 1 and
        // 2 to the three fixed category names.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(new String[]{"Category 1", "Category 2", "Category 3"}));

        barChart.getDescription().setEnabled(false);
        Legend legend = barChart.getLegend();
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        barChart.invalidate(); // refresh the chart
    }

    /**
     * The binding is released after super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
        // Stops updates so the callback no longer writes to this activity's views.
        // locationCallback is still null if location updates were never started.
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    /**
     * Back asks for confirmation; "Yes" finishes the activity and "No" only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle("Alert")
                .setMessage("Are you sure you want to exit?")
                .setPositiveButton("Yes", (dialog, id) -> finish())
                .setNegativeButton("No", (dialog, id) -> dialog.dismiss())
                .show();
    }

}
