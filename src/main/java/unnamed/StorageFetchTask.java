/*
 * Produces an AsyncHelper for one of two loads, selected by mode. Mode 0 gathers volumes, external
 * containers and USB availability through a StorageAvailabilityManager. Any other mode submits a
 * TaskCallable2 for the stored position to a SafeFolderManager's async chain. The owner is stored
 * as Object and cast per mode, so a mode that does not match the constructor used fails with
 * ClassCastException.
 */
package unnamed;

public final class StorageFetchTask implements FutureLoader {
    private final int mode;
    public final Object owner;
    public final int position;

    @Override
    public final AsyncHelper a() {
        switch (this.mode) {
            case 0:
                // The timer is closed on both paths: after being attached to the result on
                // success, and inside the catch before rethrowing on failure.
                TimerSpan timerSpan = new TimerSpan(StringKey.of("StorageDataService_getAvailableStorageVolumesAndExternalContainers"));
                ListenableFuture result;
                try {
                    StorageController volumeProvider = ((StorageAvailabilityManager) owner).volumeProvider;
                    volumeProvider.getClass();
                    // One volume future feeds two branches, a direct DEFAULT_MODE mapping and a
                    // container lookup for this position. Their combination is then joined with
                    // USB availability on the callback executor.
                    ListenableFuture volumes = FutureTransforms.r(new GrowthTaskCallable(volumeProvider, 1), ((StorageAvailabilityManager) owner).backgroundExecutor);
                    ListenableFuture mappedVolumes = FutureTransforms.t(volumes, StorageResultMapper.DEFAULT_MODE, ((StorageAvailabilityManager) owner).backgroundExecutor);
                    ListenableFuture containers = FutureTransforms.u(volumes, new ProxyFunction((StorageAvailabilityManager) owner, position, 4), ((StorageAvailabilityManager) owner).backgroundExecutor);
                    ListenableFuture volumesAndContainers = FutureUtils.D(mappedVolumes, containers).a(TracingIntents.wrapCallableCurrent(new TaskDispatcher4(mappedVolumes, containers, 0)), ((StorageAvailabilityManager) owner).callbackExecutor);
                    ListenableFuture usbStorageAvailability = ((StorageAvailabilityManager) owner).getUsbStorageAvailability();
                    result = FutureTransforms.z(volumesAndContainers, usbStorageAvailability).n(new TaskDispatcher4(volumesAndContainers, usbStorageAvailability, 3), ((StorageAvailabilityManager) owner).callbackExecutor);
                    timerSpan.attachToFuture2(result);
                } catch (Throwable th) {
                    try {
                        timerSpan.close();
                    } catch (Throwable th2) {
                        try {
                            // Adding the close failure as suppressed keeps the original throwable
                            // primary. Any error from the reflective call is ignored.
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                        } catch (Exception e) {
                        }
                    }
                    throw th;
                }
                timerSpan.close();
                return AsyncHelper.t(FutureCallbacks.b(result));
            default:
                int i = position;
                SafeFolderManager fileRemover = (SafeFolderManager) this.owner;
                // Submits the callable through the manager's async chain on its sequential
                // executor, passing the stored position as the index.
                return AsyncHelper.t(FutureCallbacks.b(fileRemover.asyncChain.submit(TracingIntents.wrapCallableCurrent(new TaskCallable2(fileRemover, i, 0)), fileRemover.sequentialExecutor)));
        }
    }

    public StorageFetchTask(SafeFolderManager owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    /**
     * Both overloads store the same three values, and only the owner's static type differs.
     */
    public StorageFetchTask(StorageAvailabilityManager owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }
}
