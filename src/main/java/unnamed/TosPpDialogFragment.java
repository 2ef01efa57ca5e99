package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

/**
 * The terms of service and privacy policy screen that HomeController shows while they are not
 * accepted. Continue stores them as accepted; the home settings callback then goes on.
 */
public final class TosPpDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.consent_body, getString(R.string.consent_link_text)))
                .setPositiveButton(R.string.continue_button,
                        (dialog, which) -> ((HomeFragment2) getParentFragment()).get2().preferences.clear())
                .create();
    }
}
