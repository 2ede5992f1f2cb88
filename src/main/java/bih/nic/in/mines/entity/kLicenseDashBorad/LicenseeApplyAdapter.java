/*
 * Feeds a list of LicenseeApply rows to a list-style view, inflating cardview_layout for each row
 * and showing only that row's total in text_total1. A ViewHolder kept in each row view's tag
 * avoids repeated findViewById lookups when views are recycled.
 */
package bih.nic.in.mines.entity.kLicenseDashBorad;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import bih.nic.in.mines.R;

import java.util.ArrayList;
import java.util.Random;

public class LicenseeApplyAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The list is kept by reference, so it must be non-null for getCount, and changes to it appear
     * once notifyDataSetChanged is called.
     */
    private ArrayList<LicenseeApply> mLicenseeApplies;
    private Random random;

    public LicenseeApplyAdapter(Context context, ArrayList<LicenseeApply> licenseeApplies) {
        mContext = context;
        mLicenseeApplies = licenseeApplies;
        random = new Random();
    }

    @Override
    public int getCount() {
        return mLicenseeApplies.size();
    }

    @Override
    public Object getItem(int position) {
        return mLicenseeApplies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.cardview_layout, parent, false);
            holder = new ViewHolder();
            holder.textView = convertView.findViewById(R.id.text_total1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        LicenseeApply licenseeApply = mLicenseeApplies.get(position);
        holder.textView.setText(licenseeApply.getTotal());

        // Set a random color for each row item
        convertView.setBackgroundColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));

        // Each colour channel comes from nextInt(256), giving 0 to 255 as Color.rgb expects; a new
        // colour is drawn on every getView call, so a rebound row gets a different colour each
        // time.
        return convertView;
    }

    static class ViewHolder {
        TextView textView;
    }
}
