/*
 * Shows inspection reference entries in a RecyclerView, one card per RefNoData with reference
 * number, date, time, coordinates, inspector, inspection type and completion status.
 * onBindViewHolder fills each card and styles the status line and the "View" button by the
 * document status code. Tapping the button sends the entry's id, reference number, date and type
 * to OnItem_Click_ForRefList. ViewHolder saves the button's starting background so that a card
 * recycled from a completed row can be restored. getAddress separately reverse-geocodes a
 * coordinate pair and logs the parts of the first address it finds.
 */
package bih.nic.in.mines.adaptor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bih.nic.in.mines.R;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.RefNoData;
import bih.nic.in.mines.interfaces.OnItem_Click_ForRefList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterReferenceListAllData extends RecyclerView.Adapter<AdapterReferenceListAllData.ViewHolder> {
    /**
     * Held by reference and returned by getDataList, so a caller that edits it must notify the
     * adapter.
     */
    private final ArrayList<RefNoData> itemArrayList;
    private final Context context;
    private final OnItem_Click_ForRefList mCallback;

    String pos;
    private boolean isApiResponseReceived = false;
    private String visibleItemId = "";

    public AdapterReferenceListAllData(ArrayList<RefNoData> itemArrayList, Context context, OnItem_Click_ForRefList onItem_Click_Prapatra) {

        this.itemArrayList = itemArrayList;
        this.context = context;
        this.mCallback = onItem_Click_Prapatra;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;

        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recy_lay_alldata, viewGroup, false);



        return new ViewHolder(view);
    }

    /**
     * Stores the flag and name, then rebinds every visible row through notifyDataSetChanged.
     */
    public void setApiResponseReceived(boolean apiResponseReceived, String itemName) {
        isApiResponseReceived = apiResponseReceived;
        visibleItemId = itemName;
        notifyDataSetChanged(); // Notify data set change to refresh adapter
    }


    @SuppressLint({"WrongConstant", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        final RefNoData model = itemArrayList.get(i);
        pos = String.valueOf(i);

        viewHolder.sl_no.setText(model.getRefNo());

        viewHolder.text_date.setText(model.getRefDate());

        viewHolder.text_time.setText(model.getRefTime());



        // Coordinates are shown raw, joined by a comma and a space, as in "25.6, 85.1"; a null
        // getter prints as "null".
        viewHolder.text_location.setText(model.getLatitude() + ", " + model.getLongitude());


        viewHolder.text_inspector.setText(model.getVchFullName());
        viewHolder.inspectionType.setText(model.getName());
        String isDocStatus = model.getIsDocStatus();
        Log.d("TAG", "onBindViewHolder: "+isDocStatus);

        Log.d("TAG", "onBindViewHolder: "+model.getId());
        Log.d("TAG", "onBindViewHolder: "+ model.getVchDesigName());
        Log.d("TAG", "onBindViewHolder: "+ model.getVchDmoName());

        // getIsDocStatus must not be null. "Y" turns the status green with the check icon, and "N"
        // shows orange and restores the saved background. Any other code changes none of these
        // views, so a recycled holder keeps the previous row's text, colours and icon.
        if (isDocStatus.equalsIgnoreCase("Y")) {
            viewHolder.status_text.setText("Completed");
            viewHolder.status_text.setTextColor(Color.parseColor("#2E8B57"));
            viewHolder.status_checked.setVisibility(View.VISIBLE);
            viewHolder.text_update.setText("View");
            // setBackgroundColor replaces the whole background drawable, which is why the "N"
            // branch puts the saved drawable back rather than setting a colour.
            viewHolder.update.setBackgroundColor(Color.parseColor("#2E8B57"));
        } else if (isDocStatus.equalsIgnoreCase("N")) {
            viewHolder.status_text.setText("Not Completed");
            viewHolder.status_text.setTextColor(Color.parseColor("#FF5722"));
            viewHolder.status_checked.setVisibility(View.GONE);
            viewHolder.text_update.setText("View");
            viewHolder.update.setBackground(viewHolder.defaultUpdateBackground);
        }


        viewHolder.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this row's model, so a tap reports the entry shown on the
                // card even after the field pos has moved on.
                interfaceCalled(model.getId(), model.getRefNo(), model.getRefDate(),model.getName());
            }
        });

    }

    public void interfaceCalled(String id, String refNo, String date,String inspectionType) {
        // Forwards the four values unchanged to the callback supplied in the constructor.
        mCallback.onClick_valueRefList(id,refNo,date,inspectionType);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default value 0 for every position, so a single card layout serves all rows.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }

    public ArrayList<RefNoData> getDataList() {
        return itemArrayList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sl_no, text_date,text_time,text_location,text_inspector,text_update;
        TextView status_text,inspectionType;
        LinearLayout update;
        /**
         * Holds the background as inflated, before any bind changes it, so the "N" case can
         * restore the layout's own look.
         */
        Drawable defaultUpdateBackground;
        ImageView status_checked;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            sl_no = itemView.findViewById(R.id.sl_no);
            text_date = itemView.findViewById(R.id.text_date);
            text_time = itemView.findViewById(R.id.text_time);
            text_location = itemView.findViewById(R.id.text_location);
            text_inspector = itemView.findViewById(R.id.text_inspector);


            update = itemView.findViewById(R.id.update);
            // This must run at construction, before onBindViewHolder can call setBackgroundColor;
            // otherwise it would capture a colour left over from another row.
            defaultUpdateBackground = update.getBackground();
            text_update = itemView.findViewById(R.id.text_update);
            status_checked = itemView.findViewById(R.id.status_checked);
            status_text = itemView.findViewById(R.id.status_text);
            inspectionType = itemView.findViewById(R.id.inspectionType);
        }
    }

    /**
     * Returns nothing; the address only goes to the log. getFromLocation can block while it
     * queries the platform geocoder, and asking for at most one result keeps just the closest
     * match.
     */
    public void getAddress(double latitude, double longitude) {


        /** Geocoder Class: >> Retrieves the address closest to the
         *     given location (latitude and longitude)
         **/
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());

        try {

            /** Retrieves a list of address **/
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            // A null or empty list means no match, and the method returns without logging or
            // toasting anything.
            if (addressList == null || addressList.isEmpty()) {
                return;
            }


            Address address = addressList.get(0);
            StringBuilder sb = new StringBuilder();

            // Each part goes on its own line, and a missing part appends the text "null": a result
            // with no postal code logs "null" in that slot.
            sb.append(address.getAddressLine(0) + "\n");
            sb.append(address.getCountryName() + "\n");
            sb.append(address.getCountryCode() + "\n");
            sb.append(address.getAdminArea() + "\n");
            sb.append(address.getPostalCode() + "\n");
            sb.append(address.getSubAdminArea() + "\n");
            sb.append(address.getLocality() + "\n");
            sb.append(address.getSubThoroughfare());


            /** Display the address **/
            Log.v("IGA", "Address" + sb.toString());
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException from the geocoder is shown to the user through its message in a short
            // toast.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
