// Stand-in for the platform services' error dialogs: tells that the platform services are missing
// (1), too old (2), disabled (3) or being updated (18), with the status.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public final class ErrorDialogs {
    public static final ErrorDialogs INSTANCE = new ErrorDialogs();

    private ErrorDialogs() {
    }

    /** Shows the dialog for status and answers whether there was one to show (none for 0). */
    public boolean showDialog(Activity activity, int status, int requestCode, DialogInterface.OnCancelListener onCancel) {
        if (status == 0) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Platform services unavailable (" + status + ")")
                .setOnCancelListener(onCancel)
                .show();
        return true;
    }
}
