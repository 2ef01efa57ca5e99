/*
 * Funnels several ways of submitting a future and callback into one abstract dispatch(future,
 * value, callback). A raw future is first wrapped with ImmediateFuture.of, and a single wrapper
 * passes its future with a null value. A pair passes the first wrapper's future, with the second
 * wrapper's future as the value.
 */
package unnamed;

public abstract class CallbackDispatcher3  {

	  public final void submitFuture(
	      ListenableFuture future,
	      Callback2 callback) {
	    submitWrapped(ImmediateFuture.of(future), callback);
	  }

	  /** submitFuture under the name that some callers use. */
	  public final void listen(ListenableFuture future, Callback2 callback) {
	    submitFuture(future, callback);
	  }

	  /** submitWrapped under the name that some callers use. */
	  public final void listen(ImmediateFuture wrapped, Callback2 callback) {
	    submitWrapped(wrapped, callback);
	  }

	  public final void submitWrapped(ImmediateFuture wrapped, Callback2 callback) {
	    // The cast requires wrapped.future to hold a ListenableFuture; anything else fails here
	    // with ClassCastException.
	    dispatch((ListenableFuture) wrapped.future, null, callback);
	  }

	  public final void submitPair(ImmediateFuture wrapped1, ImmediateFuture wrapped2,
			  Callback2 callback) {
	    dispatch((ListenableFuture) wrapped1.future, wrapped2.future, callback);
	  }

	  public abstract void registerPair(ImmediateFuture wrapped1, ImmediateFuture wrapped2,
			  Callback2 callback);

	  public abstract void register(Callback2 callback);

	  protected abstract void dispatch(
	      ListenableFuture wrapped1, Object value, Callback2 callback);
	}
