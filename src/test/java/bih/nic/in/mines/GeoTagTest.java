/*
 * Robolectric tests that walk a ghat through geo-tagging. Each test fills the details form on the
 * geo-tag screen, saves it as a local draft and moves to the local-data screen. There it captures
 * sand blocks, weighbridges and road points, using simulated GPS fixes and camera photos. It then
 * checks the local database rows and the JSON the server received on upload. The `fixes` counter
 * links `move()` and `fixLat()`. Each capture calls `move()` first, and `fixLat()` afterwards
 * reads back the latitude of that latest fix.
 */
package bih.nic.in.mines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import bih.nic.in.mines.databasehelper.DataBaseHelper;
import bih.nic.in.mines.ui.activity.GeoTagActivity;
import bih.nic.in.mines.ui.activity.LocalDataActivity;
import bih.nic.in.mines.ui.activity.camera.CameraActivity;

/** A ghat's details as a local draft, then its blocks, weighbridges and roads, uploaded. */
public class GeoTagTest extends AppHost {

    /** Spinners report a selection on their next layout, as on a phone (not at once and without a view). */
    @Before
    public void realSpinners() {
        // This is set before each test body builds any activity. With it set, a selection is
        // reported only on a layout pass, which is why `choose()` calls `layout()` after
        // `setSelection`.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinners() {
        // Cleared after each test so that other test classes run in the same JVM get Robolectric's
        // default spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void detailsSavedAsDraftComeBackWhenTheGhatIsChosenAgain() {
        GeoTagActivity geo = openGeoTag();
        fillDetails(geo, "Paliganj Sand Ghat No. 2", "3", "Yes", "2", "Yes", "1");
        LocalDataActivity local = saveDetails(geo);
        assertEquals("Paliganj Sand Ghat No. 2", text(local, R.id.txt_ghatname));

        GeoTagActivity again = openGeoTag();
        // Picking another ghat first shows that the restored values come from the saved draft and
        // are not left over in the form. That ghat has no draft, so the settler name reads empty
        // while the river is still filled.
        choose(again, R.id.sp_ghatName, "Maner Sand Ghat No. 3");
        assertEquals("Ganga", text(again, R.id.et_riverName));
        assertEquals("", text(again, R.id.et_s_name));
        choose(again, R.id.sp_ghatName, "Paliganj Sand Ghat No. 2");
        assertEquals("Ganga Sand Traders", text(again, R.id.et_s_name));
        assertEquals("9431012345", text(again, R.id.et_settler_Number));
        assertEquals("Boundary pillars in place", text(again, R.id.et_remarks));
        assertEquals("Bihta", selected(again, R.id.sp_block));
        assertEquals("White", selected(again, R.id.sp_sandcolor));
        assertEquals("3", selected(again, R.id.sp_block_no));
        assertEquals("2", selected(again, R.id.spn_weightbridge_number));
    }

    @Test
    public void blocksWeighbridgeAndRoadUploadedWithPointsAndPhotosThenLocalRowsCleared() {
        GeoTagActivity geo = openGeoTag();
        fillDetails(geo, "Bihta Sand Ghat No. 1", "2", "Yes", "1", "Yes", "1");
        LocalDataActivity local = saveDetails(geo);

        // two blocks, each saved on its own
        click(local, R.id.btn_mining_block);
        // `corners` collects the latitudes of all eight corners in capture order, block 1 then
        // block 2. This is the order the upload is expected to repeat.
        List<String> corners = captureBlock(local, R.id.ch_1, 4);
        saveSection(local, R.id.btn_mining_save);
        corners.addAll(captureBlock(local, R.id.ch_2, 4));
        saveSection(local, R.id.btn_mining_save);

        click(local, R.id.btn_weighbridge);
        move();
        snap(local, R.id.ll_photo_1a);
        // Read right after the photo, so this is the latitude of the fix taken by the `move()`
        // just before `snap`.
        String bridgeAt = fixLat();
        saveSection(local, R.id.btn_weighbridge_dataSave);

        click(local, R.id.btn_balughatway);
        List<String> road = new ArrayList<>();
        // Six road points. Each `move()` bumps `fixes`, so every point gets a distinct latitude,
        // one step of 0.0001 further than the last.
        for (int i = 0; i < 6; i++) {
            move();
            click(local, R.id.btn_location_balughatroad);
            road.add(fixLat());
        }
        click(local, R.id.btn_location_balughatroad_Add_more);
        saveSection(local, R.id.btn_balughatway_dataSave);

        // "(2/2)" means two blocks captured out of the "2" declared in `sp_block_no` by
        // `fillDetails`.
        assertEquals("Capture Sand Block (2/2)", text(local, R.id.btn_mining_block));
        DataBaseHelper db = new DataBaseHelper(app);
        // The draft is the local basic-details row for ghat id "501". Its `auto_id` is the key the
        // section rows are stored under, which is why it is used here as a string.
        String draft = String.valueOf(db.GetBasicDetailsLocalData(app, "501").getAuto_id());
        // Two blocks of four corners each gives 8 point rows.
        assertEquals(8, db.GetSandBlockData(app, draft).size());
        assertEquals(8, db.getMiningSandBlock(db.GetBasicDetailsLocalData(app, "501").getDistCode()).size());
        JsonObject fence = upload(local, "501");
        assertTrue(dialogText().contains("Geo-fencing of Bihta Sand Ghat No. 1 saved (8 sand block point(s), "
                + "1 weighbridge(s), 6 road(s))."));
        assertEquals("2", fence.get("SandBlockNo").getAsString());
        assertEquals("Ganga Sand Traders", fence.get("Settlername").getAsString());
        JsonArray blocks = fence.getAsJsonArray("BLOCKsofBaluGhat_obj");
        assertEquals(corners, values(blocks, "BLOCKofBaluGhatLati"));
        // Rows keep block order, so the first four belong to block 1 and the next four to block 2.
        assertEquals("[1, 1, 1, 1, 2, 2, 2, 2]", values(blocks, "BlocksNo").toString());
        // Row index 4 is block 2's first corner, the one photographed by `captureBlock`.
        assertTrue(blocks.get(4).getAsJsonObject().get("BLOCKofBaluGhatPhoto").getAsString().length() > 100);
        JsonArray bridges = fence.getAsJsonArray("WeightBridge_obj");
        assertEquals(List.of(bridgeAt), values(bridges, "WeightBridgeLati"));
        assertTrue(bridges.get(0).getAsJsonObject().get("WeightBridgePhoto").getAsString().length() > 100);
        assertEquals(road, values(fence.getAsJsonArray("WayofBaluGhat_obj"), "WayofBaluGhatLati"));

        // A zero `auto_id` means no draft row is found for the ghat, the same reading as before
        // any save. The old draft key is then used to show that its section rows are gone too.
        assertEquals(0, db.GetBasicDetailsLocalData(app, "501").getAuto_id());
        assertEquals(0, db.GetSandBlockData(app, draft).size() + db.GetWeightbridgeData(app, draft).size()
                + db.GetBalughatWayData(app, draft).size());
    }

    @Test
    public void settleeMobileNotTenDigitsUnansweredWeighbridgeAndBlockWithFewerThanFourPointsAreRefused() {
        GeoTagActivity geo = openGeoTag();
        fillDetails(geo, "Bihta Sand Ghat No. 1", "1", "Yes", "1", "Yes", "1");
        type(geo, R.id.et_settler_Number, "94310123");
        click(geo, R.id.btn_ok);
        assertTrue(dialogText().contains("Kindly Enter Valid 10 Digits Mobile Number"));
        // A null next started activity means the refused save did not move on to the local-data
        // screen.
        assertNull(shadowOf(geo).getNextStartedActivity());
        assertEquals(0, new DataBaseHelper(app).GetBasicDetailsLocalData(app, "501").getAuto_id());

        type(geo, R.id.et_settler_Number, "9431012345");
        // Choosing the "--select--" entry leaves the weighbridge question unanswered.
        choose(geo, R.id.spn_weightbridge, "--select--");
        click(geo, R.id.btn_ok);
        assertTrue(dialogText().contains("Kindly Select Establishment of Weighbridge"));
        assertNull(shadowOf(geo).getNextStartedActivity());

        choose(geo, R.id.spn_weightbridge, "Yes");
        choose(geo, R.id.spn_weightbridge_number, "1");
        LocalDataActivity local = saveDetails(geo);
        click(local, R.id.btn_mining_block);
        // Only three points. `captureBlock` still taps add-more, which is refused with the toast
        // checked below.
        captureBlock(local, R.id.ch_1, 3);
        assertEquals("Please capture at-least 4 critical points", ShadowToast.getTextOfLatestToast());
        assertFalse(local.findViewById(R.id.btn_mining_save).isEnabled());
        assertEquals(0, ((RecyclerView) local.findViewById(R.id.rv_miningblock_list)).getAdapter().getItemCount());
    }

    @Test
    public void weighbridgeNoAndNoRoadsNeedNoCaptureAndUpload() {
        GeoTagActivity geo = openGeoTag();
        // A "No" answer for weighbridge and road is passed with null counts, so `fillDetails`
        // leaves the two number spinners alone.
        fillDetails(geo, "Paliganj Sand Ghat No. 2", "1", "No", null, "No", null);
        LocalDataActivity local = saveDetails(geo);
        // With no weighbridge the caption counts zero of zero, and the upload below needs no
        // weighbridge capture.
        assertTrue(text(local, R.id.btn_weighbridge).endsWith("(0/0)"));

        click(local, R.id.btn_mining_block);
        captureBlock(local, R.id.ch_1, 4);
        saveSection(local, R.id.btn_mining_save);

        JsonObject fence = upload(local, "503");
        assertEquals("N", fence.get("WebBridge").getAsString());
        assertEquals("0", fence.get("AvailWebBridge").getAsString());
        assertEquals("0", fence.get("NoofWayofBaluGhat").getAsString());
        assertEquals(4, fence.getAsJsonArray("BLOCKsofBaluGhat_obj").size());
        assertEquals(0, fence.getAsJsonArray("WeightBridge_obj").size() + fence.getAsJsonArray("WayofBaluGhat_obj").size());
    }

    @Test
    public void deletingABlockRemovesItAndFreesItsNumber() {
        GeoTagActivity geo = openGeoTag();
        fillDetails(geo, "Bihta Sand Ghat No. 1", "1", "Yes", "1", "Yes", "1");
        LocalDataActivity local = saveDetails(geo);
        click(local, R.id.btn_mining_block);
        captureBlock(local, R.id.ch_1, 4);
        RecyclerView list = local.findViewById(R.id.rv_miningblock_list);
        assertEquals(1, list.getAdapter().getItemCount());
        // The checkbox of a committed block is hidden. Deleting the block shows it again, which
        // frees that block number.
        assertEquals(View.GONE, local.findViewById(R.id.ch_1).getVisibility());

        // A layout pass is needed first: `findViewHolderForAdapterPosition` returns null for rows
        // not yet laid out.
        layout();
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.icon_delete));
        assertTrue(dialogText().contains("Are you sure want to Delete the Sand Block Details"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        layout();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, local.findViewById(R.id.ch_1).getVisibility());
    }

    /** The host starts the geo-tag screen for a logged-in DMO; the lists arrive from the server. */
    private GeoTagActivity openGeoTag() {
        login("dmo.patna", "Patna@123");
        GeoTagActivity geo = Robolectric.buildActivity(GeoTagActivity.class,
                new Intent(app, GeoTagActivity.class)).setup().get();
        Spinner ghats = geo.findViewById(R.id.sp_ghatName);
        Spinner blocks = geo.findViewById(R.id.sp_block);
        // The wait lasts until each list holds more than one entry, that is, at least one beyond
        // its first item.
        waitFor("ghat and block lists", () -> ghats.getCount() > 1 && blocks.getCount() > 1);
        return geo;
    }

    /**
     * `blocks` is the `sp_block_no` choice. A null `bridges` or `roads` skips the matching number
     * spinner, as `choose` would fail on an entry that isn't offered.
     */
    private void fillDetails(GeoTagActivity geo, String ghat, String blocks, String weighbridge, String bridges,
                             String road, String roads) {
        choose(geo, R.id.sp_ghatName, ghat);
        choose(geo, R.id.sp_block, "Bihta");
        choose(geo, R.id.sp_sandcolor, "White");
        choose(geo, R.id.sp_block_no, blocks);
        type(geo, R.id.et_area, "12.5");
        type(geo, R.id.et_s_name, "Ganga Sand Traders");
        type(geo, R.id.et_settlerAddress, "Bihta");
        type(geo, R.id.et_settler_Number, "9431012345");
        type(geo, R.id.et_Auth_name, "Mohan Lal");
        type(geo, R.id.et_auth_address, "Danapur");
        type(geo, R.id.et_auth_number, "9431054321");
        choose(geo, R.id.spn_Rl_PL, "Yes");
        choose(geo, R.id.spn_shine_board, "No");
        choose(geo, R.id.spn_weightbridge, weighbridge);
        if (bridges != null) choose(geo, R.id.spn_weightbridge_number, bridges);
        choose(geo, R.id.spn_balughat_road, road);
        if (roads != null) choose(geo, R.id.spn_baluGhatno, roads);
        type(geo, R.id.et_start_date, "01/02/2025");
        type(geo, R.id.et_remarks, "Boundary pillars in place");
    }

    private LocalDataActivity saveDetails(GeoTagActivity geo) {
        // `btn_ok` saves the draft. The success dialog's positive button then starts the
        // local-data screen, which `follow` picks up.
        click(geo, R.id.btn_ok);
        assertTrue(dialogText().contains("Data Successfully Saved !"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return follow(geo, LocalDataActivity.class);
    }

    /**
     * Ticks the block, photographs it (its first corner) and walks to the other corners, then
     * commits it; returns the latitudes of the corners.
     */
    private List<String> captureBlock(LocalDataActivity local, int box, int points) {
        // `box` is the checkbox for the block's number, such as `ch_1`. Ticking it starts that
        // block's capture.
        local.findViewById(box).performClick();
        move();
        snap(local, R.id.miningBlock_pic1);
        List<String> corners = new ArrayList<>(List.of(fixLat()));
        // The count includes the photographed corner, so points=4 gives one photo plus three
        // `take_location` taps.
        for (int i = 1; i < points; i++) {
            move();
            click(local, R.id.take_location);
            corners.add(fixLat());
        }
        click(local, R.id.btn_add_moreBlock);
        return corners;
    }

    private static void saveSection(LocalDataActivity local, int button) {
        // The section's save button must already be enabled, so a disabled button fails here
        // instead of the click silently doing nothing.
        assertTrue(local.findViewById(button).isEnabled());
        click(local, button);
        assertTrue(dialogText().contains("Data Successfully Saved"));
    }

    /** Taps upload once all is captured; returns what the server stored for the ghat. */
    private JsonObject upload(LocalDataActivity local, String ghatId) {
        assertTrue(local.findViewById(R.id.btn_save).isEnabled());
        // The server's count is taken before the tap so the wait can spot the one new geo-fence.
        // That fence is the last entry in the list.
        int before = server.geoFences().size();
        click(local, R.id.btn_save);
        waitFor("the upload", () -> server.geoFences().size() > before);
        waitFor("the answer", () -> dialogText().contains("Geo-fencing of"));
        JsonObject fence = server.geoFences().get(server.geoFences().size() - 1);
        assertEquals(ghatId, fence.get("GhatId").getAsString());
        // "21" is the DMO id the server holds for the account logged in by `openGeoTag`.
        assertEquals("21", fence.get("DMOID").getAsString());
        return fence;
    }

    /** Opens the camera from a view of from, takes the picture and hands its result back. */
    private void snap(Activity from, int id) {
        click(from, id);
        // The tap on the photo view must have started the camera screen. Its recorded intent is
        // reused to build that activity.
        Intent request = shadowOf(from).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), request.getComponent().getClassName());
        CameraActivity cam = Robolectric.buildActivity(CameraActivity.class, request).setup().get();
        click(cam, R.id.btnCapture);
        // A finishing camera activity means the capture set its result, which is then delivered
        // back to `from` as if the camera had returned.
        assertTrue(cam.isFinishing());
        shadowOf(from).receiveResult(request, shadowOf(cam).getResultCode(), shadowOf(cam).getResultIntent());
        layout();
    }

    /**
     * Counts the simulated fixes. JUnit makes a new test instance per test, so it starts at 0 in
     * each test.
     */
    private int fixes;

    /** The officer walks on: the next GPS fix is some metres from the last. */
    private void move() {
        fixes++;
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // Each fix moves 0.0001 degrees north and east of the origin step by step. For example,
        // the third fix lies at 25.6+0.0003 and 85.1+0.0003, about 11 m of latitude per step.
        fix.setLatitude(25.6 + fixes * 0.0001);
        fix.setLongitude(85.1 + fixes * 0.0001);
        fix.setAccuracy(5);
        // The wall time advances one second per fix, so every fix is newer than the one before.
        fix.setTime(System.currentTimeMillis() + fixes * 1000L);
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The fix is delivered through Robolectric's `LocationManager` shadow to any listeners the
        // app has registered.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    private String fixLat() {
        // This repeats the expression used in `move()`, giving the same double and so the same
        // `String.valueOf` text as the last fix's latitude.
        return String.valueOf(25.6 + fixes * 0.0001);
    }

    /**
     * Reads one key from every row as a string, in array order, so the lists can be compared with
     * the captured latitudes.
     */
    private static List<String> values(JsonArray rows, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : rows) out.add(e.getAsJsonObject().get(key).getAsString());
        return out;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String selected(Activity a, int id) {
        // `String.valueOf` turns an empty selection into "null" instead of throwing.
        return String.valueOf(((Spinner) a.findViewById(id)).getSelectedItem());
    }

    private static void choose(Activity a, int id, String text) {
        Spinner s = a.findViewById(id);
        // Matches on each item's `String.valueOf` text and selects the first match. It then lays
        // out so that, with real spinner selection on, the listener fires.
        for (int i = 0; i < s.getCount(); i++) {
            if (String.valueOf(s.getItemAtPosition(i)).equals(text)) {
                s.setSelection(i);
                layout();
                return;
            }
        }
        fail(text + " not in spinner");
    }

    private static void click(View v) {
        // `performClick` returns true only when a click listener ran, so tapping a view without
        // one fails the test.
        assertTrue(v.performClick());
    }

    /** Lets the next frame lay the screen out (spinners report their selection then). */
    private static void layout() {
        // Advances the main looper's clock by 100 ms and runs every task due by then, including
        // layout passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
