package unnamed;

import android.app.Activity;

/** The safe folder's storage, as the auth screen is given it: it ends the screen with the auth's result. */
public final class SafeFolderStorage {
    /** The auth screen closes with RESULT_OK when the user got in, RESULT_CANCELED otherwise. */
    public final void process(Activity activity, Object result) {
        activity.setResult(Boolean.TRUE.equals(result) ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        activity.finish();
    }
}
