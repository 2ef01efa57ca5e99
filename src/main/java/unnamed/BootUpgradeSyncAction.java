/*
 * Runs the boot-or-upgrade step as a resumable suspend block. When the handler's enabled flag
 * reads true, it logs and asks the lazily fetched scheduler for a one-off sync; otherwise it
 * finishes at once with Unit. The label field records progress, so a later entry into
 * invokeSuspend only checks the resumed result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Schedules a one-off sync when GrowthKit is enabled by flag.
 */
@CoroutineDebugInfo(className = "com.google.android.libraries.internal.growth.growthkit.internal.boot.impl.BootCompletedAndAppUpgradeHandlerImpl$handleBootCompletedOrAppUpgrade$2", sourceFile = "BootCompletedAndAppUpgradeHandlerImpl.kt", methodName = "invokeSuspend", lineNumber = 30)
public final class BootUpgradeSyncAction extends SuspendBlock implements Function2<Object, Object, Object> {
    int label;
    final BootUpgradeHandler handler;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each invoke builds a fresh instance through create, so label starts at zero for every
        // run.
        return ((BootUpgradeSyncAction) create((CoroutineScopeHandle) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 means the sync call suspended earlier, so on resume only its outcome is checked,
        // and a failure is rethrown.
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        if (((Boolean) ((Provider2) this.handler.enabledFlag).get()).booleanValue()) {
            GrowthKitLog.log("BootCompletedAndAppUpgradeHandlerImpl", "GrowthKit enabled by flag, try to schedule one-off sync.");
            SyncScheduler scheduler = (SyncScheduler) ((Lazy) this.handler.schedulerProvider).get();
            // Set before the call so that a resume after suspension takes the branch above instead
            // of scheduling again.
            this.label = 1;
            if (scheduler.scheduleOneOffSync(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public BootUpgradeSyncAction(BootUpgradeHandler handler, Continuation continuation, byte[] ignored) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BootUpgradeSyncAction(this.handler, continuation, null);
    }
}
