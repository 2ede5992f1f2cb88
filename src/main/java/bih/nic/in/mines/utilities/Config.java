package bih.nic.in.mines.utilities;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Plain message alerts for form checks and server replies.
 */
public class Config {

    /** Shows message with a single OK button that closes it. */
    public void AlertDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
