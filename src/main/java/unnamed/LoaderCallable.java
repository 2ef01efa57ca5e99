package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Work that its owner submits to an executor, one case per owner. Case 0 gives RecentHistoryLoader
 * each app's usage: the device's apps with their last use, moved later where the usage database
 * saw a later use since the retention window began (a failed database read leaves the device's).
 * Case 1 finds the files of an app
 * saved as split APKs for SessionInstaller: beside "<name> base.apk" lie "<name> <split>.apk",
 * all with the same copy suffix (" (2)"), and the paths come back sorted. Case 6 lists a folder
 * afresh for FileCacheManager, with its filters and no cancelling.
 */
public final class LoaderCallable implements Callable {
    private final int kind;
    private final Object owner;
    private final Object first;
    private final Object second;
    private final Object third;

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0: {
                Map usage = new HashMap((Map) FutureUtils.getDone((Future) this.second));
                try {
                    Map recent = (Map) FutureUtils.getDone((Future) this.third);
                    for (Object entry : recent.entrySet()) {
                        Object packageName = ((Map.Entry) entry).getKey();
                        AppUsageRecord record = (AppUsageRecord) usage.get(packageName);
                        Long lastUsed = (Long) ((Map.Entry) entry).getValue();
                        if (record != null && lastUsed != null && lastUsed > record.startTime) {
                            usage.put(packageName, new AppUsageRecord(lastUsed, record.endTime));
                        }
                    }
                } catch (ExecutionException e) {
                    ErrorLogger.logWarning(RecentHistoryLoader.logger.atSevere(), "Failed to read the app usage database", '\u0101', e);
                }
                return usage;
            }
            case 1: {
                // The pattern matched the base APK's name: its siblings are looked up in its folder.
                File prefix = new File(new File(((FileRecord) this.third).displayName).getParentFile(), (String) this.first);
                String suffix = (this.second == null ? "" : (String) this.second) + ".apk";
                List paths = new ArrayList();
                File[] files = prefix.getParentFile() == null ? null : prefix.getParentFile().listFiles();
                if (files != null) {
                    Arrays.sort(files);
                    for (File file : files) {
                        String name = file.getName();
                        String middle = name.length() >= prefix.getName().length() + suffix.length() && name.startsWith(prefix.getName())
                                && name.toLowerCase().endsWith(suffix.toLowerCase())
                                ? name.substring(prefix.getName().length(), name.length() - suffix.length()) : null;
                        // Without a copy suffix, the copies (" (2).apk") of the same app are not ours.
                        if (middle != null && !middle.contains(" ") && !middle.isEmpty()) {
                            FileRecord record = FileRecord.DEFAULT_INSTANCE.newMutableInstance();
                            record.displayName = file.getPath();
                            paths.add(record);
                        }
                    }
                }
                return ImmutableList.copyOf(paths);
            }
            default: {
                FileCacheManager manager = (FileCacheManager) this.owner;
                return FileCacheManager.createCacheContentFromDisk((DocumentContainer) this.first, (Optional) this.second, (Optional) this.third, CancelSignal.NONE, manager.tracer);
            }
        }
    }

    public LoaderCallable(RecentHistoryLoader loader, ListenableFuture databaseLoad, ListenableFuture deviceUsage, ListenableFuture recentUsage, int kind) {
        this.kind = kind;
        this.owner = loader;
        this.first = databaseLoad;
        this.second = deviceUsage;
        this.third = recentUsage;
    }

    public LoaderCallable(SessionInstaller installer, String pathPrefix, String copySuffix, FileRecord baseApk, int kind) {
        this.kind = kind;
        this.owner = installer;
        this.first = pathPrefix;
        this.second = copySuffix;
        this.third = baseApk;
    }

    public LoaderCallable(FileCacheManager manager, DocumentContainer container, Optional documentFilters, Optional containerFilters, int kind) {
        this.kind = kind;
        this.owner = manager;
        this.first = container;
        this.second = documentFilters;
        this.third = containerFilters;
    }
}
