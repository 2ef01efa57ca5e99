/*
 * Runs a message-queue idle callback under a stored trace span, restoring the thread's previous
 * span when it returns or throws.
 */
package unnamed;

import android.os.MessageQueue;

final class ScopedIdleHandler implements MessageQueue.IdleHandler {
  final TraceSpan2 context;
  final MessageQueue.IdleHandler delegate;

  public ScopedIdleHandler(TraceSpan2 context, MessageQueue.IdleHandler delegate) {
    this.context = context;
    this.delegate = delegate;
  }

  @Override
  public final boolean queueIdle() {
    TraceSpan2 context = this.context;
    MessageQueue.IdleHandler delegate = this.delegate;
    ThreadContext state = Trace2.getThreadContext();
    TraceSpan2 saved = Trace2.swapSpan(state, context);
    try {
      // Returning the delegate's result unchanged keeps the queue's rule: true keeps the handler
      // registered, false removes it.
      return delegate.queueIdle();
    } catch (Throwable e) {
      ErrorHandling.recordRethrow(e);
      throw e;
    } finally {
      Trace2.swapSpan(state, saved);
    }
  }
}
