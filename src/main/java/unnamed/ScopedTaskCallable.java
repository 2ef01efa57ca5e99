package unnamed;

/** Runs the wrapped AsyncCallable in the trace span that was current when TracingIntents wrapped it. */
final class ScopedTaskCallable implements AsyncCallable {
  final TraceSpan2 context;
  final AsyncCallable delegate;

  // kind only tells TracingIntents' wrappers apart; each has one behaviour.
  public ScopedTaskCallable(TraceSpan2 context, AsyncCallable delegate, int kind) {
    this.context = context;
    this.delegate = delegate;
  }

  @Override
  public final ListenableFuture call() throws Exception {
    ThreadContext state = Trace2.getThreadContext();
    TraceSpan2 saved = Trace2.swapSpan(state, context);
    try {
      return delegate.call();
    } finally {
      Trace2.swapSpan(state, saved);
    }
  }
}
