// Stand-in for the survey library's account dialog: shows the account name that the survey
// answer goes with and the product data that goes along with it (EXTRA_ACCOUNT_NAME,
// EXTRA_PSD_BUNDLE in the arguments).
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

public final class AccountDialog extends DialogFragment {
    public static final String TAG = "AccountDialog";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        StringBuilder message = new StringBuilder(args.getString("EXTRA_ACCOUNT_NAME", ""));
        Bundle psd = args.getBundle("EXTRA_PSD_BUNDLE");
        if (psd != null) {
            for (String key : psd.keySet()) {
                message.append('\n').append(key).append(": ").append(psd.getString(key));
            }
        }
        return new AlertDialog.Builder(requireContext()).setMessage(message).setPositiveButton(android.R.string.ok, null).create();
    }
}
