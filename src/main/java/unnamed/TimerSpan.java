/*
 * Times an event from construction. A span ends either through close() or by attaching it to a
 * future, which registers ControlTask 18 as its listener. attached and closed guard the order:
 * attaching works once and only while not closed, the name can change only before attaching, and
 * close() does nothing on an attached span. stop marks the span closed, records the timer and
 * resets a running stopwatch.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public final class TimerSpan implements Closeable {
   /**
    * Taken once when the span is created and passed to recordTimer in stop.
    */
   private final MetricsTimer tracer = Primes.get().getSessionStatus();
   private final Stopwatch2 stopwatch;
   public StringKey eventName;
   public boolean attached;
   public boolean closed;

   public TimerSpan(StringKey eventName) {
      this.eventName = eventName;
      this.stopwatch = Stopwatch2.createStarted(Ticker.SYSTEM);
   }

   public final void attachToFuture(ListenableFuture future) {
      if (this.closed) {
         StringKey name = this.eventName;
         throw new IllegalStateException("PrimesTimerSpan was already closed, did you attach it to a feature after timer stop: " + name);
      } else if (this.attached) {
         StringKey name = this.eventName;
         throw new IllegalStateException("PrimesTimerSpan is already attached to future: " + name);
      } else {
         this.attached = true;
         future.addListener(new ControlTask(this, 18), NoOpFunction.INSTANCE);
      }
   }

   /**
    * Delegates to attachToFuture with the same checks, as do the two methods below.
    */
   public final void attach(ListenableFuture future) {
      attachToFuture(future);
   }

   public final void attachToFuture2(ListenableFuture future) {
      attachToFuture(future);
   }

   public final void a(ListenableFuture future) {
      attachToFuture(future);
   }

   public final void setEventName(StringKey eventName) {
      Preconditions2.checkState(!this.attached, "Cannot set eventName after attachToFuture()!");
      this.eventName = eventName;
   }

   public final void stop() {
      this.closed = true;
      Primes.get().recordTimer(this.tracer, this.eventName);
      Stopwatch2 sw = this.stopwatch;
      if (sw.isRunning) {
         sw.elapsed(TimeUnit.MILLISECONDS);
         this.stopwatch.reset();
      }
   }

   @Override
   public final void close() {
      if (this.attached) {
         return;
      } else if (this.closed) {
         StringKey name = this.eventName;
         throw new IllegalStateException("PrimesTimerSpan was already closed: " + name);
      } else {
         this.stop();
      }
   }
}
