/*
 * Same span swapping as ScopedCallable, for a ContextFunction: the stored span is current only
 * while the delegate runs.
 */
package unnamed;

import java.util.Objects;

final class ScopedFunction implements ContextFunction {
  final TraceSpan2 context;
  final ContextFunction delegate;

  public ScopedFunction(TraceSpan2 context, ContextFunction delegate) {
    this.context = context;
    this.delegate = delegate;
  }

  @Override
  public final Object call(DocsHelper binding, Object cursor) {
    // The binding is checked before the swap, so a null one leaves the thread's span untouched.
    DocsHelper nonNull = Objects.requireNonNull(binding);
    TraceSpan2 context = this.context;
    ContextFunction delegate = this.delegate;
    ThreadContext state = Trace2.getThreadContext();
    TraceSpan2 saved = Trace2.swapSpan(state, context);
    try {
      return delegate.call(nonNull, cursor);
    } catch (Throwable e) {
      ErrorHandling.recordRethrow(e);
      throw e;
    } finally {
      Trace2.swapSpan(state, saved);
    }
  }
}
