/*
 * Runs an async computation through a chain of serial futures and keeps a shared result that
 * acquire returns directly once it is done. Each acquire swaps its future into latest and chains
 * it behind the previous one via catchingAsync, or submits a DeferredTask when there is none.
 * FutureCompletion then copies a success into result. state packs a generation in its high half
 * and a counter in its low half, and acquireGeneration uses that generation with pending to cancel
 * requests a newer generation has overtaken.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class GenerationalFutureSource {

  public final AtomicLong state =
          new AtomicLong(pack(Integer.MIN_VALUE, Integer.MIN_VALUE));
  public final AtomicReference<GenerationFuture> pending = new AtomicReference<>(null);
  private final AtomicReference<ListenableFuture> latest = new AtomicReference<>(null);
  private final Executor executor = FutureUtils.wrapExecutor(NoOpFunction.INSTANCE);
  public final SettableFuture result = SettableFuture.create();
  public final SourceHolder source;


  public GenerationalFutureSource(AsyncCallable async, Executor exec) {
    this.source = new SourceHolder(async, exec, 1);
    result.addListener(this.source, NoOpFunction.INSTANCE);
  }

  /**
   * Starts a new generation whose computation runs after the previous one; once the shared result is done it is
   * returned directly.
   */
  public ListenableFuture acquire() {
    if (result.isDone()) {
      return result;
    }

    int myGen;
    while (true) {
      long curState = state.get();
      myGen = highBits(curState);
      // Only the low half changes here: pack(5, 7) becomes pack(5, 8), and a low half of
      // Integer.MAX_VALUE wraps to MIN_VALUE without touching the generation.
      long newState = pack(myGen, (int) curState + 1);
      if (state.compareAndSet(curState, newState)) {
        break;
      }
    }

    SettableFuture serialFuture = SettableFuture.create();
    // getAndSet gives each caller exactly one predecessor, so concurrent callers form a single
    // chain.
    ListenableFuture before = latest.getAndSet(serialFuture);
    
    serialFuture.setFuture(
        before == null 
        ? FutureUtils.submitAsync(TracingIntents.wrapAsyncCallable(new DeferredTask(this, myGen, 8)),  NoOpFunction.INSTANCE)
        : FallbackFutures.catchingAsync(before, Throwable.class, 
            TracingIntents.wrapAsyncFunction(new ProxyFunction(this, myGen, 8)),
            executor)
    		);
    
    GenerationFuture out = new GenerationFuture(myGen);
    serialFuture.addListener(
    new FutureCompletion(this, serialFuture, out),
        NoOpFunction.INSTANCE);
    return out;
  }

  /**
   * Returns a future for the given generation, or a cancelled one when a newer generation has already been started.
   */
  public ListenableFuture acquireGeneration(int myGen) {
    long curState = state.get();
    int latestGen = highBits(curState);

    if (latestGen > myGen) {
      return FutureUtils.cancelledFuture();
    }

    GenerationFuture created = new GenerationFuture(myGen);
    while (true) {
      GenerationFuture current = pending.get();
      // pending moves only to an equal or newer generation; an older request facing a newer
      // pending one gets a cancelled future.
      if (current == null || current.generation <= myGen) {
        if (pending.compareAndSet(current, created)) {
          break;
        }
      } else {
        return FutureUtils.cancelledFuture();
      }
    }

    // Validate we haven't been overrun by a newer execution and shouldn't proceed
    curState = state.get();
    latestGen = highBits(curState);
    // Rechecked after installing, since the generation may have advanced meanwhile; the cancelled
    // future is cleared from pending only if it is still current.
    if (latestGen > myGen) {
      created.cancel(true);
      pending.compareAndSet(created, null);
      return created;
    }

    SourceHolder sh = source;
    AsyncCallable before = (AsyncCallable) sh.callable;
    Executor after = (Executor) sh.executor;
    if (before == null || after == null) {
       created.setFuture(result);
    }   
    	else {
        ListenableFuture outActual = 
                FutureUtils.submitAsync(TracingIntents.wrapAsyncCallable(before), after);
                created.setFuture(outActual);
        	}
    return created;
  }

  /**
   * Whether the shared result has completed.
   */
  public boolean isComplete() {
    return result.isDone();
  }
  
  public static int highBits(long l) {
	    return (int) (l >>> 32);
	  }

  public static long pack(int high, int low) {
	    // The mask stops a negative low half from sign-extending into the high half: pack(1, -1)
	    // is 0x00000001FFFFFFFF, and highBits of that gives 1.
	    return (((long) high << 32) | ((long) low & 0xFFFFFFFFL));
	  }
}
