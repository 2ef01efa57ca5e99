/*
 * Content observer that, on each change it is notified of, re-reads the setting through its
 * owner's refreshFromSettings, updating the cache and discarding the returned value. Callbacks run
 * on the handler given at construction.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

final class SettingsObserver extends ContentObserver {

    final MultiCheckboxCondition owner;

    @Override
    public final void onChange(boolean flag, Uri uri) {
        owner.refreshFromSettings();
    }

    public SettingsObserver(MultiCheckboxCondition multicheckboxcondition, Handler handler) {
        super(handler);
        owner = multicheckboxcondition;
    }
}
