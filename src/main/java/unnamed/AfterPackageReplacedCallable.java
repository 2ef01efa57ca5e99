package unnamed;

import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The work of PackageReplacedStartupTask: runs the after-update actions once for each version of
 * the app. The version that last ran them is kept in a counter file; when it is this version,
 * nothing runs. Before the user unlocks, the files are not readable: when waitForUnlock is set,
 * the task is run again once the user unlocks, else nothing runs.
 */
public final class AfterPackageReplacedCallable implements AsyncCallable {
    static final String COUNTER_FILE = "after_package_replaced_version";
    private final PackageReplacedStartupTask task;
    private final boolean waitForUnlock;

    public AfterPackageReplacedCallable(PackageReplacedStartupTask task, boolean waitForUnlock) {
        this.task = task;
        this.waitForUnlock = waitForUnlock;
    }

    @Override
    public final ListenableFuture call() throws IOException, PackageManager.NameNotFoundException {
        if (!DirectBootUtils.isCredentialStorageUnlocked(task.context)) {
            if (waitForUnlock) {
                DirectBootUtils.runWhenUnlocked(task.context, new TaskRunner3(task, 4));
            }
            return FutureUtils.immediateFuture(null);
        }
        int version = task.context.getPackageManager().getPackageInfo(task.context.getPackageName(), 0).versionCode;
        RandomAccessFile counter = new RandomAccessFile(new File(task.context.getFilesDir(), COUNTER_FILE), "rw");
        if (PackageReplacedStartupTask.readCounter(counter) == version) {
            counter.close();
            return FutureUtils.immediateFuture(null);
        }
        // MultiStepCallable runs the actions, writes the version and closes the file.
        return FutureTransforms.submit(new MultiStepCallable(task, counter, version, 3), task.executor);
    }
}
