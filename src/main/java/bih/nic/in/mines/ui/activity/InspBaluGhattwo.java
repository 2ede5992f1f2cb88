package bih.nic.in.mines.ui.activity;

import android.widget.EditText;

import bih.nic.in.mines.R;

/**
 * Ghat inspection, form 3: the same screen and flow as InspBaluGhat (form 1), but the ghat name is
 * typed (the layout's sp_ghatName is an EditText) and there is no lessee. The typed name goes as
 * MinesName, with Mines_Id and Lessee_Id "0".
 */
public class InspBaluGhattwo extends InspBaluGhat {

    EditText et_ghatName;

    @Override
    protected int layoutId() {
        return R.layout.activity_insp_balu_ghat2;
    }

    @Override
    protected String formType() {
        return "3";
    }

    @Override
    protected void initGhatViews() {
        et_ghatName = findViewById(R.id.sp_ghatName);
        str_ghatId = "0";
        str_lessi_id = "0";
    }

    @Override
    protected boolean isGhatMissing() {
        return et_ghatName.getText().toString().trim().isEmpty();
    }

    @Override
    protected String minesName() {
        return et_ghatName.getText().toString().trim();
    }

    @Override
    protected void lockGhatViews() {
        et_ghatName.setEnabled(false);
    }
}
