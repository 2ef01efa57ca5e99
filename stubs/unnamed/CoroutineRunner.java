// Stand-in for the coroutine library's withContext: runs a suspending block in a context and gives
// its result, or COROUTINE_SUSPENDED when it suspends, in which case the block resumes the caller's
// continuation when done. The block starts on the calling thread; the context adds no dispatch.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return block.invoke(null, continuation);
    }
}
