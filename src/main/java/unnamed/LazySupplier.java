/*
 * Caches a loader's result: the first get loads it, and each retain forces a reload on a later
 * get. The volatile value lets the unlocked fast path see the last stored result, while loads run
 * under the instance lock.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class LazySupplier {
   public final ThreadLocal inUse;
   private final CallableTask2 loader;
   private final AtomicInteger state;
   private volatile Object value;

   public LazySupplier(CallableTask2 callable) {
      this.inUse = new BooleanThreadLocal();
      // Starts at 1 so the first get loads; 0 means the cached value is current.
      this.state = new AtomicInteger(1);
      callable.getClass();
      this.loader = new SwitchingCallable2(this, callable, 0);
   }

   public LazySupplier(Lazy lazy, int kind) {
      this(lazy::get);
   }

   private final void drainQueue() {
      Runnable runnable = new DeferredTask2(this, 10);
      try {
         runnable.run();
      } catch (RuntimeException e) {
         ExecutorChecks.reportUncaughtError(e);
      }
   }

   public final Object get() throws IOException {
      this.drainQueue();
      if (this.state.get() == 0) {
         return this.value;
      }
      synchronized (this) {
         Object loaded = this.value;
         // A positive counter means the value must be (re)loaded.
         int pending = this.state.get();
         if (pending > 0) {
            loaded = this.loader.call();
            this.value = loaded;
            // Clears the counter only if no retain ran during the load; a counter raised from 1 to
            // 2 mid-load stays at 2, so the next get reloads.
            this.state.compareAndSet(pending, 0);
         }
         return loaded;
      }
   }

   public final void retain() {
      this.drainQueue();
      this.state.incrementAndGet();
   }
}
