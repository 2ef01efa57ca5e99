// Stand-in for the promo library's full-screen dialog: a platform Dialog in the given theme,
// owned by the activity.
package unnamed;

import android.app.Activity;
import android.app.Dialog;

public class WindowDialog extends Dialog {
    public WindowDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        setOwnerActivity(activity);
    }
}
