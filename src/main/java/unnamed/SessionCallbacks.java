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

    /** Records event under eventCode; callers name it so as well as onItemChanged. */
    default void logEvent(BackupLogEvent event, int eventCode, int eventType) {
        onItemChanged(event, eventCode, eventType);
    }

    default void log(BackupLogEvent event, int eventCode, int eventType) {
        onItemChanged(event, eventCode, eventType);
    }

    /** Records an event that carries only its code, as onPageScrolled does. */
    default void logEvent(int eventCode) {
        onPageScrolled(eventCode);
    }

    default void logCode(int eventCode) {
        onPageScrolled(eventCode);
    }

    default void logCount(int eventCode) {
        onPageScrolled(eventCode);
    }

    default void onEvent(int eventCode) {
        onPageScrolled(eventCode);
    }

    default void logEventWithExtras(BackupLogEvent event, Bundle extras, int eventCode, int eventType) {
        onItemUpdated(event, extras, eventCode, eventType);
    }

    /** Records where the user came from, as onPageSelected does. */
    default void setSourceFlag(int source) {
        onPageSelected(source);
    }

    /** What is logged once the terms are accepted, as onDestroy does. */
    default void onTermsAccepted() {
        onDestroy();
    }
}
