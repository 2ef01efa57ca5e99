/*
 * Suspending block that runs the boot and upgrade sync step inside the handler's execution context
 * and completes with Unit. invoke builds a fresh copy through create and starts it, so every call
 * begins at label 0. invokeSuspend hands a BootUpgradeSyncAction to CoroutineRunner.runInContext
 * and passes itself as the continuation that is resumed when that work ends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Runs the boot completed and app upgrade handling in the handler's execution context.
 */
@CoroutineDebugInfo(className = "com.google.android.libraries.internal.growth.growthkit.internal.boot.BootCompletedAndAppUpgradeHandlerFutureAdapterImpl$handleBootCompletedOrAppUpgradeFuture$1", sourceFile = "BootCompletedAndAppUpgradeHandlerFutureAdapterImpl.kt", methodName = "invokeSuspend", lineNumber = 13)
public final class BootUpgradeFutureAction extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the context switch, 1 once runInContext has been called.
     */
    int label;
    final BootUpgradeFutureAdapter adapter;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((BootUpgradeFutureAction) create((CoroutineScopeHandle) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                BootUpgradeHandler handler = (BootUpgradeHandler) this.adapter.handler;
                // Set before the call so that a suspension resumes into the default branch, which
                // only rethrows a failure carried in the result.
                this.label = 1;
                Object result = CoroutineRunner.runInContext((CoroutineContext) handler.executionContext, new BootUpgradeSyncAction(handler, null, null), this);
                // A result that is not the suspension marker is replaced by Unit, so the inner
                // block's value is never passed on.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public BootUpgradeFutureAction(BootUpgradeFutureAdapter adapter, Continuation continuation, byte[] ignored) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BootUpgradeFutureAction(this.adapter, continuation, null);
    }
}
