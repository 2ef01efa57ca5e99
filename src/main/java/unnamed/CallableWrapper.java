package unnamed;

import java.util.concurrent.Callable;

/** Runs the wrapped Callable in the trace span that was current when TracingIntents wrapped it. */
final class CallableWrapper implements Callable {
  final TraceSpan2 context;
  final Callable delegate;

  // kind only tells TracingIntents' wrappers apart; each has one behaviour.
  public CallableWrapper(TraceSpan2 context, Callable delegate, int kind) {
    this.context = context;
    this.delegate = delegate;
  }

  @Override
  public final Object call() throws Exception {
    ThreadContext state = Trace2.getThreadContext();
    TraceSpan2 saved = Trace2.swapSpan(state, context);
    try {
      return delegate.call();
    } finally {
      Trace2.swapSpan(state, saved);
    }
  }
}
