/*
 * Tests the officer's side of the app, from login through the dashboard. Most expected values are
 * computed from the server's data file read straight from disk, independent of the app. The
 * computed values are then compared with what MainActivity shows once its answers have arrived on
 * the main looper. The tests cover the privileged and non-privileged layouts and drawer items, the
 * graph filter spinner, the logout and exit dialogs, and an expired token that logs out on every
 * call that checks it. The helpers below read view texts by id name, pull the chart's data sets
 * and count records in the JSON.
 */
package bih.nic.in.mines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import bih.nic.in.mines.ui.activity.LoginActivity;
import bih.nic.in.mines.ui.activity.MainActivity;
import bih.nic.in.mines.utilities.CommonPref;

/** Officer login, the dashboard, its graph filter, logout and exit. */
public class DashboardTest extends AppHost {

    /**
     * Index s selects the same series in SERIES, SERIES_LABELS, trend's rows and the chart's data
     * sets, so the two arrays must stay aligned. For example, index 2 is "stockistSand", labelled
     * "Stockist Sand".
     */
    private static final String[] SERIES = {"lesseeSand", "lesseeStone", "stockistSand", "stockistStone"};
    private static final List<String> SERIES_LABELS = List.of("Lessee Sand", "Lessee Stone", "Stockist Sand", "Stockist Stone");

    @Test
    public void privilegedOfficerSeesTheCountsGraphAndInspectionsOfHisDmo() throws Exception {
        JsonObject officer = officer("dmo.patna");
        // The officer's Dmoid picks the dmo record whose counts the dashboard should show.
        JsonObject dmo = dmo(officer.get("Dmoid").getAsString());
        int[][] trend = trend(dmo);
        int[] sums = new int[4];
        // Each series is summed over the seven-day window that trend builds.
        for (int s = 0; s < 4; s++) sums[s] = Arrays.stream(trend[s]).sum();
        String today = LocalDate.now().toString();
        // Only inspections dated today are counted, using LocalDate's ISO text, and both the dmo
        // id and the inspector id have to equal the officer's.
        long todays = server.inspections().stream().filter(i -> i.get("date").getAsString().equals(today)
                && i.get("dmoId").equals(officer.get("Dmoid")) && i.get("inspectorId").equals(officer.get("ID"))).count();

        // The keys are view id names, resolved at run time by texts. Insertion order keeps any
        // reported difference in the same order as the screen's tiles.
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("toolbar_title", officer.get("FullName").getAsString());
        expected.put("textView3", String.valueOf(count(dmo, "licenceApplications", a -> true)));
        expected.put("textView4", String.valueOf(count(dmo, "licenceApplications", DashboardTest::pending)));
        // The split at 10 days puts a pending application with daysAgo 11 in textView5 and one
        // with daysAgo exactly 10 in textView6.
        expected.put("textView5", String.valueOf(count(dmo, "licenceApplications", a -> pending(a) && a.get("daysAgo").getAsInt() > 10)));
        expected.put("textView6", String.valueOf(count(dmo, "licenceApplications", a -> pending(a) && a.get("daysAgo").getAsInt() <= 10)));
        expected.put("textView9", "Today Inspection\n " + todays);
        // These coordinates are the GPS fix that AppHost sets before each test.
        expected.put("tVLatLong", "Lat: 25.6, Long: 85.1");
        expected.put("textView72", "Mines:" + sums[0]);
        expected.put("textView73", "Stockiest:" + sums[2]);
        // Each total adds the mines sum to the stockist sum. For example, sums {12, 8, 5, 3} give
        // sand "Mines:12", "Stockiest:5", "Total:17" and stone "Total:11".
        expected.put("tVTotalSand", "Total:" + (sums[0] + sums[2]));
        expected.put("textView82", "Mines:" + sums[1]);
        expected.put("textView83", "Stockiest:" + sums[3]);
        expected.put("textView81", "Total:" + (sums[1] + sums[3]));
        expected.put("sandGhatBottom", "Ghat:" + count(dmo, "leases", o -> kind(o, "sand")));
        expected.put("stoneGhatBottom", "Ghat:" + count(dmo, "leases", o -> kind(o, "stone")));
        expected.put("sandStockiestBottom", "Stockiest:" + count(dmo, "stockists", o -> kind(o, "sand")));
        expected.put("stoneStockiestBottom", "Stockiest:" + count(dmo, "stockists", o -> kind(o, "stone")));
        // A record counts as blocked only when it has the given kind and its "blocked" flag is
        // true.
        expected.put("blocksandGhatBottom", "Ghat:" + count(dmo, "leases", o -> blocked(o, "sand")));
        expected.put("blockstoneGhatBottom", "Ghat:" + count(dmo, "leases", o -> blocked(o, "stone")));
        expected.put("blocksandStockiestBottom", "Stockiest:" + count(dmo, "stockists", o -> blocked(o, "sand")));
        expected.put("blockstoneStockiestBottom", "Stockiest:" + count(dmo, "stockists", o -> blocked(o, "stone")));

        MainActivity main = login("dmo.patna", "Patna@123");
        awaitTexts(main, expected);

        // For a privileged officer, the counts frame is shown and the profile card is hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.content_frame).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.fordesignId).getVisibility());
        List<BarDataSet> sets = chart(main);
        assertEquals(SERIES_LABELS, labels(sets));
        // Each series has to match the data file day by day, oldest first.
        for (int s = 0; s < 4; s++) assertSeries(trend[s], sets.get(s));
        // privilege "1" with Alt_Login_Required "Y": every drawer item
        assertEquals(List.of(R.id.nav_home, R.id.insp_balughat, R.id.insp_vechile, R.id.ref_list,
                R.id.challan_verification, R.id.websiteLogin, R.id.nav_logOut), visibleDrawerItems(main));
    }

    @Test
    public void wrongPasswordShowsTheServersReasonAndStaysOnLogin() {
        LoginActivity login = launch();
        type(login, R.id.et_username, "dmo.patna");
        type(login, R.id.et_password, "Patna@124");
        click(login, R.id.btn_login);

        // The reason comes from the server's answer, so the test polls the latest dialog's texts;
        // no dashboard may start.
        waitFor("the server's reason", () -> dialogText().contains("Invalid User ID or Password."));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void nonPrivilegedOfficerSeesTheProfileCardAndFewerDrawerItems() throws Exception {
        JsonObject officer = officer("mi.patna");
        MainActivity main = login("mi.patna", "Inspect@456");

        assertEquals(View.GONE, main.findViewById(R.id.content_frame).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fordesignId).getVisibility());
        // These are the officer record's fields as the file names them, "MobilelNo" included.
        assertEquals(officer.get("DeptName").getAsString(), text(main, R.id.departmeentName));
        assertEquals(officer.get("FullName").getAsString(), text(main, R.id.userDistdesignId));
        assertEquals(officer.get("MobilelNo").getAsString(), text(main, R.id.userMobiledesignId));
        assertEquals(officer.get("Email").getAsString(), text(main, R.id.userEmaildesignId));
        // privilege "2": no inspection items; Alt_Login_Required "N": no website login
        assertEquals(List.of(R.id.nav_home, R.id.challan_verification, R.id.nav_logOut), visibleDrawerItems(main));
    }

    @Test
    public void graphSpinnerShowsOneSeriesOrAll() {
        MainActivity main = login("dmo.patna", "Patna@123");
        // The test waits for all four series before touching the spinner, so that a selection is
        // not overwritten by the chart's first drawing.
        waitFor("the graph", () -> chart(main).size() == 4);
        Spinner spinner = main.findViewById(R.id.graphSpinner);

        // Positions 1 to 4 each show the single series SERIES_LABELS[position - 1], so position 3
        // shows only "Stockist Sand". Position 0 brings all four back.
        for (int position = 1; position <= 4; position++) {
            spinner.setSelection(position);
            // The spinner's selection callback is posted to the main looper, so the chart is read
            // only after idling.
            idle();
            assertEquals(SERIES_LABELS.get(position - 1), spinner.getSelectedItem().toString());
            assertEquals(List.of(SERIES_LABELS.get(position - 1)), labels(chart(main)));
        }
        spinner.setSelection(0);
        idle();
        assertEquals(SERIES_LABELS, labels(chart(main)));
    }

    @Test
    public void logoutAsksThenReturnsToTheLoginScreen() {
        MainActivity main = login("dmo.patna", "Patna@123");
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();

        assertTrue(main.onNavigationItemSelected(drawer.findItem(R.id.nav_logOut)));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to logout from the app?", shadowOf(ask).getMessage().toString());
        // The negative button only closes the dialog, and the dashboard stays open.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(main.isFinishing());

        main.onNavigationItemSelected(drawer.findItem(R.id.nav_logOut));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
        // Confirming logout finishes the dashboard and opens a fresh login screen.
        assertFreshLogin(shadowOf(main).getNextStartedActivity());
        SharedPreferences prefs = app.getSharedPreferences(CommonPref.PREFS_NAME, Context.MODE_PRIVATE);
        // The saved credentials are left as empty strings, not removed; a removed key would return
        // the null default here.
        assertEquals("", prefs.getString("UserId", null));
        assertEquals("", prefs.getString("Password", null));
    }

    @Test
    public void backAsksThenExits() {
        MainActivity main = login("dmo.patna", "Patna@123");

        main.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
        // Exiting finishes the dashboard without starting any other screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void expiredTokenLogsOut() {
        LoginActivity login = launch();
        type(login, R.id.et_username, "dmo.patna");
        type(login, R.id.et_password, "Patna@123");
        click(login, R.id.btn_login);
        // peek leaves the dashboard's intent in place for follow and shows that the login has
        // received its token. Only then is the token expired, before the dashboard makes its first
        // call.
        waitFor("the login", () -> shadowOf(login).peekNextStartedActivity() != null);
        // the token the login got expires before the dashboard asks for its counts
        server.expireTokens();
        MainActivity main = follow(login, MainActivity.class);

        // every answer comes back: the seven calls that check the token log out, the graph's has no data
        List<Intent> starts = new ArrayList<>();
        waitFor("every answer", () -> {
            // Each logout starts its own login screen, so every pass drains all new intents into
            // starts until there are seven of them and the graph's toast has appeared.
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) starts.add(i);
            return starts.size() == 7 && ShadowToast.showedToast("Graph data not found.");
        });
        assertTrue(main.isFinishing());
        assertTrue(ShadowToast.showedToast(app.getString(R.string.sessionexpiredmsg)));
        starts.forEach(DashboardTest::assertFreshLogin);
        // The saved token is reset to an empty string by the logout.
        assertEquals("", CommonPref.getUserDetails(app).getAuthtoken());
    }

    // ---- helpers ----

    /** Runs what the main looper holds: dialog buttons and spinner selections are posted there. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dashboard started a fresh login screen in a new task, so back cannot return to it. */
    private static void assertFreshLogin(Intent next) {
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Masking with these two flags lets the intent carry other flags as well.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, next.getFlags() & flags);
    }

    /** Idles until the named views show the expected texts; on timeout shows what differs. */
    private static void awaitTexts(Activity a, Map<String, String> expected) {
        try {
            waitFor("the dashboard's tiles", () -> texts(a, expected).equals(expected));
        } catch (AssertionError timeout) {
            // On timeout, this comparison reports which tiles differ; the original timeout is
            // rethrown only if the texts happen to match by then.
            assertEquals(expected, texts(a, expected));
            throw timeout;
        }
    }

    private static Map<String, String> texts(Activity a, Map<String, String> names) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String name : names.keySet()) {
            // getIdentifier turns each map key into the view id of the same name in the app's
            // package.
            out.put(name, text(a, a.getResources().getIdentifier(name, "id", a.getPackageName())));
        }
        return out;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<BarDataSet> chart(MainActivity main) {
        BarChart chart = main.findViewById(R.id.barChart);
        // Before the graph's answer arrives, the chart has no data, so an empty list lets waitFor
        // keep polling.
        return chart.getData() == null ? List.of() : chart.getData().getDataSets();
    }

    private static List<String> labels(List<BarDataSet> sets) {
        List<String> out = new ArrayList<>();
        sets.forEach(s -> out.add(s.getLabel()));
        return out;
    }

    private static void assertSeries(int[] values, BarDataSet set) {
        // A series must have one entry per day, seven in all, and each Y value must equal the
        // day's count exactly (delta 0).
        assertEquals(set.getLabel(), values.length, set.getEntries().size());
        for (int i = 0; i < values.length; i++) assertEquals(set.getLabel(), values[i], set.getEntries().get(i).getY(), 0f);
    }

    private static List<Integer> visibleDrawerItems(MainActivity main) {
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        List<Integer> out = new ArrayList<>();
        // Hidden items are skipped, and the list keeps the menu's order.
        for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible()) out.add(menu.getItem(i).getItemId());
        return out;
    }

    // ---- the stand-in server's data file, read as it is on disk ----

    private static JsonObject data() throws Exception {
        // The file is located by the system property mines.stub.data, or otherwise relative to the
        // working directory.
        Path file = Path.of(System.getProperty("mines.stub.data", "stubs/server/data.json"));
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private static JsonObject officer(String userName) throws Exception {
        return find(data(), "officers", "UserName", userName);
    }

    private static JsonObject dmo(String id) throws Exception {
        return find(data(), "dmos", "id", id);
    }

    private static JsonObject find(JsonObject in, String list, String key, String value) {
        for (JsonElement e : in.getAsJsonArray(list)) {
            // Returns the first record whose key, read as a string, equals value; numeric ids
            // therefore match by their text.
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        // A missing record fails the test at once instead of returning null.
        throw new AssertionError(value + " not in " + list);
    }

    private static long count(JsonObject dmo, String list, java.util.function.Predicate<JsonObject> test) {
        long n = 0;
        for (JsonElement e : dmo.getAsJsonArray(list)) if (test.test(e.getAsJsonObject())) n++;
        return n;
    }

    private static boolean pending(JsonObject application) {
        return application.get("status").getAsString().equals("PENDING");
    }

    private static boolean kind(JsonObject o, String kind) {
        return o.get("kind").getAsString().equals(kind);
    }

    private static boolean blocked(JsonObject o, String kind) {
        return kind(o, kind) && o.get("blocked").getAsBoolean();
    }

    /** Per series, the challan counts of the 7 days ending today, oldest first (0 for a day without data). */
    private static int[][] trend(JsonObject dmo) {
        // Rows are series and columns are days, with the oldest day first.
        int[][] out = new int[4][7];
        for (JsonElement e : dmo.getAsJsonArray("challanTrend")) {
            JsonObject day = e.getAsJsonObject();
            int ago = day.get("daysAgo").getAsInt();
            // Only the last seven days count: daysAgo 0 (today) lands in column 6 and daysAgo 6 in
            // column 0, while older days are skipped and days without data stay 0.
            if (ago > 6) continue;
            for (int s = 0; s < 4; s++) out[s][6 - ago] = day.get(SERIES[s]).getAsInt();
        }
        return out;
    }
}
