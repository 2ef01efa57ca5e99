/*
 * Reads this app's historical process exit records from ActivityManager and turns each one newer
 * than a given record into an ExitRecord message. The list is walked from its start until the
 * entry matching the given process name and timestamp, so that entry and any after it are dropped.
 * Process name, status, timestamp, PSS, RSS and low-memory-kill support are copied directly.
 * Reason and importance are remapped and left unset when not recognized.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import java.util.List;

/**
 * ExitInfoSource implementation using ActivityManager.getHistoricalProcessExitReasons.
 */
public final class ProcessExitInfoSource implements ExitInfoSource {
    /**
     * Used only to get the activity manager and the package name.
     */
    private final Context context;

    @Override
    public List getExitInfos(int pid, int importance, String processName, long timestamp) {
        return loadExitInfos(0, 0, processName, timestamp);
    }

    /**
     * Loads exit info from {@link ActivityManager#getHistoricalProcessExitReasons}.
     */
    public ImmutableList<ExitRecord> loadExitInfos(
            int pid,
            int importance,
            String processName,
            long timestamp
    ) {
        Context contextRef = this.context;
        // "activity" is the ActivityManager service name; getClass throws NullPointerException if
        // no service is returned.
        Object service = contextRef.getSystemService("activity");
        ActivityManager activityManager = (ActivityManager) service;
        activityManager.getClass();

        // pid 0 and maxNum 0 ask for records of every process of the package with no count limit;
        // the platform returns them most recent first.
        List<ApplicationExitInfo> exits =
                activityManager.getHistoricalProcessExitReasons(contextRef.getPackageName(), 0, 0);

        ImmutableListBuilder builder = ActionList.builder();

        for (ApplicationExitInfo exit : exits) {
            String processName2 = exit.getProcessName();
            long timestamp2 = exit.getTimestamp();

            // Stopping at the already-seen record keeps only exits newer than it; if none matches,
            // every record is returned.
            if (processName2.equals(processName) && timestamp2 == timestamp) {
                break;
            }

            MessageBuilder exitBuilder = ExitRecord.DEFAULT_INSTANCE.createBuilder();

            String exitProcessName = exit.getProcessName();
            // Every setter step makes the builder's instance mutable first, then sets one field
            // and ORs a bit into a.
            if (!exitBuilder.instance.isMutable()) exitBuilder.copyOnWrite();
            ExitRecord exitRecord = (ExitRecord) exitBuilder.instance;
            exitProcessName.getClass();

            exitRecord.a |= 1;
            exitRecord.b = exitProcessName;

            int reasonCode = exit.getStatus();
            if (!exitBuilder.instance.isMutable()) exitBuilder.copyOnWrite();
            ExitRecord reasonRecord = (ExitRecord) exitBuilder.instance;
            reasonRecord.a |= 4;
            reasonRecord.d = reasonCode;

            long tsRaw = exit.getTimestamp();
            if (!exitBuilder.instance.isMutable()) exitBuilder.copyOnWrite();
            ExitRecord tsRecord = (ExitRecord) exitBuilder.instance;
            tsRecord.a |= 16;
            tsRecord.f = tsRaw;

            long pss = exit.getPss();
            if (!exitBuilder.instance.isMutable()) exitBuilder.copyOnWrite();
            ExitRecord pssRecord = (ExitRecord) exitBuilder.instance;
            pssRecord.a |= 32;
            pssRecord.g = pss;

            long rss = exit.getRss();
            if (!exitBuilder.instance.isMutable()) exitBuilder.copyOnWrite();
            ExitRecord rssRecord = (ExitRecord) exitBuilder.instance;
            rssRecord.a |= 64;
            rssRecord.h = rss;

            // The support flag is device-wide, so every record gets the same value.
            boolean supported = ActivityManager.isLowMemoryKillReportSupported();
            if (!exitBuilder.instance.isMutable()) exitBuilder.copyOnWrite();
            ExitRecord supportRecord = (ExitRecord) exitBuilder.instance;
            supportRecord.a |= 128;
            supportRecord.i = supported;

            int reason = exit.getReason();
            int mappedReason;
            // Reasons 1 to 13 map to 2 to 14 and reason 0 maps to 15; any other value maps to 0
            // and leaves the field unset.
            switch (reason) {
                case 0: mappedReason = 15; break;
                case 1: mappedReason = 2; break;
                case 2: mappedReason = 3; break;
                case 3: mappedReason = 4; break;
                case 4: mappedReason = 5; break;
                case 5: mappedReason = 6; break;
                case 6: mappedReason = 7; break;
                case 7: mappedReason = 8; break;
                case 8: mappedReason = 9; break;
                case 9: mappedReason = 10; break;
                case 10: mappedReason = 11; break;
                case 11: mappedReason = 12; break;
                case 12: mappedReason = 13; break;
                case 13: mappedReason = 14; break;
                default: mappedReason = 0; break;
            }
            if (mappedReason != 0) {
                if (!exitBuilder.instance.isMutable()) exitBuilder.copyOnWrite();
                ExitRecord codeRecord = (ExitRecord) exitBuilder.instance;
                // One less than the mapped value is stored: reason 1 maps to 2 and stores 1, and
                // reason 0 maps to 15 and stores 14.
                codeRecord.c = mappedReason - 1;
                codeRecord.a |= 2;
            }

            int importanceLevel = exit.getImportance();
            int mappedImportance;
            // Only the nine listed importance values are recognized, and the mapping is not in
            // order: 325 maps to 4, which falls between the values for 125 and 200.
            switch (importanceLevel) {
                case 100: mappedImportance = 2; break;
                case 125: mappedImportance = 3; break;
                case 200: mappedImportance = 5; break;
                case 230: mappedImportance = 6; break;
                case 300: mappedImportance = 8; break;
                case 325: mappedImportance = 4; break;
                case 350: mappedImportance = 7; break;
                case 400: mappedImportance = 9; break;
                case 1000: mappedImportance = 10; break;
                default: mappedImportance = 0; break;
            }
            if (mappedImportance != 0) {
                if (!exitBuilder.instance.isMutable()) exitBuilder.copyOnWrite();
                ExitRecord importanceRecord = (ExitRecord) exitBuilder.instance;
                // This is also stored shifted down by one: importance 100 maps to 2 and stores 1,
                // and 1000 maps to 10 and stores 9.
                importanceRecord.e = mappedImportance - 1;
                importanceRecord.a |= 8;
            }

            ExitRecord builtExitRecord = (ExitRecord) exitBuilder.build();
            builder.add(builtExitRecord);
        }

        // An empty platform list yields an empty immutable list.
        return builder.build();
    }

    public ProcessExitInfoSource(Context context) {
        this.context = context;
    }
}
