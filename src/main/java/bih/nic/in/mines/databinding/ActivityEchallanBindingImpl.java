/*
 * Turns the inflated e-challan screen's view tree into typed view references and keeps a dirty
 * flag that tracks whether a rebind is pending. The static table maps each view id to a slot in
 * the array that mapBindings fills, and the private constructor hands those slots to the
 * superclass in its parameter order. After the views are wired, the constructor marks the binding
 * dirty and asks for a rebind. The later executeBindings call only clears the flag, because
 * nothing on this screen is driven by bound data.
 */
package bih.nic.in.mines.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bih.nic.in.mines.R;

public class ActivityEchallanBindingImpl extends ActivityEchallanBinding  {

    /**
     * Stays null because no included layouts are resolved through this table; the header and
     * footer are reached by id instead and bound in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array, 1 to 89; slot 0 is
        // left for the root view, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the roots of the included header and footer, which the private
        // constructor wraps in their own binding objects rather than passing on as plain views.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.sv_challan, 3);
        sViewsWithIds.put(R.id.cardview_mining_details, 4);
        sViewsWithIds.put(R.id.rl_show_mining_details, 5);
        sViewsWithIds.put(R.id.tv_mining_details, 6);
        sViewsWithIds.put(R.id.show_mining_details, 7);
        sViewsWithIds.put(R.id.ll_mining_details, 8);
        sViewsWithIds.put(R.id.tv_dmo_name, 9);
        sViewsWithIds.put(R.id.tv_source_type, 10);
        sViewsWithIds.put(R.id.tv_lessee_name, 11);
        sViewsWithIds.put(R.id.tv_user_type, 12);
        sViewsWithIds.put(R.id.tv_dispatch_point_user, 13);
        sViewsWithIds.put(R.id.tv_mining_validity, 14);
        sViewsWithIds.put(R.id.tv_annual_cap_year, 15);
        sViewsWithIds.put(R.id.tv_annual_cap, 16);
        sViewsWithIds.put(R.id.tv_settle_mobile_number, 17);
        sViewsWithIds.put(R.id.cardview_allotment_details, 18);
        sViewsWithIds.put(R.id.rl_show_allotment_details, 19);
        sViewsWithIds.put(R.id.tv_allotment_details, 20);
        sViewsWithIds.put(R.id.show_allotment_details, 21);
        sViewsWithIds.put(R.id.ll_allotment_details, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.sp_allotment_no, 24);
        sViewsWithIds.put(R.id.tv_mineral_name, 25);
        sViewsWithIds.put(R.id.tv_geo_coordinates, 26);
        sViewsWithIds.put(R.id.tv_permitted_qty, 27);
        sViewsWithIds.put(R.id.tv_allowed_qty, 28);
        sViewsWithIds.put(R.id.tv_allowed_balance_qty, 29);
        sViewsWithIds.put(R.id.tv_permit_validity, 30);
        sViewsWithIds.put(R.id.tv_challan_valid_up_to, 31);
        sViewsWithIds.put(R.id.cardview_transport_details, 32);
        sViewsWithIds.put(R.id.rl_show_transport_details, 33);
        sViewsWithIds.put(R.id.tv_transport_details, 34);
        sViewsWithIds.put(R.id.show_transport_details, 35);
        sViewsWithIds.put(R.id.ll_transport_details, 36);
        sViewsWithIds.put(R.id.sp_vehicle_type, 37);
        sViewsWithIds.put(R.id.tv_veichle_capacity, 38);
        sViewsWithIds.put(R.id.et_vehicle_no, 39);
        sViewsWithIds.put(R.id.btn_validate, 40);
        sViewsWithIds.put(R.id.tv_vehicle_class, 41);
        sViewsWithIds.put(R.id.tv_laden_weight, 42);
        sViewsWithIds.put(R.id.tv_status, 43);
        sViewsWithIds.put(R.id.tv_unladen_weight, 44);
        sViewsWithIds.put(R.id.tv_rc_permit_type, 45);
        sViewsWithIds.put(R.id.tv_fitness_validity, 46);
        sViewsWithIds.put(R.id.tv_road_tax_validity, 47);
        sViewsWithIds.put(R.id.tv_insurance_validity, 48);
        sViewsWithIds.put(R.id.tv_rc_status, 49);
        sViewsWithIds.put(R.id.tv_rc_permit_number, 50);
        sViewsWithIds.put(R.id.tv_rc_permit_issue_date, 51);
        sViewsWithIds.put(R.id.tv_rc_permit_issue_from, 52);
        sViewsWithIds.put(R.id.tv_permit_validity_from_vahan, 53);
        sViewsWithIds.put(R.id.et_transporter_name, 54);
        sViewsWithIds.put(R.id.et_transporter_mobile_no, 55);
        sViewsWithIds.put(R.id.et_driver_name, 56);
        sViewsWithIds.put(R.id.et_driver_mobile_no, 57);
        sViewsWithIds.put(R.id.et_driver_address, 58);
        sViewsWithIds.put(R.id.et_mineral_weight, 59);
        sViewsWithIds.put(R.id.et_sale_price, 60);
        sViewsWithIds.put(R.id.tv_total_sale_price, 61);
        sViewsWithIds.put(R.id.cardview_consignee_details, 62);
        sViewsWithIds.put(R.id.rl_show_consignee_details, 63);
        sViewsWithIds.put(R.id.tv_consignee_details, 64);
        sViewsWithIds.put(R.id.show_consignee_details, 65);
        sViewsWithIds.put(R.id.ll_consignee_details, 66);
        sViewsWithIds.put(R.id.sp_state, 67);
        sViewsWithIds.put(R.id.sp_district, 68);
        sViewsWithIds.put(R.id.sp_block, 69);
        sViewsWithIds.put(R.id.sp_panchayat, 70);
        sViewsWithIds.put(R.id.et_consignee_name, 71);
        sViewsWithIds.put(R.id.et_destination, 72);
        sViewsWithIds.put(R.id.et_landmark, 73);
        sViewsWithIds.put(R.id.et_pincode, 74);
        sViewsWithIds.put(R.id.sp_police_station, 75);
        sViewsWithIds.put(R.id.et_consignee_mobile_no, 76);
        sViewsWithIds.put(R.id.et_consignee_aadhar_no, 77);
        sViewsWithIds.put(R.id.sp_purpose, 78);
        sViewsWithIds.put(R.id.rv_data_list, 79);
        sViewsWithIds.put(R.id.cardview_eng_hin, 80);
        sViewsWithIds.put(R.id.radiogroup, 81);
        sViewsWithIds.put(R.id.english, 82);
        sViewsWithIds.put(R.id.hindi, 83);
        sViewsWithIds.put(R.id.ll_photo, 84);
        sViewsWithIds.put(R.id.img_pic1, 85);
        sViewsWithIds.put(R.id.ll_take_vahan, 86);
        sViewsWithIds.put(R.id.image_view, 87);
        sViewsWithIds.put(R.id.txt_view, 88);
        sViewsWithIds.put(R.id.btn_submit, 89);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point used when a binding is created for an already inflated root view.
     */
    public ActivityEchallanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 90 covers slot 0 for the root plus the highest index in sViewsWithIds, 89; a
        // smaller size would leave no slot for the submit button. mapBindings walks the tree under
        // root and stores each view whose id is in the table at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument to super must line up with the superclass parameter order, not the slot order.
     * For example, R.id.btn_submit maps to 89, so bindings[89] goes first as a Button, and
     * R.id.btn_validate maps to 40, so bindings[40] goes second.
     */
    private ActivityEchallanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which matches
        // onFieldChange never reacting. The footer and header slots are bound only when their view
        // was found, and null is passed otherwise.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[89]
            , (android.widget.Button) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (com.google.android.material.card.MaterialCardView) bindings[80]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.RadioButton) bindings[82]
            , (android.widget.EditText) bindings[77]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[39]
            , bindings[2] != null ? bih.nic.in.mines.databinding.FooterBinding.bind((android.view.View) bindings[2]) : null
            , bindings[1] != null ? bih.nic.in.mines.databinding.HeaderMainBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RadioGroup) bindings[81]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[69]
            , (android.widget.Spinner) bindings[68]
            , (android.widget.Spinner) bindings[70]
            , (android.widget.Spinner) bindings[75]
            , (android.widget.Spinner) bindings[78]
            , (android.widget.Spinner) bindings[67]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[88]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the root RelativeLayout, kept here because no other field holds it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        // Must run after the superclass has the views so that the root maps back to a complete
        // binding.
        setRootTag(root);
        // Runs last so that the first rebind is requested only once every view reference has been
        // set.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one dirty bit this binding uses; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling the rebind does not happen while mDirtyFlags
        // is held.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. The value starts as all bits set, becomes 1 after
     * invalidateAll, and becomes 0 once executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock on this is the same one invalidateAll and executeBindings use, so the value
            // read here is never seen halfway through one of their updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing the value, so setting a variable
     * causes no rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, which matches the zero observable-field count passed to
     * super; no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called when a requested rebind runs. No view here takes a value from a bound variable, so
     * the only work is to reset the dirty flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
