package unnamed;

/*
 * Publishes a successful attempt to the owner's shared result; a failed attempt is handed to the listener as is.
 */
public final class FutureCompletion implements Runnable {

	public final GenerationalFutureSource owner;
	public final SettableFuture future;
	public final GenerationFuture listener;
	
	  @Override
	  public final void run() {
	        Object value;
	        try {
	          // On failure or cancellation the attempt's own future goes to the listener, and the
	          // shared result is left unset.
	          value = FutureUtils.getDone(future);
	        } catch (Throwable t) {
	          listener.setFuture(future);
	          return;
	        }

	        owner.result.set(value); 
	        listener.setFuture(owner.result);
	      }

	public FutureCompletion(GenerationalFutureSource owner2, SettableFuture output, GenerationFuture listener2) {
		this.owner = owner2;
		this.future = output;
		this.listener = listener2;
	}

}
