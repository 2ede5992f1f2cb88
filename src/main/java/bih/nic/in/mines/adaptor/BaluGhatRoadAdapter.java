/*
 * Shows a list of MiningBlockEntity records as numbered roads, each row holding a table of that
 * road's latitude/longitude points. onCreateViewHolder inflates the row, the ViewHolder finds its
 * views and hides the delete icon, and bind labels the row and then calls init to rebuild the
 * table. The adapter-level stk field is shared by all rows, so bind must point it at the current
 * row's table just before init reads it. Deleting through the dialog removes the road from
 * roadList in place and rebinds every row.
 */
package bih.nic.in.mines.adaptor;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bih.nic.in.mines.R;
import bih.nic.in.mines.entity.MiningBlockEntity;

import java.util.ArrayList;

public class BaluGhatRoadAdapter extends RecyclerView.Adapter<BaluGhatRoadAdapter.ViewHolder> {

    /**
     * The caller's list is stored as given, so a delete from the dialog also shrinks the list the
     * caller holds.
     */
    private ArrayList<MiningBlockEntity> roadList;

    /**
     * The table that init fills. There is one field for all rows, so it is reassigned before each
     * fill.
     */
    TableLayout stk;
    Context context;

    public BaluGhatRoadAdapter(ArrayList<MiningBlockEntity> roadList, Context context) {
        this.roadList = roadList;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adaptor_balughatroad_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return roadList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView geotag_image, icon_delete;
        TextView road_no;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            icon_delete = itemView.findViewById(R.id.icon_delete);
            road_no = itemView.findViewById(R.id.road_no);

            // Delete icon invisible

            icon_delete.setVisibility(View.GONE);

            // A later holder's constructor overwrites this shared field, which is why bind assigns
            // it again before calling init.
            stk = itemView.findViewById(R.id.table_mainroad);
        }

        /**
         * Reads the road at the adapter position and labels it one-based, so position 0 shows
         * "Road No 1". It then rebuilds the coordinate table. A null entry leaves the recycled
         * views exactly as they were.
         */
        public void bind(int position) {

            MiningBlockEntity road = roadList.get(position);

            if (road != null) {
                road_no.setText("Road No "+String.valueOf((position + 1)));

                icon_delete.setOnClickListener(view -> {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setIcon(R.drawable.logo);
                    alertDialogBuilder.setTitle("Sand Block Delete");
                    alertDialogBuilder.setMessage("Are you sure want to Delete the Sand Block Details");
                    alertDialogBuilder.setPositiveButton("[Yes]", (dialog, which) -> {
                        dialog.dismiss();

                        // Uses the position captured at bind time. notifyDataSetChanged then
                        // rebinds every row, so later road numbers shift down by one and each
                        // listener captures its new position.
                        roadList.remove(position);
                        notifyDataSetChanged();
                    });
                    alertDialogBuilder.setNegativeButton("[No]", (dialog, which) -> dialog.dismiss());
                    alertDialogBuilder.create().show();
                });
                // fill the table of this row
                stk = itemView.findViewById(R.id.table_mainroad);
                init(road);
            }
        }
    }


    /**
     * Clears every child after index 0, appends a three-label header row, then adds one row per
     * coordinate with a one-based serial. Example: two points leave 1 + 1 + 2 = 4 children, and
     * the next rebind removes 3 of them before rebuilding.
     */
    private void init(MiningBlockEntity model) {

        // remove all row leaving header
        int childCount = (stk.getChildCount() - 1);
        // Math.max keeps the count from going below zero. When only index 0 exists, the count is 0
        // and nothing is removed.
        stk.removeViews(1, Math.max(0, childCount));

        // ---------- add table header ----------
        TableRow tr_head = new TableRow(stk.getContext());
        tr_head.setBackgroundColor(context.getColor(R.color.colorPrimaryDark));


        TextView label_sl_no = new TextView(stk.getContext());
        label_sl_no.setText(" Sl.No ");
        label_sl_no.setTextColor(Color.WHITE);
        label_sl_no.setGravity(Gravity.CENTER);
        tr_head.addView(label_sl_no);

        TextView label_lati = new TextView(stk.getContext());
        label_lati.setText(" Latitude ");
        label_lati.setTextColor(Color.WHITE);
        label_lati.setGravity(Gravity.CENTER);
        tr_head.addView(label_lati);

        TextView label_longi = new TextView(stk.getContext());
        label_longi.setText(" Longitude ");
        label_longi.setTextColor(Color.WHITE);
        label_longi.setGravity(Gravity.CENTER);
        tr_head.addView(label_longi);


        stk.addView(tr_head);

        // ---------- add table Data ----------
        int i = 0;
        // Each entry of the coordinate list yields one row, with its latitude and longitude
        // strings as the cells.
        while (i < model.getLatLongEntityUploads().size()) {

            TableRow tr = new TableRow(stk.getContext());

            TextView sl_no = new TextView(stk.getContext());
            sl_no.setText(String.valueOf((i + 1)));
            sl_no.setTextColor(context.getColor(R.color.colorPrimaryDark));
            sl_no.setGravity(Gravity.CENTER);
            tr.addView(sl_no);

            TextView Latitude = new TextView(stk.getContext());
            Latitude.setText(model.getLatLongEntityUploads().get(i).getLatitude());
            Latitude.setTextColor(context.getColor(R.color.colorPrimaryDark));
            Latitude.setPadding(20, 10, 20, 10);
            // Overrides the colorPrimaryDark set two lines earlier, so coordinates show in blue.
            // The setPadding values are pixels.
            Latitude.setTextColor(Color.BLUE);
            Latitude.setGravity(Gravity.FILL_HORIZONTAL);
            tr.addView(Latitude);

            TextView Longitude = new TextView(stk.getContext());
            Longitude.setText(model.getLatLongEntityUploads().get(i).getLongitude());
            Longitude.setTextColor(context.getColor(R.color.colorPrimaryDark));
            Longitude.setPadding(20, 10, 20, 10);
            Longitude.setTextColor(Color.BLUE);
            Longitude.setGravity(Gravity.FILL_HORIZONTAL);
            tr.addView(Longitude);

            stk.addView(tr);

            i = i + 1;
        }
    }


}
