/*
 * Binds each MinesReportResponse to one item_mines_report row, writing names, dates and inspection
 * and photo counts into ten text views. The static holder looks up its views once in its
 * constructor, and bind only fills them, so recycled rows never repeat findViewById.
 */
package bih.nic.in.mines.adaptor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bih.nic.in.mines.R;
import bih.nic.in.mines.entity.report.MinesReportResponse;

import java.util.ArrayList;

public class MinesReportAdapter extends RecyclerView.Adapter<MinesReportAdapter.MinesReportViewHolder> {
    /**
     * Kept as given and only read, by position in onBindViewHolder and by size in getItemCount.
     */
    private ArrayList<MinesReportResponse> reports;
    public MinesReportAdapter(ArrayList<MinesReportResponse> reports) {
        this.reports = reports;
    }
    @NonNull
    @Override
    public MinesReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mines_report, parent, false);
        return new MinesReportViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull MinesReportViewHolder holder, int position) {
        // The report at this adapter position supplies every value shown in the row.
        MinesReportResponse report = reports.get(position);
        holder.bind(report);
    }
    @Override
    public int getItemCount() {
        return reports.size();
    }
    public static class MinesReportViewHolder extends RecyclerView.ViewHolder {
        private TextView vchDmoName, refDate, currentDate, vchDesigName;
        private TextView countTodaysInspection, lastWeekInspectionNo;
        private TextView presentWeekInspectionNo, noOfReportsentToDept;
        private TextView noOfWhatsAppPhoto, noOfPhoto;
        public MinesReportViewHolder(@NonNull View itemView) {
            super(itemView);
            vchDmoName = itemView.findViewById(R.id.vchDmoName);
            refDate = itemView.findViewById(R.id.refDate);
            currentDate = itemView.findViewById(R.id.currentDate);
            vchDesigName = itemView.findViewById(R.id.vchDesigName);
            countTodaysInspection = itemView.findViewById(R.id.countTodaysInspection);
            lastWeekInspectionNo = itemView.findViewById(R.id.lastWeekInspectionNo);
            presentWeekInspectionNo = itemView.findViewById(R.id.presentWeekInspectionNo);
            noOfReportsentToDept = itemView.findViewById(R.id.noOfReportsentToDept);
            noOfWhatsAppPhoto = itemView.findViewById(R.id.noOfWhatsAppPhoto);
            noOfPhoto = itemView.findViewById(R.id.noOfPhoto);
        }
        /**
         * Every one of the ten views is written on each bind, so a recycled row keeps nothing from
         * the report it showed before.
         */
        public void bind(MinesReportResponse report) {
            vchDmoName.setText(report.getVchDmoName());
            refDate.setText(report.getRefDate());
            currentDate.setText(report.getCurrentDate());
            // A null designation shows "N/A"; any other value is shown through its toString()
            // text.
            vchDesigName.setText(report.getVchDesigName() != null ? report.getVchDesigName().toString() : "N/A");
            // String.valueOf turns each count into text. An int passed straight to setText would
            // be looked up as a string resource id instead of being displayed.
            countTodaysInspection.setText(String.valueOf(report.getCountTodaysInspection()));
            lastWeekInspectionNo.setText(String.valueOf(report.getLastWeekInspectionNo()));
            presentWeekInspectionNo.setText(String.valueOf(report.getPresentWeekInspectionNo()));
            noOfReportsentToDept.setText(String.valueOf(report.getNoOfReportsentToDept()));
            noOfWhatsAppPhoto.setText(String.valueOf(report.getNoOfWhatsAppPhoto()));
            noOfPhoto.setText(String.valueOf(report.getNoOfPhoto()));
        }
    }
}
