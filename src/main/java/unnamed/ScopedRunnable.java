package unnamed;

/** Runs the wrapped Runnable in the trace span that was current when TracingIntents wrapped it. */
final class ScopedRunnable implements Runnable {
  final TraceSpan2 context;
  final Runnable delegate;

  public ScopedRunnable(TraceSpan2 context, Runnable delegate) {
    this.context = context;
    this.delegate = delegate;
  }

  @Override
  public final void run() {
    ThreadContext state = Trace2.getThreadContext();
    TraceSpan2 saved = Trace2.swapSpan(state, context);
    try {
      delegate.run();
    } finally {
      Trace2.swapSpan(state, saved);
    }
  }
}
