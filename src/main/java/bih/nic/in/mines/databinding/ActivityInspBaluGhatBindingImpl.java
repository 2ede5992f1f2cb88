/*
 * Connects the views of the activity_insp_balu_ghat layout to the fields of
 * ActivityInspBaluGhatBinding. A static table gives each view id a slot, mapBindings fills a
 * 126-entry array from the root, and the private constructor hands those slots to the parent
 * constructor in the parent's own parameter order. Slot 0 is the RelativeLayout root. Slots 1 and
 * 2 are wrapped in their own header and footer bindings, and every other slot is passed as a plain
 * view. No variables or observable fields are bound, so the only state is one dirty flag, which
 * invalidateAll sets and executeBindings clears under this object's lock.
 */
package bih.nic.in.mines.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bih.nic.in.mines.R;

/**
 * Locates the views for the parent class and tracks whether a rebind is pending; the view fields
 * themselves are filled through the super call.
 */
public class ActivityInspBaluGhatBindingImpl extends ActivityInspBaluGhatBinding  {

    /**
     * Null because no included layout is listed in this table; the header and footer slots are
     * instead bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array that mapBindings returns. Indexes run from 1 to
     * 125 with no gaps, and index 0 stays free for the root view, so the constructor asks for 126
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header and footer take slots 1 and 2. The constructor reads these two as whole views
        // and wraps them with HeaderMainBinding.bind and FooterBinding.bind.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.arrowBack, 3);
        sViewsWithIds.put(R.id.btn_Insp1, 4);
        sViewsWithIds.put(R.id.topFieldLayout, 5);
        sViewsWithIds.put(R.id.sp_distName, 6);
        sViewsWithIds.put(R.id.sp_ghatName, 7);
        // From here on, each question uses three consecutive slots: the RadioGroup, then its yes
        // button, then its no button, e.g. rd_1_1 at 29, rb_1_1_yes at 30 and rb_1_1_no at 31.
        // Inserting a view inside this run shifts every later index, the casts that read them and
        // the 126 count.
        sViewsWithIds.put(R.id.sp_lessi, 8);
        sViewsWithIds.put(R.id.insp_officer_name1, 9);
        sViewsWithIds.put(R.id.insp_officer_name2, 10);
        sViewsWithIds.put(R.id.nirikshanPratinidhitwa, 11);
        sViewsWithIds.put(R.id.forOfflineCaptureImage, 12);
        sViewsWithIds.put(R.id.ll_1, 13);
        sViewsWithIds.put(R.id.rc_paper1, 14);
        sViewsWithIds.put(R.id.labelTotalQuestion, 15);
        sViewsWithIds.put(R.id.totalQuestionCount, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.index_ques, 18);
        sViewsWithIds.put(R.id.questionText, 19);
        sViewsWithIds.put(R.id.isAnswer, 20);
        sViewsWithIds.put(R.id.isAnswerApi, 21);
        sViewsWithIds.put(R.id.vechileNumberLayout, 22);
        sViewsWithIds.put(R.id.vechileNumOrChesisNum, 23);
        sViewsWithIds.put(R.id.layoutEvidence, 24);
        sViewsWithIds.put(R.id.isEvidence, 25);
        sViewsWithIds.put(R.id.comments, 26);
        sViewsWithIds.put(R.id.imageViewuploaded, 27);
        sViewsWithIds.put(R.id.evidenceYes, 28);
        sViewsWithIds.put(R.id.rd_1_1, 29);
        sViewsWithIds.put(R.id.rb_1_1_yes, 30);
        sViewsWithIds.put(R.id.rb_1_1_no, 31);
        sViewsWithIds.put(R.id.rd_1_2, 32);
        sViewsWithIds.put(R.id.rb_1_2_yes, 33);
        sViewsWithIds.put(R.id.rb_1_2_no, 34);
        sViewsWithIds.put(R.id.rd_2_1, 35);
        sViewsWithIds.put(R.id.rb_2_1_yes, 36);
        sViewsWithIds.put(R.id.rb_2_1_no, 37);
        sViewsWithIds.put(R.id.rd_2_2, 38);
        sViewsWithIds.put(R.id.rb_2_2_yes, 39);
        sViewsWithIds.put(R.id.rb_2_2_no, 40);
        sViewsWithIds.put(R.id.rd_3_1, 41);
        sViewsWithIds.put(R.id.rb_3_1_yes, 42);
        sViewsWithIds.put(R.id.rb_3_1_no, 43);
        sViewsWithIds.put(R.id.rd_3_2, 44);
        sViewsWithIds.put(R.id.rb_3_2_yes, 45);
        sViewsWithIds.put(R.id.rb_3_2_no, 46);
        sViewsWithIds.put(R.id.rd_4_1, 47);
        sViewsWithIds.put(R.id.rb_4_1_yes, 48);
        sViewsWithIds.put(R.id.rb_4_1_no, 49);
        sViewsWithIds.put(R.id.rd_4_2, 50);
        sViewsWithIds.put(R.id.rb_4_2_yes, 51);
        sViewsWithIds.put(R.id.rb_4_2_no, 52);
        sViewsWithIds.put(R.id.rd_5_1, 53);
        sViewsWithIds.put(R.id.rb_5_1_yes, 54);
        sViewsWithIds.put(R.id.rb_5_1_no, 55);
        sViewsWithIds.put(R.id.rd_5_2, 56);
        sViewsWithIds.put(R.id.rb_5_2_yes, 57);
        sViewsWithIds.put(R.id.rb_5_2_no, 58);
        sViewsWithIds.put(R.id.rd_6_1, 59);
        sViewsWithIds.put(R.id.rb_6_1_yes, 60);
        sViewsWithIds.put(R.id.rb_6_1_no, 61);
        sViewsWithIds.put(R.id.rd_6_2, 62);
        sViewsWithIds.put(R.id.rb_6_2_yes, 63);
        sViewsWithIds.put(R.id.rb_6_2_no, 64);
        sViewsWithIds.put(R.id.rd_7_1, 65);
        sViewsWithIds.put(R.id.rb_7_1_yes, 66);
        sViewsWithIds.put(R.id.rb_7_1_no, 67);
        sViewsWithIds.put(R.id.rd_7_2, 68);
        sViewsWithIds.put(R.id.rb_7_2_yes, 69);
        sViewsWithIds.put(R.id.rb_7_2_no, 70);
        sViewsWithIds.put(R.id.rd_8_1, 71);
        sViewsWithIds.put(R.id.rb_8_1_yes, 72);
        sViewsWithIds.put(R.id.rb_8_1_no, 73);
        sViewsWithIds.put(R.id.rd_8_2, 74);
        sViewsWithIds.put(R.id.rb_8_2_yes, 75);
        sViewsWithIds.put(R.id.rb_8_2_no, 76);
        sViewsWithIds.put(R.id.rd_9_1, 77);
        sViewsWithIds.put(R.id.rb_9_1_yes, 78);
        sViewsWithIds.put(R.id.rb_9_1_no, 79);
        sViewsWithIds.put(R.id.rd_9_2, 80);
        sViewsWithIds.put(R.id.rb_9_2_yes, 81);
        sViewsWithIds.put(R.id.rb_9_2_no, 82);
        sViewsWithIds.put(R.id.rd_10_1, 83);
        sViewsWithIds.put(R.id.rb_10_1_yes, 84);
        sViewsWithIds.put(R.id.rb_10_1_no, 85);
        sViewsWithIds.put(R.id.rd_10_2, 86);
        sViewsWithIds.put(R.id.rb_10_2_yes, 87);
        sViewsWithIds.put(R.id.rb_10_2_no, 88);
        sViewsWithIds.put(R.id.rd_11_1, 89);
        sViewsWithIds.put(R.id.rb_11_1_yes, 90);
        sViewsWithIds.put(R.id.rb_11_1_no, 91);
        sViewsWithIds.put(R.id.rd_11_2, 92);
        sViewsWithIds.put(R.id.rb_11_2_yes, 93);
        sViewsWithIds.put(R.id.rb_11_2_no, 94);
        sViewsWithIds.put(R.id.rd_12_1, 95);
        sViewsWithIds.put(R.id.rb_12_1_yes, 96);
        sViewsWithIds.put(R.id.rb_12_1_no, 97);
        sViewsWithIds.put(R.id.rd_12_2, 98);
        sViewsWithIds.put(R.id.rb_12_2_yes, 99);
        sViewsWithIds.put(R.id.rb_12_2_no, 100);
        sViewsWithIds.put(R.id.rd_13_1, 101);
        sViewsWithIds.put(R.id.rb_13_1_yes, 102);
        sViewsWithIds.put(R.id.rb_13_1_no, 103);
        sViewsWithIds.put(R.id.rd_13_2, 104);
        sViewsWithIds.put(R.id.rb_13_2_yes, 105);
        sViewsWithIds.put(R.id.rb_13_2_no, 106);
        sViewsWithIds.put(R.id.rd_14_1, 107);
        sViewsWithIds.put(R.id.rb_14_1_yes, 108);
        sViewsWithIds.put(R.id.rb_14_1_no, 109);
        sViewsWithIds.put(R.id.rd_14_2, 110);
        sViewsWithIds.put(R.id.rb_14_2_yes, 111);
        sViewsWithIds.put(R.id.rb_14_2_no, 112);
        sViewsWithIds.put(R.id.rd_15_1, 113);
        sViewsWithIds.put(R.id.rb_15_1_yes, 114);
        sViewsWithIds.put(R.id.rb_15_1_no, 115);
        sViewsWithIds.put(R.id.rd_15_2, 116);
        sViewsWithIds.put(R.id.rb_15_2_yes, 117);
        sViewsWithIds.put(R.id.rb_15_2_no, 118);
        sViewsWithIds.put(R.id.rd_16_1, 119);
        sViewsWithIds.put(R.id.rb_16_1_yes, 120);
        sViewsWithIds.put(R.id.rb_16_1_no, 121);
        sViewsWithIds.put(R.id.rd_16_2, 122);
        sViewsWithIds.put(R.id.rb_16_2_yes, 123);
        sViewsWithIds.put(R.id.rb_16_2_no, 124);
        // The save button takes the last slot, 125. Any id added after it would need slot 126 and
        // a count of 127 in mapBindings.
        sViewsWithIds.put(R.id.save, 125);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the view tree under root, puts each view whose id is
     * in sViewsWithIds at its mapped slot and puts the root at slot 0.
     */
    public ActivityInspBaluGhatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 126 is the array size, one more than the highest slot (125); sIncludes is null, so no
        // included layouts are resolved here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 126, sIncludes, sViewsWithIds));
    }
    private ActivityInspBaluGhatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the parent constructor's parameters, not in slot order.
        // For example, slot 85 (rb_10_1_no) comes before slot 84 (rb_10_1_yes), and the buttons
        // for questions 10 and 11 come before those for question 1. The leading 0 is the count of
        // observable fields, which matches onFieldChange never reacting. Each cast must match the
        // view's real type or construction throws ClassCastException. Header and footer become
        // null when their slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[26]
            , (android.widget.Button) bindings[28]
            , bindings[2] != null ? bih.nic.in.mines.databinding.FooterBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[12]
            , bindings[1] != null ? bih.nic.in.mines.databinding.HeaderMainBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[85]
            , (android.widget.RadioButton) bindings[84]
            , (android.widget.RadioButton) bindings[88]
            , (android.widget.RadioButton) bindings[87]
            , (android.widget.RadioButton) bindings[91]
            , (android.widget.RadioButton) bindings[90]
            , (android.widget.RadioButton) bindings[94]
            , (android.widget.RadioButton) bindings[93]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[97]
            , (android.widget.RadioButton) bindings[96]
            , (android.widget.RadioButton) bindings[100]
            , (android.widget.RadioButton) bindings[99]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[103]
            , (android.widget.RadioButton) bindings[102]
            , (android.widget.RadioButton) bindings[106]
            , (android.widget.RadioButton) bindings[105]
            , (android.widget.RadioButton) bindings[109]
            , (android.widget.RadioButton) bindings[108]
            , (android.widget.RadioButton) bindings[112]
            , (android.widget.RadioButton) bindings[111]
            , (android.widget.RadioButton) bindings[115]
            , (android.widget.RadioButton) bindings[114]
            , (android.widget.RadioButton) bindings[118]
            , (android.widget.RadioButton) bindings[117]
            , (android.widget.RadioButton) bindings[121]
            , (android.widget.RadioButton) bindings[120]
            , (android.widget.RadioButton) bindings[124]
            , (android.widget.RadioButton) bindings[123]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.RadioButton) bindings[72]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[79]
            , (android.widget.RadioButton) bindings[78]
            , (android.widget.RadioButton) bindings[82]
            , (android.widget.RadioButton) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RadioGroup) bindings[83]
            , (android.widget.RadioGroup) bindings[86]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[89]
            , (android.widget.RadioGroup) bindings[92]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[95]
            , (android.widget.RadioGroup) bindings[98]
            , (android.widget.RadioGroup) bindings[101]
            , (android.widget.RadioGroup) bindings[104]
            , (android.widget.RadioGroup) bindings[107]
            , (android.widget.RadioGroup) bindings[110]
            , (android.widget.RadioGroup) bindings[113]
            , (android.widget.RadioGroup) bindings[116]
            , (android.widget.RadioGroup) bindings[119]
            , (android.widget.RadioGroup) bindings[122]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.RadioGroup) bindings[44]
            , (android.widget.RadioGroup) bindings[47]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioGroup) bindings[53]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.RadioGroup) bindings[59]
            , (android.widget.RadioGroup) bindings[62]
            , (android.widget.RadioGroup) bindings[65]
            , (android.widget.RadioGroup) bindings[68]
            , (android.widget.RadioGroup) bindings[71]
            , (android.widget.RadioGroup) bindings[74]
            , (android.widget.RadioGroup) bindings[77]
            , (android.widget.RadioGroup) bindings[80]
            , (android.widget.Button) bindings[125]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Slot 0 always holds the root, so this cast requires the top view of the layout to be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones; this call
        // narrows it to the single flag 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
