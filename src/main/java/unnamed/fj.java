/*
 * Dialog fragment that creates a ThemedDialog and applies style-specific setup to it, leaving any
 * other dialog type to the superclass.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class fj extends DialogFragment {
    @Override
    public Dialog bV(final Bundle savedInstanceState) {
        return new ThemedDialog(w(), b);
    }

    @Override
    public final void bY(final Dialog dialog, final int style) {
        if (dialog instanceof ThemedDialog) {
            ThemedDialog compatDialog = 
                (ThemedDialog)dialog;
            switch (style) {
                // Case 3 has no break, so after adding the window flags it falls through to d()
                // like styles 1 and 2; any other style leaves the dialog unchanged.
                case 3:
                    dialog.getWindow().
                        addFlags(24);
                        //FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCHABLE
                case 1:
                case 2:
                    compatDialog.d();
                    break;
                default:
                    break;
            }
            return;
        }
        super.bY(dialog, style);
    }
}
