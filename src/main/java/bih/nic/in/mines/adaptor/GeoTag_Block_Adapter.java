/*
 * Backs a RecyclerView of captured points. The constructor keeps the caller's list by reference
 * and getItemCount reports its size. Each bind reads one point and fills a row whose three
 * TextViews the ViewHolder found once, when the row was inflated.
 */
package bih.nic.in.mines.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import bih.nic.in.mines.R;
import bih.nic.in.mines.entity.LatLongEntityUpload;

/**
 * Lists the points captured for a sand block (layout geotag_item): serial number from 1 (sl_no),
 * latitude (ad_txt_lat) and longitude (ad_txt_long). The list is the caller's own, so
 * notifyDataSetChanged shows its changes.
 */
public class GeoTag_Block_Adapter extends RecyclerView.Adapter<GeoTag_Block_Adapter.ViewHolder> {

    private final Context context;
    private final ArrayList<LatLongEntityUpload> points;

    public GeoTag_Block_Adapter(Context context, ArrayList<LatLongEntityUpload> points) {
        this.context = context;
        this.points = points;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; passing parent still
        // lets the row's root take its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.geotag_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LatLongEntityUpload point = points.get(position);
        // The number comes from the row position, not the point's Auto_id, so rows renumber
        // whenever the list changes.
        holder.slNo.setText(String.valueOf(position + 1));
        holder.latitude.setText(point.getLatitude());
        holder.longitude.setText(point.getLongitude());
    }

    @Override
    public int getItemCount() {
        return points.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView slNo;
        final TextView latitude;
        final TextView longitude;

        /**
         * Looking the views up once here means rebinding a recycled row needs no further
         * findViewById calls.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            slNo = itemView.findViewById(R.id.sl_no);
            latitude = itemView.findViewById(R.id.ad_txt_lat);
            longitude = itemView.findViewById(R.id.ad_txt_long);
        }
    }
}
