package unnamed;

// Installs the held trace state on the current thread and restores the previous state afterwards.
public final class TraceContextElement implements ThreadStateElement {

  public static final TraceContextElement create() {
    return new TraceContextElement();
  }

  private final ThreadStateHolder threadStateHolder;

  public TraceContextElement() {
    super();
    this.threadStateHolder = new ThreadStateHolder();
  }

  @Override
  public final Object updateThreadContext(ExecutionContext context) {
    AppDataHelper prev;
    ThreadStateHolder newState = this.threadStateHolder;
    ThreadContext state = (ThreadContext) Trace2.threadContexts.get();
    prev = new AppDataHelper(Trace2.swapSpan(state, (TraceSpan2) newState.value), state.coroutineState, null, null);
    state.coroutineState = newState;
    return prev;
  }

  @Override
  public final void restoreThreadContext(Object saved) {
    AppDataHelper oldState = (AppDataHelper) saved;
    ThreadContext state2 = (ThreadContext) Trace2.threadContexts.get();
    state2.coroutineState = null;
    Trace2.swapSpan(state2, (TraceSpan2) oldState.primary);
    state2.coroutineState = (ThreadStateHolder) oldState.secondary;
  }

  @Override
  public final <R> R fold(R initial, FoldOperation<? super R, ? super ContextElement, ? extends R> operation) {
    return (R) ContextHelpers.fold(this, initial, operation);
  }

  @Override
  public final <E extends ContextElement> E get(ContextElementKey<E> key) {
    return (E) ContextHelpers.get(this, key);
  }

  @Override
  public final ExecutionContext minusKey(ContextElementKey<?> key) {
    return ContextHelpers.minusKey(this, key);
  }

  @Override
  public final ExecutionContext plus(ExecutionContext context) {
    return ContextHelpers.plus(this, context);
  }

  public static final ContextKey KEY;

  static {
    KEY = new ContextKey();
  }

  @Override
  public final ContextElementKey<?> getKey() {
    return KEY;
  }
}
