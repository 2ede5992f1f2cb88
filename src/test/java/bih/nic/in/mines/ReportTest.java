/*
 * Checks two report screens against the inspections the in-memory server holds. The first logs in,
 * opens the inspection report and waits for its first load. It then picks a start date six days
 * back and compares the single card's district, designation and three counts with counts worked
 * out from the server's inspections. The second checks that the search form refuses to search
 * without a from date and opens a report table once both dates are set. The pickDate, text and
 * count helpers are shared by both.
 */
package bih.nic.in.mines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import bih.nic.in.mines.ui.activity.MinesInspectionReport;
import bih.nic.in.mines.ui.activity.SearchReportActivity;
import bih.nic.in.mines.ui.activity.ShowReportActivity;

/** The report screens the host starts with an explicit intent. */
public class ReportTest extends AppHost {
    /**
     * The expected range text is built with this pattern, and the card's refDate must match it
     * exactly.
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    @Test
    public void reportForADateRangeShowsTheServersCounts() {
        login("dmo.bhojpur", "Bhojpur@789");
        MinesInspectionReport report = Robolectric.buildActivity(MinesInspectionReport.class,
                new Intent(app, MinesInspectionReport.class)).setup().get();
        RecyclerView cards = report.findViewById(R.id.rc_paper1);
        // A non-null adapter means the first report has loaded; the range is picked only after
        // that.
        waitFor("today's report", () -> cards.getAdapter() != null);

        // From the 9th to the 15th is seven days counted inclusively.
        LocalDate today = LocalDate.now(), from = today.minusDays(6);
        // Only the start date is set, so the end stays today, as the expected range text shows.
        pickDate(report, R.id.startb, from);
        click(report, R.id.view_);
        String range = from.format(DMY) + " to " + today.format(DMY);
        // Done only when exactly one card is shown and its refDate reads, for example, "09-MM-yyyy
        // to 15-MM-yyyy".
        waitFor("the range's report", () -> cards.getChildCount() == 1 && text(cards.getChildAt(0), R.id.refDate).equals(range));

        // what the server holds for Bhojpur's only officer (ID 103)
        List<JsonObject> held = server.inspections().stream()
                .filter(i -> i.get("dmoId").getAsString().equals("22") && i.get("inspectorId").getAsString().equals("103"))
                .collect(Collectors.toList());
        // Gives the Monday of today's ISO week, or today itself on a Monday; for a Thursday the
        // 18th it is the 15th.
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        View card = cards.getChildAt(0);
        assertEquals("BHOJPUR", text(card, R.id.vchDmoName));
        assertEquals("District Mining Officer (Anil Kumar Singh)", text(card, R.id.vchDesigName));
        // The expected counts are taken over all held inspections, not just the picked range.
        assertEquals(count(held, d -> d.equals(today)), text(card, R.id.countTodaysInspection));
        // This week runs Monday to today inclusive, for example the 15th to the 18th.
        assertEquals(count(held, d -> !d.isBefore(monday) && !d.isAfter(today)), text(card, R.id.presentWeekInspectionNo));
        // Last week runs from the Monday seven days earlier up to, but not including, this Monday:
        // the 8th to the 14th.
        assertEquals(count(held, d -> !d.isBefore(monday.minusWeeks(1)) && d.isBefore(monday)), text(card, R.id.lastWeekInspectionNo));
    }

    @Test
    public void searchFormRefusesAnEmptyFromDateAndOpensTheReportTable() {
        SearchReportActivity search = Robolectric.buildActivity(SearchReportActivity.class,
                new Intent(app, SearchReportActivity.class)).setup().get();
        // Only the to date is set, so the search must stop at the from-date check.
        pickDate(search, R.id.et_to_date, LocalDate.now());
        click(search, R.id.btn_search_report);
        assertTrue(dialogText().contains("Please Select From Date"));
        // No screen may have been started by the refused search.
        assertNull(shadowOf(search).peekNextStartedActivity());

        pickDate(search, R.id.et_from_date, LocalDate.now().minusDays(7));
        click(search, R.id.btn_search_report);
        ShowReportActivity show = follow(search, ShowReportActivity.class);
        TableLayout table = show.findViewById(R.id.tableInvoices);
        // A header row plus one more row.
        assertEquals(2, table.getChildCount());
        TableRow header = (TableRow) table.getChildAt(0);
        assertEquals(6, header.getChildCount());
        assertEquals("Inv.#", ((TextView) header.getChildAt(0)).getText().toString());
        assertEquals("Date", ((TextView) header.getChildAt(5)).getText().toString());
    }

    /** Opens the date picker behind the view and sets the date, as a user would. */
    private static void pickDate(Activity a, int id, LocalDate date) {
        click(a, id);
        // The dialog the click just opened; the cast fails if the view opened something other than
        // a date picker.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so March (3) is passed as 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // The positive button delivers the date to the listener the app set on the picker.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper's pending work, so the app has handled the date before the test
        // reads any view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View card, int id) {
        // Throws if the id is not found under card or is not a TextView.
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static String count(List<JsonObject> inspections, Predicate<LocalDate> when) {
        // LocalDate.parse needs ISO yyyy-MM-dd, the form Data writes for each "daysAgo". The count
        // becomes a String so it can be compared directly with a TextView's text.
        return String.valueOf(inspections.stream().filter(i -> when.test(LocalDate.parse(i.get("date").getAsString()))).count());
    }
}
