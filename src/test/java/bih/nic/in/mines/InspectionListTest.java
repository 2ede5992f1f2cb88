/*
 * Robolectric tests that drive the inspection list, the question screen of one inspection and the
 * photo store through their real views, and check the results against the inspections the test
 * server holds. A test logs in, opens the list, sets a date range with the two date pickers, then
 * opens an inspection by its reference number. Each answer goes through an answer dialog. After
 * submit comes a success alert, and confirming it recreates the screen, so the helpers keep the
 * ActivityController to reach the new instance. takePicture stands in for the camera: it writes a
 * JPEG into the file the capture intent names.
 */
package bih.nic.in.mines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import bih.nic.in.mines.ui.activity.ImageShowActivity;
import bih.nic.in.mines.ui.activity.ImageUploadQuestion;
import bih.nic.in.mines.ui.activity.MainActivity;
import bih.nic.in.mines.ui.activity.ReferenceList;
import bih.nic.in.mines.ui.activity.RoomImageViewActivity;

public class InspectionListTest extends AppHost {
    /**
     * Day-month-year, as the date buttons and row dates show it: 2 January 2020 gives
     * "02-01-2020".
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    @Test
    public void drawerListsTheOfficersInspectionsOfADateRangeAndAnEmptyRangeShowsTheMessage() {
        ReferenceList list = openList("dmo.patna", "Patna@123");
        LocalDate from = LocalDate.now().minusDays(6), to = LocalDate.now();
        showRange(list, from, to);

        // Expected rows are the server's inspections by inspector 101 under DMO 21 dated from..to,
        // both ends included because a date is only dropped if before from or after to. They are
        // sorted so row order does not matter.
        List<String> expected = server.inspections().stream()
                .filter(i -> str(i, "inspectorId").equals("101") && str(i, "dmoId").equals("21"))
                .filter(i -> !LocalDate.parse(str(i, "date")).isBefore(from) && !LocalDate.parse(str(i, "date")).isAfter(to))
                .map(i -> str(i, "refNo")).sorted().collect(Collectors.toList());
        // Makes sure the seed data holds both rows whose status and date are checked below, so the
        // loop's checks cannot pass by finding nothing.
        assertTrue(expected.containsAll(List.of("INSP/21/7001", "INSP/21/7002")));
        List<String> shown = new ArrayList<>();
        // rows() lays the list out tall, so every listed inspection is a child view.
        for (View row : rows(list.findViewById(R.id.rc_paper1))) {
            shown.add(text(row, R.id.sl_no));
            if (text(row, R.id.sl_no).equals("INSP/21/7001")) assertEquals("Completed", text(row, R.id.status_text));
            if (text(row, R.id.sl_no).equals("INSP/21/7002")) {
                assertEquals("Not Completed", text(row, R.id.status_text));
                assertEquals(LocalDate.now().minusDays(2).format(DMY), text(row, R.id.text_date));
            }
        }
        // Natural order, matching the sorted expected list.
        shown.sort(null);
        assertEquals(expected, shown);

        // A range with no inspections shows the message with both dates in DMY form and hides the
        // list.
        showRange(list, LocalDate.of(2020, 1, 1), LocalDate.of(2020, 1, 31));
        TextView none = list.findViewById(R.id.dataNotFoundText);
        assertEquals(View.VISIBLE, none.getVisibility());
        assertEquals("No inspection found from 01-01-2020 to 31-01-2020.", none.getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.rc_paper1).getVisibility());
    }

    @Test
    public void answeringATextAndAYesNoQuestionIsStoredAtTheServerAndShowsAsDone() {
        ReferenceList list = openList("dmo.patna", "Patna@123");
        showRange(list, LocalDate.now().minusDays(6), LocalDate.now());
        // INSP/21/7005 (form 3): Q.1 yes/no, Q.2 text, both open
        ActivityController<ImageUploadQuestion> screen = openInspection(list, "INSP/21/7005");

        // the officer opens the yes/no question, changes his mind and closes it, then answers the text one
        Dialog yesNo = openAnswerDialog(screen.get(), "Q.1");
        ((Spinner) yesNo.findViewById(R.id.isAnswerDropDown)).setSelection(1);
        assertTrue(yesNo.findViewById(R.id.closeDialog).performClick());
        Dialog text = openAnswerDialog(screen.get(), "Q.2");
        ((EditText) text.findViewById(R.id.answerEditText)).setText("4500");
        ((EditText) text.findViewById(R.id.remarkEditText)).setText("Heap near the bank");
        // submit returns only once the recreated screen has its questions, so screen.get() below
        // is the new instance.
        submit(screen, text);
        // Question id 32 is where the Q.2 text answer lands, and 31 below is where Q.1 lands.
        assertEquals("4500", str(answer("7005", "32"), "isAnswer"));
        assertEquals("Heap near the bank", str(answer("7005", "32"), "remarks"));

        Dialog yesNo2 = openAnswerDialog(screen.get(), "Q.1");
        Spinner choice = yesNo2.findViewById(R.id.isAnswerDropDown);
        assertEquals(View.VISIBLE, choice.getVisibility());
        // Position 2 is the entry stored as "NO", as the assertion below shows.
        choice.setSelection(2);
        submit(screen, yesNo2);
        assertEquals("NO", str(answer("7005", "31"), "isAnswer"));

        // Answered rows show their answer and lose the answer button, while the still-open Q.3
        // keeps it.
        View q1 = row(screen.get(), "Q.1"), q2 = row(screen.get(), "Q.2");
        assertEquals("NO", text(q1, R.id.question_answer));
        assertEquals("4500", text(q2, R.id.question_answer));
        assertEquals(View.GONE, q1.findViewById(R.id.file_selection).getVisibility());
        assertEquals(View.GONE, q2.findViewById(R.id.file_selection).getVisibility());
        assertEquals(View.VISIBLE, row(screen.get(), "Q.3").findViewById(R.id.file_selection).getVisibility());
    }

    @Test
    public void aChoiceFromTheServersListAndACameraPhotoAreSentAndTheEvidenceShown() throws Exception {
        ReferenceList list = openList("dmo.patna", "Patna@123");
        showRange(list, LocalDate.now().minusDays(6), LocalDate.now());
        // INSP/21/7002 (form 4): Q.3 the type of vehicle (VehicleTypeList), Q.5 a photo of the vehicle
        ActivityController<ImageUploadQuestion> screen = openInspection(list, "INSP/21/7002");
        Dialog type = openAnswerDialog(screen.get(), "Q.3");
        Spinner types = type.findViewById(R.id.isAnswerDropDown);
        // The types arrive from the server after the dialog opens, so wait until the spinner has
        // an adapter with more than one entry.
        waitFor("the vehicle types", () -> types.getAdapter() != null && types.getCount() > 1);
        assertEquals("Tractor", types.getItemAtPosition(3).toString());
        types.setSelection(3);
        submit(screen, type);
        // The stored answerId is "3" for the Tractor entry at position 3.
        assertEquals("3", str(answer("7002", "43"), "answerId"));

        Dialog photo = openAnswerDialog(screen.get(), "Q.5");
        // The image button opens a chooser sheet whose camera entry sends the capture request that
        // takePicture answers.
        assertTrue(photo.findViewById(R.id.imageButton).performClick());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.findViewById(R.id.layoutCamera).performClick());

        takePicture(screen.get());
        assertEquals(View.VISIBLE, photo.findViewById(R.id.selectImage).getVisibility());
        submit(screen, photo);

        JsonObject stored = answer("7002", "45");
        assertEquals("Y", str(stored, "isEvidence"));
        // docPath holds the picture as base64. The MIME decoder tolerates line breaks. FF D8 is
        // the JPEG start-of-image marker, and the length check excludes a near-empty payload.
        byte[] jpeg = Base64.getMimeDecoder().decode(str(stored, "docPath"));
        assertTrue(jpeg.length > 100 && (jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);

        // the answered question shows its evidence
        View q5 = row(screen.get(), "Q.5");
        assertEquals(View.GONE, q5.findViewById(R.id.file_selection).getVisibility());
        // Tapping the evidence starts ImageShowActivity with the same base64 in the "base64"
        // extra, and that screen must decode it into a bitmap.
        assertTrue(q5.findViewById(R.id.view_image).performClick());
        Intent show = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(str(stored, "docPath"), show.getStringExtra("base64"));
        ImageShowActivity shown = Robolectric.buildActivity(ImageShowActivity.class, show).setup().get();
        assertTrue(((ImageView) shown.findViewById(R.id.imageView)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void thePhotoStoreKeepsShowsAndDeletesThePicturesOfAnInspection() throws Exception {
        // a picture captured into the store while inspecting 7001 (the form screens open it so)
        Intent capture = new Intent(app, RoomImageViewActivity.class)
                .putExtra("UNIQUE_IMAGEID", "7001").putExtra("CAPTURE_IMAGE_SHOW", true);
        // The store is opened in capture mode for inspection id 7001 and starts empty.
        RoomImageViewActivity store = Robolectric.buildActivity(RoomImageViewActivity.class, capture).setup().get();
        waitFor("the empty store", () -> store.findViewById(R.id.noImageFound).getVisibility() == View.VISIBLE);
        click(store, R.id.btnCapture);
        takePicture(store);
        RecyclerView grid = store.findViewById(R.id.recyclerView);
        // The capture is stored under 7001, which the later part of the test finds again through
        // the inspection screen.
        waitFor("the stored picture", () -> rows(grid).size() == 1);
        assertEquals(View.GONE, store.findViewById(R.id.noImageFound).getVisibility());

        // INSP/21/7001, today's and fully answered: its pictures are shown and may be deleted
        MainActivity main = login("dmo.patna", "Patna@123");
        TextView today = main.findViewById(R.id.textView9);
        // 7001 is today's: the tile's count comes from the server
        waitFor("today's count", () -> !today.getText().toString().equals("Today Inspection\n 0"));
        click(main, R.id.textView9);
        ReferenceList list = follow(main, ReferenceList.class);
        waitFor("today's list", () -> !progressShowing());
        // The tile's count must equal the number of rows in today's list.
        assertEquals(today.getText().toString(), "Today Inspection\n " + rows(list.findViewById(R.id.rc_paper1)).size());
        ActivityController<ImageUploadQuestion> screen = openInspection(list, "INSP/21/7001");
        click(screen.get(), R.id.viewAllImage);
        // The picture captured above is kept for 7001. Its width 64 is that of the bitmap
        // takePicture writes.
        ActivityController<RoomImageViewActivity> kept = start(screen.get(), RoomImageViewActivity.class);
        RecyclerView shown = kept.get().findViewById(R.id.recyclerView);
        waitFor("the kept picture", () -> rows(shown).size() == 1);
        ImageView picture = rows(shown).get(0).findViewById(R.id.roomImageView);
        assertEquals(64, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());

        // Kept to detect the recreation that follows the deletion.
        RoomImageViewActivity before = kept.get();
        click(before, R.id.deleteButton);
        assertTrue(dialogText().contains("Delete All Image"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting reloads the store as a new instance, which the controller then returns.
        waitFor("the store to reload", () -> kept.get() != before);
        waitFor("the empty store", () -> kept.get().findViewById(R.id.noImageFound).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(kept.get().findViewById(R.id.recyclerView)).size());
    }

    @Test
    public void picturesOfAnInspectionWithOpenQuestionsAreNotDeleted() {
        ReferenceList list = openList("dmo.patna", "Patna@123");
        showRange(list, LocalDate.now().minusDays(6), LocalDate.now());
        // INSP/21/7002 leaves Q.4 (a list from the server) open
        ActivityController<ImageUploadQuestion> screen = openInspection(list, "INSP/21/7002");
        click(screen.get(), R.id.viewAllImage);
        RoomImageViewActivity store = start(screen.get(), RoomImageViewActivity.class).get();
        // Q.4 of 7002 is still open, so deletion is refused with a request to finish the
        // inspection.
        click(store, R.id.deleteButton);
        assertTrue(dialogText().contains("Please complete your inspection"));
    }

    // ---- helpers ----

    /**
     * Plays the camera app: takes the capture request the screen sent, writes a small JPEG where its
     * EXTRA_OUTPUT points and returns RESULT_OK.
     */
    static void takePicture(Activity screen) throws Exception {
        // Takes the capture request off the screen's list of started-for-result intents.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        // the host also lists it among all started activities: take it from there too
        assertSame(request.intent, shadowOf(screen).getNextStartedActivity());
        Uri out = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(190, 160, 110));
        // the file the provider's "pictures" path names (file_paths.xml: external-files-path Pictures/)
        assertEquals("bih.nic.in.mines.fileprovider", out.getAuthority());
        assertEquals("pictures", out.getPathSegments().get(0));
        // Maps the content URI to its file: the first segment is the provider's "pictures" path
        // and the last is the file name inside the external Pictures directory.
        File file = new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        // The screen must have created the file before sending the request; it is then overwritten
        // with the 64x48 JPEG.
        assertTrue(file.exists());
        try (OutputStream o = new FileOutputStream(file)) {
            assertTrue(picture.compress(Bitmap.CompressFormat.JPEG, 90, o));
        }
        // Delivers RESULT_OK and runs the main looper, so the screen handles the result before
        // this method returns.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the row of the list with this reference number: the inspection's questions. */
    private static ActivityController<ImageUploadQuestion> openInspection(ReferenceList list, String refNo) {
        // The last row whose reference number matches is taken; the test fails if none matches.
        View found = null;
        for (View row : rows(list.findViewById(R.id.rc_paper1))) {
            if (text(row, R.id.sl_no).equals(refNo)) found = row;
        }
        assertTrue(refNo + " listed", found != null);
        assertTrue(found.findViewById(R.id.update).performClick());
        // start() consumes the intent that the row's update button sent.
        ActivityController<ImageUploadQuestion> screen = start(list, ImageUploadQuestion.class);
        waitForQuestions(screen.get());
        // The question screen's header must show the same reference number.
        assertEquals(refNo, ((TextView) screen.get().findViewById(R.id.refNumber)).getText().toString());
        return screen;
    }

    private static void waitForQuestions(Activity screen) {
        RecyclerView rv = screen.findViewById(R.id.rc_paper1);
        waitFor("the questions", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
    }

    /** Like follow, but keeps the controller: the screen recreates itself after each answer. */
    private static <T extends Activity> ActivityController<T> start(Activity from, Class<T> cls) {
        // The activity may start only after asynchronous work. peek does not consume the intent,
        // so the get call below still returns it.
        waitFor(cls.getSimpleName() + " to start", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * The row is matched by its question number text, such as "Q.1". An AssertionError naming the
     * number fails the test if it is absent.
     */
    private static View row(Activity screen, String queNo) {
        for (View row : rows(screen.findViewById(R.id.rc_paper1))) {
            if (text(row, R.id.que_no).equals(queNo)) return row;
        }
        throw new AssertionError(queNo + " not shown");
    }

    /** Presses the row's answer button and returns the answer dialog it opens. */
    private static Dialog openAnswerDialog(Activity screen, String queNo) {
        View button = row(screen, queNo).findViewById(R.id.file_selection);
        // The button is shown only on rows that are not yet answered.
        assertEquals(View.VISIBLE, button.getVisibility());
        assertTrue(button.performClick());
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    /** Submits the answer, confirms the server's message and waits for the reloaded questions. */
    private static void submit(ActivityController<ImageUploadQuestion> screen, Dialog answer) {
        // The current instance, compared with later ones to see the recreation.
        ImageUploadQuestion before = screen.get();
        assertTrue(answer.findViewById(R.id.submitButton).performClick());
        // The answer travels to the server first; the SweetAlert appears only once it replies.
        waitFor("the server's answer", () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        // On failure the assertion message carries the dialog text.
        assertTrue(dialogText(), dialogText().startsWith("Answer saved"));
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        waitFor("the screen to reload", () -> screen.get() != before);
        waitForQuestions(screen.get());
    }

    /** The answer the server holds for a question of an inspection (null if none). */
    private static JsonObject answer(String inspectionId, String questionId) {
        // The first inspection with this id is searched, and the first answer with this question
        // id is returned.
        for (JsonObject i : server.inspections()) {
            if (!str(i, "id").equals(inspectionId)) continue;
            for (com.google.gson.JsonElement a : i.getAsJsonArray("answers")) {
                if (str(a.getAsJsonObject(), "questionId").equals(questionId)) return a.getAsJsonObject();
            }
        }
        return null;
    }

    /** Logs in and opens the inspection list from the drawer item, as the officer would. */
    private ReferenceList openList(String user, String password) {
        MainActivity main = login(user, password);
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Calls the navigation handler directly with the list's menu item instead of opening the
        // drawer.
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.ref_list));
        ReferenceList list = follow(main, ReferenceList.class);
        // The list loads today's inspections behind a progress dialog; it is ready once that
        // dialog is gone.
        waitFor("today's list", () -> !progressShowing());
        return list;
    }

    /** Picks both dates in their date pickers and presses View; waits for the answer. */
    private void showRange(ReferenceList list, LocalDate from, LocalDate to) {
        pick(list, R.id.startb, from);
        pick(list, R.id.endb, to);
        click(list, R.id.view_);
        // Loading the chosen range shows the progress dialog again.
        waitFor("the list", () -> !progressShowing());
    }

    private static void pick(Activity a, int button, LocalDate date) {
        click(a, button);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // the officer sets the date and presses OK
        shadowOf(d).getOnDateSetListenerCallback().onDateSet(d.getDatePicker(),
                date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // Calling the listener directly does not close the picker, so it is dismissed here.
        d.dismiss();
        // The pressed button must now show the date in DMY form.
        assertEquals(date.format(DMY), ((TextView) a.findViewById(button)).getText().toString());
    }

    private static boolean progressShowing() {
        // This is true only while the latest dialog is a progress dialog that is still showing. A
        // newer dialog of another type also counts as finished.
        return ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog
                && ShadowDialog.getLatestDialog().isShowing();
    }

    /** The rows a RecyclerView shows once laid out on a tall screen. */
    static List<View> rows(RecyclerView rv) {
        // Measures and lays out at 1080x20000 pixels so the RecyclerView binds every row that fits
        // that height. Only laid-out rows are children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String str(JsonObject o, String key) {
        // A missing key or a JSON null gives "", so callers can use equals without checking for
        // null.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
