package unnamed;

/**
 * Schedules a one-off sync when GrowthKit is enabled by flag.
 */
@CoroutineDebugInfo(className = "com.google.android.libraries.internal.growth.growthkit.internal.boot.impl.BootCompletedAndAppUpgradeHandlerImpl$handleBootCompletedOrAppUpgrade$2", sourceFile = "BootCompletedAndAppUpgradeHandlerImpl.kt", methodName = "invokeSuspend", lineNumber = 30)
public final class BootUpgradeSyncAction extends SuspendBlock implements SuspendFunction2 {
    /**
     * 0 means the first run. 1 means resumed after scheduling suspended.
     */
    int label;
    final BootUpgradeHandler handler;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((BootUpgradeSyncAction) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // On resume, a passed-in failure is rethrown and nothing is scheduled again.
        if (this.label != 0) {
            ResultChecks.throwOnFailure(obj);
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(obj);
        // Nothing is scheduled unless the enabled flag is true. The scheduler is only obtained
        // from its lazy provider in that case.
        if (((Boolean) ((FlagSupplier) this.handler.enabledFlag).get()).booleanValue()) {
            GrowthKitLog.log("BootCompletedAndAppUpgradeHandlerImpl", "GrowthKit enabled by flag, try to schedule one-off sync.");
            SyncScheduler scheduler = (SyncScheduler) ((LazyProvider) this.handler.schedulerProvider).get();
            // The label is set before scheduling, so a resumption takes the early-return branch
            // above.
            this.label = 1;
            // The suspension marker is passed up so the caller suspends too.
            if (scheduler.scheduleOneOffSync(this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    public BootUpgradeSyncAction(BootUpgradeHandler handler, CoroutineContinuation continuation, byte[] ignored) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new BootUpgradeSyncAction(this.handler, continuation, null);
    }
}
