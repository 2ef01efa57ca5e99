/*
 * Delivers success and failure callbacks to the delegate under a stored trace span; each callback
 * swaps the span in, calls through, records any throwable it raises, and swaps the old span back.
 */
package unnamed;

import java.util.Objects;

public final class ScopedObserver implements ResultCallback7 {
  final TraceSpan2 context;
  final ResultCallback7 delegate;

  public ScopedObserver(TraceSpan2 context, ResultCallback7 delegate) {
    this.context = context;
    this.delegate = delegate;
  }

  @Override
  public final void onFailure(Throwable exception) {
    // Only the failure path demands a non-null argument; onSuccess passes a null result straight
    // through.
    Throwable nonNull = Objects.requireNonNull(exception);
    TraceSpan2 context = this.context;
    ResultCallback7 delegate = this.delegate;
    ThreadContext state = Trace2.getThreadContext();
    TraceSpan2 saved = Trace2.swapSpan(state, context);
    try {
      delegate.onFailure(nonNull);
    } catch (Throwable e) {
      ErrorHandling.recordRethrow(e);
      throw e;
    } finally {
      // Restoring in finally keeps the thread's span correct even if the delegate's handler
      // throws.
      Trace2.swapSpan(state, saved);
    }
  }

  @Override
  public final void onSuccess(Object result) {
    TraceSpan2 context = this.context;
    ResultCallback7 delegate = this.delegate;
    ThreadContext state = Trace2.getThreadContext();
    TraceSpan2 saved = Trace2.swapSpan(state, context);
    try {
      delegate.onSuccess(result);
    } catch (Throwable e) {
      ErrorHandling.recordRethrow(e);
      throw e;
    } finally {
      Trace2.swapSpan(state, saved);
    }
  }
}
