// Stand-in for the logging library's event logger under its short name: each event goes to every
// logger of the set it is made with (the program binds none, so the set is empty) and, as no event
// server is reached, to the platform log.
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Set;

public class kli implements EventLogger {
    private final Set<SessionCallbacks> loggers;

    public kli(Set<SessionCallbacks> loggers) {
        this.loggers = loggers;
    }

    public kli() {
        this(ImmutableSet.of());
    }

    @Override
    public void onDestroy() {
        for (SessionCallbacks logger : loggers) logger.onDestroy();
    }

    @Override
    public void onPause() {
        for (SessionCallbacks logger : loggers) logger.onPause();
    }

    @Override
    public void onResume() {
        for (SessionCallbacks logger : loggers) logger.onResume();
    }

    @Override
    public void onStart() {
        for (SessionCallbacks logger : loggers) logger.onStart();
    }

    @Override
    public void onStop() {
        for (SessionCallbacks logger : loggers) logger.onStop();
    }

    @Override
    public void onPageScrolled(int eventCode) {
        for (SessionCallbacks logger : loggers) logger.onPageScrolled(eventCode);
    }

    @Override
    public void onPageSelected(int source) {
        for (SessionCallbacks logger : loggers) logger.onPageSelected(source);
    }

    @Override
    public void onItemChanged(BackupLogEvent event, int eventCode, int eventType) {
        Log.i("EventLogger", "event " + eventCode + ": " + event);
        for (SessionCallbacks logger : loggers) logger.onItemChanged(event, eventCode, eventType);
    }

    @Override
    public void onItemUpdated(BackupLogEvent event, Bundle extras, int eventCode, int eventType) {
        for (SessionCallbacks logger : loggers) logger.onItemUpdated(event, extras, eventCode, eventType);
    }

    @Override
    public void onRangeInserted(int start, int count) {
        for (SessionCallbacks logger : loggers) logger.onRangeInserted(start, count);
    }

    @Override
    public void onRangeRemoved(int start, int count) {
        for (SessionCallbacks logger : loggers) logger.onRangeRemoved(start, count);
    }
}
