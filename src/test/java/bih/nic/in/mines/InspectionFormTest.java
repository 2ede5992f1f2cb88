package bih.nic.in.mines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import bih.nic.in.mines.ui.activity.InspBaluGhat;
import bih.nic.in.mines.ui.activity.InspBaluGhattwo;
import bih.nic.in.mines.ui.activity.MainActivity;
import bih.nic.in.mines.ui.activity.ReferenceList;
import bih.nic.in.mines.ui.activity.VechileInspection;
import cn.pedant.SweetAlert.SweetAlertDialog;

/** The ghat inspection forms 1 and 3 and the vehicle inspection form 4, from the drawer. */
public class InspectionFormTest extends AppHost {

    @Test
    public void form1StoresInspectionWithChosenGhatAndLesseeAndListsIt() throws Exception {
        InspBaluGhat form = ghatForm(DialogInterface.BUTTON_NEGATIVE, InspBaluGhat.class);
        waitFor("the ghats", () -> position(form, R.id.sp_ghatName, "Bihta Sand Ghat No. 1") > 0);
        select(form, R.id.sp_ghatName, "Bihta Sand Ghat No. 1");
        waitFor("the ghat's lessees", () -> position(form, R.id.sp_lessi, "M/s Son Minerals Pvt. Ltd.") > 0);
        // the second lessee: picking it reads the lessee list, not the ghat list
        select(form, R.id.sp_lessi, "M/s Son Minerals Pvt. Ltd.");
        type(form, R.id.insp_officer_name2, "Mohan Prasad");
        type(form, R.id.nirikshanPratinidhitwa, "Rakesh Yadav");

        JsonObject insp = answerAll(form, "YES", "12", null, "Hywa", "NO");

        assertEquals("1", insp.get("formTypeId").getAsString());
        assertEquals("501", insp.get("minesId").getAsString());
        assertEquals("9002", insp.get("lesseeId").getAsString());
        assertEquals("Rakesh Yadav", insp.get("representative").getAsString());
        assertEquals("Y/N, 12/N, /Y+photo, Hywa#4/N, N/Y+photo", answers(insp));
        ReferenceList list = follow(form, ReferenceList.class);
        waitFor("the new inspection in the list", () -> rows(list).contains(insp.get("refNo").getAsString()));
    }

    @Test
    public void form3StoresInspectionWithTypedGhatName() throws Exception {
        InspBaluGhattwo form = ghatForm(DialogInterface.BUTTON_POSITIVE, InspBaluGhattwo.class);
        type(form, R.id.sp_ghatName, "Danapur Sand Ghat No. 5");
        type(form, R.id.insp_officer_name2, "Mohan Prasad");

        JsonObject insp = answerAll(form, "NO", "25000", null);

        assertEquals("3", insp.get("formTypeId").getAsString());
        assertEquals("Danapur Sand Ghat No. 5", insp.get("minesName").getAsString());
        assertEquals("N/N, 25000/N, /Y+photo", answers(insp));
        follow(form, ReferenceList.class);
    }

    @Test
    public void form4StoresVehicleInspection() throws Exception {
        MainActivity main = login("dmo.patna", "Patna@123");
        main.onNavigationItemSelected(drawerItem(main, R.id.insp_vechile));
        VechileInspection form = follow(main, VechileInspection.class);
        type(form, R.id.insp_officer_name2, "Mohan Prasad");

        JsonObject insp = answerAll(form, "BR01GB4321", "YES", "Tractor", "Maner Sand Ghat No. 3", null);

        assertEquals("4", insp.get("formTypeId").getAsString());
        assertEquals("BR01GB4321/N, Y/N, Tractor#3/N, Maner Sand Ghat No. 3#502/N, /Y+photo", answers(insp));
        follow(form, ReferenceList.class);
    }

    // ---- driver ----

    /** Logs in, picks the drawer's ghat inspection and the dialog's button for the form. */
    private <T extends Activity> T ghatForm(int button, Class<T> cls) {
        MainActivity main = login("dmo.patna", "Patna@123");
        main.onNavigationItemSelected(drawerItem(main, R.id.insp_balughat));
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(choose.getButton(button).performClick());
        return follow(main, cls);
    }

    private static MenuItem drawerItem(MainActivity main, int id) {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(id);
    }

    /**
     * Answers the form's questions one by one as the officer does, and returns the inspection the
     * server then holds. For each question Save is first refused while it is unanswered; then the
     * answer is given (typed text, YES/NO or a list item by name; null for a photo-only question),
     * the evidence spinner, where shown, gets NO, and where a photo is mandatory Save is refused
     * again until one is taken with the camera. Then Save, Yes, and the server's OK. After the last
     * question the app says all are completed and opens the inspection list.
     */
    private JsonObject answerAll(Activity form, String... answers) throws Exception {
        waitFor("the questions", () -> text(form, R.id.totalQuestionCount).equals("1/" + answers.length));
        List<String> before = ids();
        for (int q = 0; q < answers.length; q++) {
            assertEquals((q + 1) + "/" + answers.length, text(form, R.id.totalQuestionCount));
            String answer = answers[q];
            if (shown(form, R.id.isAnswerApi)) waitFor("the list", () -> position(form, R.id.isAnswerApi, answer) > 0);
            refused(form, null);
            if (shown(form, R.id.isAnswer)) {
                select(form, R.id.isAnswer, answer);
            } else if (shown(form, R.id.isAnswerApi)) {
                select(form, R.id.isAnswerApi, answer);
            } else if (answer != null) {
                type(form, R.id.vechileNumOrChesisNum, answer);
            }
            if (shown(form, R.id.layoutEvidence)) select(form, R.id.isEvidence, "NO");
            if (shown(form, R.id.evidenceYes)) {
                refused(form, "Please Capture Image");
                takePhoto(form);
            }
            click(form, R.id.save);
            assertTrue("refused: " + ShadowToast.getTextOfLatestToast(), ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog sure = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
            waitFor("the answer saved", () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                    && ShadowDialog.getLatestDialog().isShowing());
            assertTrue(dialogText(), dialogText().contains("Answer saved (" + (q + 1) + " of " + answers.length));
            ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
            idle();
        }
        assertTrue(dialogText().contains("All Questions are completed"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        List<JsonObject> created = server.inspections().stream()
                .filter(i -> !before.contains(i.get("id").getAsString())).collect(Collectors.toList());
        assertEquals(1, created.size());
        return created.get(0);
    }

    /** Save shows a toast (the given one, if any) and no confirmation: nothing reaches the server. */
    private static void refused(Activity form, String toast) {
        Dialog last = ShadowDialog.getLatestDialog();
        int toasts = ShadowToast.shownToastCount();
        click(form, R.id.save);
        assertSame("Save was not refused", last, ShadowDialog.getLatestDialog());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        if (toast != null) assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** The officer opens the camera from the photo sheet; the camera app writes the photo to the given file. */
    private void takePhoto(Activity form) throws Exception {
        while (shadowOf(form).getNextStartedActivityForResult() != null) {
            // drops the starts recorded before (the form's own start is among them)
        }
        click(form, R.id.evidenceYes);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.findViewById(R.id.layoutCamera).performClick());
        ShadowActivity.IntentForResult shot = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(shot.intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, form.findViewById(R.id.imageViewuploaded).getVisibility());
    }

    /** Picks the spinner item shown with that text, as a tap would. */
    private static void select(Activity a, int id, String item) {
        int i = position(a, id, item);
        assertTrue(item + " is not offered", i >= 0);
        // (setSelection(i) alone would also call the listener at once, under Robolectric only)
        ((Spinner) a.findViewById(id)).setSelection(i, false);
        idle();
    }

    private static int position(Activity a, int id, String item) {
        Spinner s = a.findViewById(id);
        for (int i = 0; i < s.getCount(); i++) {
            if (s.getItemAtPosition(i).toString().equals(item)) return i;
        }
        return -1;
    }

    /** Lets the main looper run its layout passes (spinners report a selection there). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).isShown();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts of every row of the list screen's RecyclerView, each bound as the list binds it. */
    private static String rows(Activity a) {
        idle();
        RecyclerView list = a.findViewById(R.id.rc_paper1);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            collectTexts(row.itemView, out);
        }
        return out.toString();
    }

    private static List<String> ids() {
        return server.inspections().stream().map(i -> i.get("id").getAsString()).collect(Collectors.toList());
    }

    /** The stored answers as "answer[#answer id]/evidence[+photo]", in order. */
    private static String answers(JsonObject inspection) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : inspection.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            String id = a.get("answerId").getAsString();
            out.add(a.get("isAnswer").getAsString() + (id.isEmpty() ? "" : "#" + id) + "/"
                    + a.get("isEvidence").getAsString() + (a.has("docPath") ? "+photo" : ""));
        }
        return String.join(", ", out);
    }
}
