package bih.nic.in.mines.utilities;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The titled error alert LoginActivity shows, for the other screens.
 */
public class WarningUtils {

    // Shows an alert dialog with an Ok button
    public static void showErrorMsgForError(String title, String msg, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title).setMessage(msg).setPositiveButton("Ok", (dialogInterface, i) -> dialogInterface.dismiss()).show();
    }
}
