package unnamed;

/**
 * Runs the boot completed and app upgrade handling in the handler's execution context.
 */
@CoroutineDebugInfo(className = "com.google.android.libraries.internal.growth.growthkit.internal.boot.BootCompletedAndAppUpgradeHandlerFutureAdapterImpl$handleBootCompletedOrAppUpgradeFuture$1", sourceFile = "BootCompletedAndAppUpgradeHandlerFutureAdapterImpl.kt", methodName = "invokeSuspend", lineNumber = 13)
public final class BootUpgradeFutureAction extends SuspendBlock implements SuspendFunction2 {
    /**
     * 0 means the first run. 1 means resumed after the handler's sync action suspended.
     */
    int label;
    final BootUpgradeFutureAdapter adapter;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Builds a fresh instance bound to the given continuation and starts it with Unit.
        return ((BootUpgradeFutureAction) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                BootUpgradeHandler handler = (BootUpgradeHandler) this.adapter.handler;
                // The label is set before the call, so a resumption lands in the default branch
                // instead of running the sync again.
                this.label = 1;
                // The sync action runs in the handler's own execution context, not the caller's.
                Object result = CoroutineRunner.runInContext((ExecutionContext) handler.executionContext, new BootUpgradeSyncAction(handler, null, null), this);
                // Any non-suspended result is replaced with Unit, because the sync action's value
                // is not used.
                if (result != SuspendMarker.COROUTINE_SUSPENDED) {
                    result = UnitValue.INSTANCE;
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            default:
                // On resume, only a failure passed in is rethrown. Otherwise the work is already
                // done.
                ResultChecks.throwOnFailure(obj);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public BootUpgradeFutureAction(BootUpgradeFutureAdapter adapter, CoroutineContinuation continuation, byte[] ignored) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new BootUpgradeFutureAction(this.adapter, continuation, null);
    }
}
