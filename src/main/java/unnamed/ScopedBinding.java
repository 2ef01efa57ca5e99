/*
 * Only stores a subscriber together with a trace span; this class defines no behaviour that uses
 * them.
 */
package unnamed;

public final class ScopedBinding implements ContextSubscriber {
  public final TraceSpan2 context;
  public final ContextSubscriber delegate;

  public ScopedBinding(TraceSpan2 context, ContextSubscriber delegate) {
    this.context = context;
    this.delegate = delegate;
  }
}
