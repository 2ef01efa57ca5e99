/*
 * Condition backed by the multi_cb global setting and cached after the first successful read.
 * evaluate returns the cache or reads the setting, and the SettingsObserver calls
 * refreshFromSettings on each change. Both paths lock valueLock, so reads and updates of
 * cachedValue never interleave.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

final class MultiCheckboxCondition implements Condition {

    public static volatile MultiCheckboxCondition instance;
    public static final Object instanceLock = new Object();
    /**
     * Absent until a read succeeds; after that it holds true only when the setting equals 1.
     */
    private Optional cachedValue;
    public final Context context;
    private final TaskPeer contextHolder;
    private final Object valueLock = new Object();

    @Override
    public final boolean evaluate() {
        synchronized (valueLock) {
            boolean flag;
            if (cachedValue.isPresent()) {
                flag = ((Boolean)cachedValue.get()).booleanValue();
            } else {
                flag = refreshFromSettings();
            }
            return flag;
        }
    }

    public final boolean refreshFromSettings() {
        boolean flag;
        synchronized (valueLock) {
            try {
                int i = Settings.Global.getInt(((Context)contextHolder.delegate).getContentResolver(), "multi_cb");
                cachedValue = Optional.of(Boolean.valueOf(i == 1));
                flag = ((Boolean)cachedValue.get()).booleanValue();
            } catch (android.provider.Settings.SettingNotFoundException settingnotfoundexception) {
                // A missing setting yields false without caching, so the next evaluate reads the
                // setting again.
                flag = false;
            }
            return flag;
        }
    }

    public MultiCheckboxCondition(Context context1, TaskPeer contextholder, byte abyte0[]) {
        // Starting absent forces the first evaluate to read the setting.
        cachedValue = Absent.INSTANCE;
        context = context1.getApplicationContext();
        contextHolder = contextholder;
    }
}
