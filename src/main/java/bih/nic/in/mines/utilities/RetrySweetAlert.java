package bih.nic.in.mines.utilities;

import android.app.Activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The error alert shown when a request fails: its "Retry" button recreates the screen, which
 * repeats the screen's requests.
 */
public class RetrySweetAlert {

    public static void sweetAlert(String title, Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(title)
                .setConfirmText("Retry")
                .setConfirmClickListener(sDialog -> {
                    sDialog.dismiss();
                    activity.recreate();
                });
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.show();
    }
}
