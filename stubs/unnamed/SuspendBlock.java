// Stand-in for the Kotlin runtime's base of compiled suspending lambdas under the name its callers
// use: a SuspendLambda of two arguments (the scope and the continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(Continuation completion) {
        super(2, completion);
    }
}
