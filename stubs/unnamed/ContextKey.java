// Stand-in for the tracing library's key of its trace element in a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key<TraceContextElement> {
}
