// Stand-in for the notifications platform's worker, which runs that library's jobs (syncing
// notifications with its server). There is no such server here: a run finishes at once.
package com.google.android.libraries.notifications.platform.entrypoints.job;

import androidx.work.WorkerParameters;
import unnamed.Futures;
import unnamed.ListenableFuture;
import unnamed.Result;
import unnamed.WorkerTask;

public class GnpWorker implements WorkerTask {
    @Override
    public ListenableFuture startWork(WorkerParameters parameters) {
        return Futures.immediateFuture(Result.success());
    }
}
