package unnamed;

/** Runs the wrapped AsyncFunction in the trace span that was current when TracingIntents wrapped it. */
final class ScopedTaskFunction implements AsyncFunction {
  final TraceSpan2 context;
  final AsyncFunction delegate;

  // kind only tells TracingIntents' wrappers apart; each has one behaviour.
  public ScopedTaskFunction(TraceSpan2 context, AsyncFunction delegate, int kind) {
    this.context = context;
    this.delegate = delegate;
  }

  @Override
  public final ListenableFuture apply(Object input) throws Exception {
    ThreadContext state = Trace2.getThreadContext();
    TraceSpan2 saved = Trace2.swapSpan(state, context);
    try {
      return delegate.apply(input);
    } finally {
      Trace2.swapSpan(state, saved);
    }
  }
}
