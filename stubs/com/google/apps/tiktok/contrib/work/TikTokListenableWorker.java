// Stand-in for the app framework's worker adapter: when the run of a worker completes, its outcome
// (or failure, or cancellation) becomes the result that the work manager waits on.
package com.google.apps.tiktok.contrib.work;

import java.util.concurrent.ExecutionException;
import unnamed.ListenableFuture;
import unnamed.WorkResult;

public class TikTokListenableWorker {
    public static void c(ListenableFuture work, WorkResult result) {
        if (work.isCancelled()) {
            result.cancel(false);
            return;
        }
        try {
            result.set(work.get());
        } catch (ExecutionException e) {
            result.setException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            result.setException(e);
        }
    }
}
