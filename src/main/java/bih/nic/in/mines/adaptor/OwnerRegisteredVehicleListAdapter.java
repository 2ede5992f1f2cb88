/*
 * Lists a vehicle owner's registered vehicles, each row showing a serial, registration number,
 * owner mobile number and a masked challan PIN. Tapping the eye icon toggles the PIN between
 * masked and plain. The edit button hands the row's item to an OnChallanPinClickListener supplied
 * by the caller. All per-row work happens in onBindViewHolder; the holder only caches view
 * references.
 */
package bih.nic.in.mines.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bih.nic.in.mines.R;
import bih.nic.in.mines.entity.OwnerRegisterdVehicleList;
import bih.nic.in.mines.interfaces.OnChallanPinClickListener;

import java.util.List;

public class OwnerRegisteredVehicleListAdapter extends RecyclerView.Adapter<OwnerRegisteredVehicleListAdapter.MyViewHolder> {

    private Context context;

    private List<OwnerRegisterdVehicleList> dataList;

    /**
     * May be null; the edit click checks for that before calling it.
     */
    private OnChallanPinClickListener listener;

    public OwnerRegisteredVehicleListAdapter(Context context, List<OwnerRegisterdVehicleList> dataList, OnChallanPinClickListener listener) {
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's context.
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.reset_challan_pin_listlayout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OwnerRegisterdVehicleList item = dataList.get(position);

        // position + 1 is added before "." is appended, so position 0 shows "1.".
        holder.serialNum.setText(String.valueOf(position + 1 + "."));
        holder.regNum.setText(item.getRc_regn_no());
        holder.mobileNum.setText(item.getOwner_mobile_no());
        // %06d left-pads with zeros to six digits, so 4521 becomes "004521". Longer numbers keep
        // all their digits.
        String formattedPin = String.format("%06d", item.getChallan_pin());
        String pin = formattedPin;
        if (pin != null && !pin.isEmpty()) {
            int pinLength = pin.length();

            // A new char array is filled with '\0', so the replace yields one '*' per character:
            // "004521" becomes "******".
            String maskedPin = new String(new char[pinLength]).replace("\0", "*");
            holder.currentPin.setText(maskedPin);
            holder.pinViewIcon.setImageResource(R.drawable.baseline_visibility_24);

            // Compares the shown text with the mask to decide which way to toggle, so no extra
            // state is kept. Each rebind resets the row to masked.
            holder.pinViewIcon.setOnClickListener(v -> {
                boolean showPin = holder.currentPin.getText().toString().equals(maskedPin);
                if (showPin) {
                    holder.pinViewIcon.setImageResource(R.drawable.baseline_visibility_off_24);
                    holder.currentPin.setText(pin);
                } else {
                    holder.pinViewIcon.setImageResource(R.drawable.baseline_visibility_24);
                    holder.currentPin.setText(maskedPin);
                }
            });
        }else {
            holder.pinViewIcon.setVisibility(View.GONE);
        }


        // Passes the bound item itself, not its position, to the listener.
        holder.editPin.setOnClickListener(v -> {
            if (listener != null) {
                listener.onChallanPinClick(item);
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView serialNum, regNum, mobileNum, currentPin;
        ImageButton editPin;
        ImageView pinViewIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            serialNum = itemView.findViewById(R.id.serialNum);
            regNum = itemView.findViewById(R.id.regNum);
            // mobileNum is bound to the view whose id is challanNum.
            mobileNum = itemView.findViewById(R.id.challanNum);
            currentPin = itemView.findViewById(R.id.currentPin);
            editPin = itemView.findViewById(R.id.changePin);
            pinViewIcon = itemView.findViewById(R.id.pinViewIcon);
        }
    }
}
