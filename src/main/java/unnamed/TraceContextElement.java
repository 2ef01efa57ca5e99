/*
 * Coroutine context element that moves trace state onto whichever thread runs the coroutine.
 * updateThreadContext installs the span held in this element's ThreadStateHolder and returns what
 * it displaced; restoreThreadContext takes that object back and reinstates it. The remaining
 * CoroutineContext operations use the standard default implementations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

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
  public final Object updateThreadContext(CoroutineContext context) {
    AppDataHelper prev;
    ThreadStateHolder newState = this.threadStateHolder;
    ThreadContext state = (ThreadContext) Trace2.threadContexts.get();
    // The saved pair keeps the displaced span as primary and the thread's previous coroutineState
    // as secondary, the order restoreThreadContext reads them in.
    prev = new AppDataHelper(Trace2.swapSpan(state, (TraceSpan2) newState.value), state.coroutineState, null, null);
    state.coroutineState = newState;
    return prev;
  }

  @Override
  public final void restoreThreadContext(Object saved) {
    // The cast requires the object that updateThreadContext returned.
    AppDataHelper oldState = (AppDataHelper) saved;
    ThreadContext state2 = (ThreadContext) Trace2.threadContexts.get();
    // coroutineState stays null while the span is swapped back, and the saved holder is only
    // reinstated afterwards.
    state2.coroutineState = null;
    Trace2.swapSpan(state2, (TraceSpan2) oldState.primary);
    state2.coroutineState = (ThreadStateHolder) oldState.secondary;
  }

  @Override
  public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    return (R) CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
  }

  @Override
  public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    return (E) CoroutineContext.Element.DefaultImpls.get(this, key);
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    return CoroutineContext.Element.DefaultImpls.plus(this, context);
  }

  /**
   * One shared key instance identifies this element type in any coroutine context.
   */
  public static final ContextKey KEY;

  static {
    KEY = new ContextKey();
  }

  @Override
  public final CoroutineContext.Key<?> getKey() {
    return KEY;
  }
}
