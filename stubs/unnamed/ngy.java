// Stand-in for the coroutine library's future builder under its short name: e starts a suspending block on the scope's executor and gives the future of its result.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.Executor;

public final class ngy {
    private ngy() {
    }

    /**
     * A block that is a suspending function runs with a continuation that completes the future;
     * a block without a body of its own (the promo library's jobs are not rebuilt) completes it
     * with Unit.
     */
    public static ListenableFuture e(CoroutineScopeHandle scope, Object block) {
        SettableFuture future = SettableFuture.create();
        Continuation continuation = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ResultKt.throwOnFailure(result);
                    future.set(result);
                } catch (Throwable t) {
                    future.setException(t);
                }
            }
        };
        Executor executor = scope != null && scope.context != null && scope.context.executor != null
                ? scope.context.executor : DirectExecutor.INSTANCE;
        executor.execute(() -> {
            try {
                Object result = block instanceof Function2
                        ? ((Function2) block).invoke(scope, continuation)
                        : kotlin.Unit.INSTANCE;
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    future.set(result);
                }
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }
}
