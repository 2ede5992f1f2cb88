/*
 * Lists MiningBlockEntity records as numbered sand blocks, each row with a geotag photo decoded
 * from Base64 and a table of its latitude/longitude points. onCreateViewHolder inflates the row,
 * and bind fills it. init rebuilds the coordinate table held in the adapter-level stk field, which
 * bind first points at the current row. Deleting asks for confirmation, then hands the chosen
 * entity to the RecyclerViewItemDelete callback rather than editing the list here.
 */
package bih.nic.in.mines.adaptor;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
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
import bih.nic.in.mines.ui.interfaces.RecyclerViewItemDelete;

import java.util.ArrayList;

public class MiningBlockAdapter extends RecyclerView.Adapter<MiningBlockAdapter.ViewHolder> {

    /**
     * final fixes only the reference. This adapter never adds or removes items; the list's
     * contents stay with the caller.
     */
    private final ArrayList<MiningBlockEntity> ListItem;
    /**
     * Shared by all rows. Whichever code assigned it last decides which row's table init fills.
     */
    TableLayout stk;
    Context context;
    /**
     * Receives the entity the user confirmed for deletion. Removing it from the list and
     * refreshing the adapter is left to this callback.
     */
    RecyclerViewItemDelete recyclerViewItemDelete;


    public MiningBlockAdapter(ArrayList<MiningBlockEntity> listItem, Context context, RecyclerViewItemDelete recyclerViewItemDelete) {
        ListItem = listItem;
        this.context = context;
        this.recyclerViewItemDelete = recyclerViewItemDelete;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adaptor_add_miningblock_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bind(position);

    }


    @Override
    public int getItemCount() {
        return ListItem.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        ImageView geotag_image, icon_delete;
        TextView block_no;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            geotag_image = itemView.findViewById(R.id.geotag_image);
            icon_delete = itemView.findViewById(R.id.icon_delete);
            block_no = itemView.findViewById(R.id.block_no);
            // Every later holder overwrites this field, which is why bind assigns it again right
            // before init.
            stk = itemView.findViewById(R.id.table_main);
        }

        /**
         * The label comes from the entity's own block number, not the row position, so the
         * numbering follows the data.
         */
        public void bind(int position) {

            MiningBlockEntity miningBlockEntity = ListItem.get(position);
            if (miningBlockEntity != null) {
                block_no.setText("Block No "+ListItem.get(position).getBlockNo());

                // Without an image the view is cleared so a recycled row shows no previous photo.
                // Base64.decode throws IllegalArgumentException on malformed input.
                // decodeByteArray returns null for bytes that are not an image, which clears the
                // view.
                if (miningBlockEntity.getBlockImage() != null) {

                    byte[] decodedString = Base64.decode(miningBlockEntity.getBlockImage(), Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    geotag_image.setImageBitmap(bitmap);
                } else {
                    geotag_image.setImageDrawable(null);
                }

                icon_delete.setOnClickListener(view -> {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setIcon(R.drawable.logo);
                    alertDialogBuilder.setTitle("Sand Block Delete");
                    alertDialogBuilder.setMessage("Are you sure want to Delete the Sand Block Details");
                    alertDialogBuilder.setPositiveButton("[Yes]", (dialog, which) -> {
                        dialog.dismiss();

                        // ListItem is read at click time using the position from the last bind.
                        // The callback receives that entity, not an index.
                        recyclerViewItemDelete.doOnDeleteRecyclerItem(ListItem.get(position));
                    });
                    alertDialogBuilder.setNegativeButton("[No]", (dialog, which) -> dialog.dismiss());
                    alertDialogBuilder.create().show();
                });

                // fill the table of this row
                stk = itemView.findViewById(R.id.table_main);
                init(miningBlockEntity);
            }
        }
    }


    /**
     * Clears every child after index 0, adds a header row of three labels, then adds one row per
     * coordinate with a one-based serial. Example: three points leave 1 + 1 + 3 = 5 children, and
     * the next rebind removes 4 of them before rebuilding.
     */
    private void init(MiningBlockEntity block) {

        // remove all row leaving header
        int childCount = (stk.getChildCount() - 1);
        // Math.max keeps the count from going below zero. When only index 0 exists, nothing is
        // removed.
        stk.removeViews(1, Math.max(0, childCount));

        // ---------- add table header ----------
        TableRow tr_head = new TableRow(stk.getContext());
        tr_head.setBackgroundColor(context.getColor(R.color.colorPrimaryDark));


        TextView label_sl_no = new TextView(stk.getContext());
        label_sl_no.setText(" Sl.- ");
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
        // One table row per coordinate. An empty list leaves only index 0 and the new header row.
        while (i < block.getLatLongEntityUploads().size()) {

            TableRow tr = new TableRow(stk.getContext());

            TextView sl_no = new TextView(stk.getContext());
            sl_no.setText(String.valueOf(i + 1));
            sl_no.setTextColor(context.getColor(R.color.colorPrimaryDark));
            sl_no.setGravity(Gravity.CENTER);
            tr.addView(sl_no);

            TextView Latitude = new TextView(stk.getContext());
            Latitude.setText(block.getLatLongEntityUploads().get(i).getLatitude());
            Latitude.setTextColor(context.getColor(R.color.colorPrimaryDark));
            Latitude.setPadding(20, 10, 20, 10);
            // Overrides the colorPrimaryDark set two lines earlier, so coordinates show in blue.
            // The setPadding values are pixels.
            Latitude.setTextColor(Color.BLUE);
            Latitude.setGravity(Gravity.FILL_HORIZONTAL);
            tr.addView(Latitude);

            TextView Longitude = new TextView(stk.getContext());
            Longitude.setText(block.getLatLongEntityUploads().get(i).getLongitude());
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
