package unnamed;

/**
 * Holds a trace span reference that can later be installed on the current thread.
 */
public final class ContextRef {
  public static ContextRef newContext() {
    return new ContextRef(Trace2.captureSpan());
  }

  public static ContextRef newCurrentContext() {
    return new ContextRef(Trace2.currentSpan());
  }

  public static void restore(ContextRef ref) {
    Trace2.setSpan(ref.context);
  }

  public static ContextRef newEmptyContext() {
    return new ContextRef(Trace2.emptySpan);
  }

  // Installs this span and returns a scope holding the previously current span.
  public final TraceScope2 extracted() {
    final TraceSpan2 saved = Trace2.currentSpan();
    Trace2.setSpan(this.context);
    return new SpanScope(saved, 7);
  }

  public final boolean isNull() {
    return this.context == null;
  }

  @Override
  public final String toString() {
    if (this.context == null) {
      return "null ref";
    }
    return this.context.toString();
  }

  private ContextRef(TraceSpan2 context) {
    this.context = context;
  }

  public final TraceSpan2 context;
}
