/*
 * Connects the vehicle inspection screen's view tree to the binding's typed fields. A static table
 * gives each layout view id a slot index. The public constructor has mapBindings fill a 124-slot
 * array from the root view. The private constructor then casts each slot into the superclass's
 * field order, and the included header and footer get their own binding classes. No variables or
 * observable fields are declared, so each rebind cycle only clears the dirty flag: invalidateAll
 * sets it, requestRebind schedules the pass, and executeBindings resets it to zero. mDirtyFlags is
 * read and written only while holding the lock on this instance.
 */
package bih.nic.in.mines.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bih.nic.in.mines.R;

/**
 * Holds the only state of its own: the root layout and the dirty flag. Every view reference lives
 * in the superclass fields set by the private constructor.
 */
public class ActivityVechileInspectionBindingImpl extends ActivityVechileInspectionBinding  {

    /**
     * Null because no included layout is resolved through an includes table; the header and footer
     * views are picked up as plain id slots and wrapped afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout id to its slot in the bindings array. Slot 0 is kept for the root view, so the
     * indices here run from 1 to 123 with no gaps or repeats.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Header and footer take slots 1 and 2. The constructor wraps them with
        // HeaderMainBinding.bind and FooterBinding.bind instead of casting them to a widget type.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.arrowBack, 3);
        sViewsWithIds.put(R.id.btn_Insp1, 4);
        sViewsWithIds.put(R.id.sp_distName, 5);
        sViewsWithIds.put(R.id.sp_ghatName, 6);
        sViewsWithIds.put(R.id.sp_lessi, 7);
        sViewsWithIds.put(R.id.insp_officer_name1, 8);
        sViewsWithIds.put(R.id.insp_officer_name2, 9);
        sViewsWithIds.put(R.id.forOfflineCaptureImage, 10);
        sViewsWithIds.put(R.id.ll_1, 11);
        sViewsWithIds.put(R.id.rc_paper1, 12);
        sViewsWithIds.put(R.id.labelTotalQuestion, 13);
        sViewsWithIds.put(R.id.totalQuestionCount, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.index_ques, 16);
        sViewsWithIds.put(R.id.questionText, 17);
        sViewsWithIds.put(R.id.isAnswer, 18);
        sViewsWithIds.put(R.id.isAnswerApi, 19);
        sViewsWithIds.put(R.id.vechileNumberLayout, 20);
        sViewsWithIds.put(R.id.vechileNumOrChesisNum, 21);
        sViewsWithIds.put(R.id.layoutEvidence, 22);
        sViewsWithIds.put(R.id.isEvidence, 23);
        sViewsWithIds.put(R.id.comments, 24);
        sViewsWithIds.put(R.id.imageViewuploaded, 25);
        sViewsWithIds.put(R.id.evidenceYes, 26);
        // Each yes/no question takes three consecutive slots: the group, then its yes button, then
        // its no button. For example, rd_1_1 is 27, rb_1_1_yes is 28 and rb_1_1_no is 29, and the
        // pattern repeats up to rd_16_2 at 120.
        sViewsWithIds.put(R.id.rd_1_1, 27);
        sViewsWithIds.put(R.id.rb_1_1_yes, 28);
        sViewsWithIds.put(R.id.rb_1_1_no, 29);
        sViewsWithIds.put(R.id.rd_1_2, 30);
        sViewsWithIds.put(R.id.rb_1_2_yes, 31);
        sViewsWithIds.put(R.id.rb_1_2_no, 32);
        sViewsWithIds.put(R.id.rd_2_1, 33);
        sViewsWithIds.put(R.id.rb_2_1_yes, 34);
        sViewsWithIds.put(R.id.rb_2_1_no, 35);
        sViewsWithIds.put(R.id.rd_2_2, 36);
        sViewsWithIds.put(R.id.rb_2_2_yes, 37);
        sViewsWithIds.put(R.id.rb_2_2_no, 38);
        sViewsWithIds.put(R.id.rd_3_1, 39);
        sViewsWithIds.put(R.id.rb_3_1_yes, 40);
        sViewsWithIds.put(R.id.rb_3_1_no, 41);
        sViewsWithIds.put(R.id.rd_3_2, 42);
        sViewsWithIds.put(R.id.rb_3_2_yes, 43);
        sViewsWithIds.put(R.id.rb_3_2_no, 44);
        sViewsWithIds.put(R.id.rd_4_1, 45);
        sViewsWithIds.put(R.id.rb_4_1_yes, 46);
        sViewsWithIds.put(R.id.rb_4_1_no, 47);
        sViewsWithIds.put(R.id.rd_4_2, 48);
        sViewsWithIds.put(R.id.rb_4_2_yes, 49);
        sViewsWithIds.put(R.id.rb_4_2_no, 50);
        sViewsWithIds.put(R.id.rd_5_1, 51);
        sViewsWithIds.put(R.id.rb_5_1_yes, 52);
        sViewsWithIds.put(R.id.rb_5_1_no, 53);
        sViewsWithIds.put(R.id.rd_5_2, 54);
        sViewsWithIds.put(R.id.rb_5_2_yes, 55);
        sViewsWithIds.put(R.id.rb_5_2_no, 56);
        sViewsWithIds.put(R.id.rd_6_1, 57);
        sViewsWithIds.put(R.id.rb_6_1_yes, 58);
        sViewsWithIds.put(R.id.rb_6_1_no, 59);
        sViewsWithIds.put(R.id.rd_6_2, 60);
        sViewsWithIds.put(R.id.rb_6_2_yes, 61);
        sViewsWithIds.put(R.id.rb_6_2_no, 62);
        sViewsWithIds.put(R.id.rd_7_1, 63);
        sViewsWithIds.put(R.id.rb_7_1_yes, 64);
        sViewsWithIds.put(R.id.rb_7_1_no, 65);
        sViewsWithIds.put(R.id.rd_7_2, 66);
        sViewsWithIds.put(R.id.rb_7_2_yes, 67);
        sViewsWithIds.put(R.id.rb_7_2_no, 68);
        sViewsWithIds.put(R.id.rd_8_1, 69);
        sViewsWithIds.put(R.id.rb_8_1_yes, 70);
        sViewsWithIds.put(R.id.rb_8_1_no, 71);
        sViewsWithIds.put(R.id.rd_8_2, 72);
        sViewsWithIds.put(R.id.rb_8_2_yes, 73);
        sViewsWithIds.put(R.id.rb_8_2_no, 74);
        sViewsWithIds.put(R.id.rd_9_1, 75);
        sViewsWithIds.put(R.id.rb_9_1_yes, 76);
        sViewsWithIds.put(R.id.rb_9_1_no, 77);
        sViewsWithIds.put(R.id.rd_9_2, 78);
        sViewsWithIds.put(R.id.rb_9_2_yes, 79);
        sViewsWithIds.put(R.id.rb_9_2_no, 80);
        sViewsWithIds.put(R.id.rd_10_1, 81);
        sViewsWithIds.put(R.id.rb_10_1_yes, 82);
        sViewsWithIds.put(R.id.rb_10_1_no, 83);
        sViewsWithIds.put(R.id.rd_10_2, 84);
        sViewsWithIds.put(R.id.rb_10_2_yes, 85);
        sViewsWithIds.put(R.id.rb_10_2_no, 86);
        sViewsWithIds.put(R.id.rd_11_1, 87);
        sViewsWithIds.put(R.id.rb_11_1_yes, 88);
        sViewsWithIds.put(R.id.rb_11_1_no, 89);
        sViewsWithIds.put(R.id.rd_11_2, 90);
        sViewsWithIds.put(R.id.rb_11_2_yes, 91);
        sViewsWithIds.put(R.id.rb_11_2_no, 92);
        sViewsWithIds.put(R.id.rd_12_1, 93);
        sViewsWithIds.put(R.id.rb_12_1_yes, 94);
        sViewsWithIds.put(R.id.rb_12_1_no, 95);
        sViewsWithIds.put(R.id.rd_12_2, 96);
        sViewsWithIds.put(R.id.rb_12_2_yes, 97);
        sViewsWithIds.put(R.id.rb_12_2_no, 98);
        sViewsWithIds.put(R.id.rd_13_1, 99);
        sViewsWithIds.put(R.id.rb_13_1_yes, 100);
        sViewsWithIds.put(R.id.rb_13_1_no, 101);
        sViewsWithIds.put(R.id.rd_13_2, 102);
        sViewsWithIds.put(R.id.rb_13_2_yes, 103);
        sViewsWithIds.put(R.id.rb_13_2_no, 104);
        sViewsWithIds.put(R.id.rd_14_1, 105);
        sViewsWithIds.put(R.id.rb_14_1_yes, 106);
        sViewsWithIds.put(R.id.rb_14_1_no, 107);
        sViewsWithIds.put(R.id.rd_14_2, 108);
        sViewsWithIds.put(R.id.rb_14_2_yes, 109);
        sViewsWithIds.put(R.id.rb_14_2_no, 110);
        sViewsWithIds.put(R.id.rd_15_1, 111);
        sViewsWithIds.put(R.id.rb_15_1_yes, 112);
        sViewsWithIds.put(R.id.rb_15_1_no, 113);
        sViewsWithIds.put(R.id.rd_15_2, 114);
        sViewsWithIds.put(R.id.rb_15_2_yes, 115);
        sViewsWithIds.put(R.id.rb_15_2_no, 116);
        sViewsWithIds.put(R.id.rd_16_1, 117);
        sViewsWithIds.put(R.id.rb_16_1_yes, 118);
        sViewsWithIds.put(R.id.rb_16_1_no, 119);
        sViewsWithIds.put(R.id.rd_16_2, 120);
        sViewsWithIds.put(R.id.rb_16_2_yes, 121);
        sViewsWithIds.put(R.id.rb_16_2_no, 122);
        // save is the highest slot, 123, which is why the array passed to mapBindings has 124
        // entries (slots 0 through 123).
        sViewsWithIds.put(R.id.save, 123);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view and stores each view whose id appears in sViewsWithIds at
     * that id's slot. The count 124 must stay one above the largest index in the table, or a later
     * slot would fall outside the array.
     */
    public ActivityVechileInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 124, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not slot order. For example,
     * bindings[83] (rb_10_1_no) comes before bindings[82] (rb_10_1_yes), so reordering them would
     * swap fields of the same type without a compile error. The leading 0 is the count of
     * observable local fields, which matches onFieldChange never reacting.
     */
    private ActivityVechileInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[24]
            , (android.widget.Button) bindings[26]
            , (bindings[2] != null) ? bih.nic.in.mines.databinding.FooterBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (bindings[1] != null) ? bih.nic.in.mines.databinding.HeaderMainBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.RadioButton) bindings[82]
            , (android.widget.RadioButton) bindings[86]
            , (android.widget.RadioButton) bindings[85]
            , (android.widget.RadioButton) bindings[89]
            , (android.widget.RadioButton) bindings[88]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.RadioButton) bindings[91]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[95]
            , (android.widget.RadioButton) bindings[94]
            , (android.widget.RadioButton) bindings[98]
            , (android.widget.RadioButton) bindings[97]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[101]
            , (android.widget.RadioButton) bindings[100]
            , (android.widget.RadioButton) bindings[104]
            , (android.widget.RadioButton) bindings[103]
            , (android.widget.RadioButton) bindings[107]
            , (android.widget.RadioButton) bindings[106]
            , (android.widget.RadioButton) bindings[110]
            , (android.widget.RadioButton) bindings[109]
            , (android.widget.RadioButton) bindings[113]
            , (android.widget.RadioButton) bindings[112]
            , (android.widget.RadioButton) bindings[116]
            , (android.widget.RadioButton) bindings[115]
            , (android.widget.RadioButton) bindings[119]
            , (android.widget.RadioButton) bindings[118]
            , (android.widget.RadioButton) bindings[122]
            , (android.widget.RadioButton) bindings[121]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[68]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[71]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.RadioButton) bindings[77]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioButton) bindings[80]
            , (android.widget.RadioButton) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RadioGroup) bindings[81]
            , (android.widget.RadioGroup) bindings[84]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[87]
            , (android.widget.RadioGroup) bindings[90]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[93]
            , (android.widget.RadioGroup) bindings[96]
            , (android.widget.RadioGroup) bindings[99]
            , (android.widget.RadioGroup) bindings[102]
            , (android.widget.RadioGroup) bindings[105]
            , (android.widget.RadioGroup) bindings[108]
            , (android.widget.RadioGroup) bindings[111]
            , (android.widget.RadioGroup) bindings[114]
            , (android.widget.RadioGroup) bindings[117]
            , (android.widget.RadioGroup) bindings[120]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioGroup) bindings[57]
            , (android.widget.RadioGroup) bindings[60]
            , (android.widget.RadioGroup) bindings[63]
            , (android.widget.RadioGroup) bindings[66]
            , (android.widget.RadioGroup) bindings[69]
            , (android.widget.RadioGroup) bindings[72]
            , (android.widget.RadioGroup) bindings[75]
            , (android.widget.RadioGroup) bindings[78]
            , (android.widget.Button) bindings[123]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Slot 0 is the root RelativeLayout. Clearing its tag leaves the view tag free once the
        // views are mapped, and setRootTag stores this binding on the root so it can be looked up
        // from the view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses, since it has no variables. requestRebind is
     * called outside the synchronized block so the scheduling call does not run while holding the
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set. Right after construction this is true
     * until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and reports true without storing the value, because there is no
     * variable to update.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never asks for a rebind, since no observable field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to zero. With no variables there is nothing to write into the views, so
     * a pass just marks the binding as clean.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
