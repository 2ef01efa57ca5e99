/*
 * Supplies installed-app data. The constructor opens three named state holders from the storage
 * factory, and getAppsStream wraps the all-apps holder in a new refresh task. refresh publishes a
 * completed null future under the shared data-source key. buildAppProto turns one ApplicationInfo
 * into a FileRecord builder, using the label, size and URI helpers.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.net.Uri;

import com.google.android.libraries.storage.storagelib.FileProvider;

import java.io.File;

/** Provides info about apps on the device. */
public final class AppListProvider implements InstalledAppsDataSource {
    public final AppSizeProvider appDataStore;
    /** The set of apps the user has installed. */
    public final ControllerStateHolder userInstalledAppsList;
    /** The set of systems apps. */
    public final ControllerStateHolder systemAppsList;
    public final Scheduler2 ioExecutor;
    public final Scheduler2 blockingExecutor;
    private final AppDetailSource appSizes;
    public final AppManagerDataSource appLabels;
    public final IndexedFutureProvider appMetadata;
    public final AppFilter appFilter;
    private final ControllerStateHolder allAppsList;
    private final ClockSource taskRunner;
    public volatile long lastRefreshMillis = 0;

    public AppListProvider(
            AppSizeProvider appDataStore,
            AppDetailSource appSizes,
            AppManagerDataSource appLabels,
            IndexedFutureProvider appMetadata,
            AppFilter appFilter,
            Scheduler2 ioExecutor,
            Scheduler2 blockingExecutor,
            ClockSource taskRunner,
            ControllerStateStorageFactory storageFactory) {
        this.appDataStore = appDataStore;
        this.appSizes = appSizes;
        this.appLabels = appLabels;
        this.appMetadata = appMetadata;
        this.appFilter = appFilter;
        this.ioExecutor = ioExecutor;
        this.blockingExecutor = blockingExecutor;
        this.taskRunner = taskRunner;

        // Each list gets its own holder under a distinct key, all starting from Absent2.INSTANCE;
        // only allAppsList is read inside this class.
        userInstalledAppsList =
                storageFactory.forBundle(Absent2.INSTANCE, "user_installed_apps");
        systemAppsList = storageFactory.forBundle(Absent2.INSTANCE, "system_apps");
        allAppsList = storageFactory.forBundle(Absent2.INSTANCE, "all_apps");
    }

    @Override
    public SortOptionObservable getAppsStream() {
        // A fresh task is built on every call over allAppsList, with the constant 4 and a
        // TaggedFunction bound to this provider with tag 0.
        return new CardRefreshTask(
                this,
                allAppsList,
                4,
                new TaggedFunction(this, 0));
    }

    @Override
    public void refresh() {
        // Nothing is recomputed here; the only work is publishing an already-completed null future
        // under InstalledAppsDataSource.KEY.
        taskRunner.publish(FutureUtils.immediateFuture(null), InstalledAppsDataSource.KEY);
    }

    public FileRecordBuilder buildAppProto(ApplicationInfo app) {
        String label = appLabels.getAppLabel(app);

        // new File throws NullPointerException on a null sourceDir, so that case fails here,
        // before any field is written.
        Uri uriForApp = FileProvider.toProviderUriFromFile(new File(app.sourceDir));
        FileRecordBuilder newFile = (FileRecordBuilder) FileRecord.DEFAULT_INSTANCE.newBuilder();
        // Before each field write, the builder's instance is made mutable with copyOnWrite when
        // needed, and record is re-read afterwards because copyOnWrite may swap in a new instance
        // object.
        if (!newFile.instance.isMutable()) {
            newFile.copyOnWrite();
        }
        FileRecord record = (FileRecord) newFile.instance;
        // getClass() throws NullPointerException for a null label, so a missing label aborts the
        // build; the same check guards each string below.
        label.getClass();
        // Each write ORs its presence bit into bitField0: 2 with the label in mimeType, 4 with the
        // package name in path, 1 with sourceDir in displayName, 0x100 with the URI string in
        // storageId.
        record.bitField0 |= 2;
        record.mimeType = label;
        String packageName = app.packageName;
        if (!newFile.instance.isMutable()) {
            newFile.copyOnWrite();
        }
        record = (FileRecord) newFile.instance;
        packageName.getClass();
        record.bitField0 |= 4;
        record.path = packageName;
        String sourceDir = app.sourceDir;
        if (!newFile.instance.isMutable()) {
            newFile.copyOnWrite();
        }
        record = (FileRecord) newFile.instance;
        sourceDir.getClass();
        record.bitField0 |= 1;
        record.displayName = sourceDir;
        String uriString = uriForApp.toString();
        if (!newFile.instance.isMutable()) {
            newFile.copyOnWrite();
        }
        record = (FileRecord) newFile.instance;
        uriString.getClass();
        record.bitField0 |= 0x100;
        record.storageId = uriString;
        Optional maybeSize = appSizes.getDetails(app.packageName);
        // With no size detail, bit 0x10 stays clear and createdMillis keeps its default; otherwise
        // the Long value, e.g. 1048576, is stored there.
        if (maybeSize.isPresent()) {
            long size = (Long) maybeSize.get();
            if (!newFile.instance.isMutable()) {
                newFile.copyOnWrite();
            }
            record = (FileRecord) newFile.instance;
            record.bitField0 |= 0x10;
            record.createdMillis = size;
        }

        return newFile;
    }
}
