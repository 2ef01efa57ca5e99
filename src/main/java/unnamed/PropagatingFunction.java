/*
 * Wraps a Function so each apply runs under a fixed trace span, then puts back whichever span the
 * thread had before.
 */
package unnamed;

public final class PropagatingFunction implements Function {
  final TraceSpan2 context;
  final Function delegate;

  public PropagatingFunction(TraceSpan2 context, Function delegate) {
    this.context = context;
    this.delegate = delegate;
  }

  @Override
  public final Object apply(Object t) {
    TraceSpan2 context = this.context;
    Function delegate = this.delegate;
    ThreadContext state = Trace2.getThreadContext();
    // swapSpan hands back the replaced span, which the finally block reinstalls even when the
    // delegate throws.
    TraceSpan2 saved = Trace2.swapSpan(state, context);
    try {
      return delegate.apply(t);
    } catch (Throwable e) {
      ErrorHandling.recordRethrow(e);
      throw e;
    } finally {
      Trace2.swapSpan(state, saved);
    }
  }

  @Override
  public final String toString() {
    return "propagating=[" + delegate + "]";
  }
}
