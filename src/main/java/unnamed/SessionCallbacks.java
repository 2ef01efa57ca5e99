package unnamed;

import android.os.Bundle;

public interface SessionCallbacks {
    void onDestroy();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void onPageScrolled(int i);

    void onPageSelected(int i);

    void onItemChanged(BackupLogEvent backupLogEvent, int i, int i2);

    void onItemUpdated(BackupLogEvent backupLogEvent, Bundle bundle, int i, int i2);

    void onRangeInserted(int i, int i2);

    void onRangeRemoved(int i, int i2);
}
