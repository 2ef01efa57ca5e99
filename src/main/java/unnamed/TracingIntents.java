package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.BadParcelableException;
import android.os.MessageQueue;

import java.util.HashMap;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Callable;

// Helpers that carry the current trace span into callbacks, runnables and intents.
public final class TracingIntents {
  private static final String TRACING_INTENT_ID = "tracing_intent_id";

  public static long nextIntentId = ((long) Math.abs(new Random().nextInt())) << 30;

  public static final HashMap<Long, TraceSpan2> pendingContexts = new HashMap<>();

  public static final Object lock = new Object();

  public static TraceScope2 executor;

  public static MessageQueue.IdleHandler wrapIdleHandler(final MessageQueue.IdleHandler handler) {
    final TraceSpan2 context = Trace2.captureSpan();
    return new ScopedIdleHandler(context, handler);
  }

  public static Function wrapFunction(Function function) {
    Objects.requireNonNull(function);
    final TraceSpan2 context = Trace2.captureSpan();
    return new PropagatingFunction(context, function);
  }

  public static AsyncCallable wrapConsumer(AsyncCallable consumer) {
    Objects.requireNonNull(consumer);
    final TraceSpan2 context = Trace2.captureSpan();
    return new ScopedTaskCallable(context, consumer, 0);
  }

  public static AsyncFunction wrapBiConsumer(AsyncFunction consumer) {
    Objects.requireNonNull(consumer);
    final TraceSpan2 context = Trace2.captureSpan();
    return new ScopedTaskFunction(context, consumer, 1);
  }

  public static QueryFunction wrapCallable(QueryFunction callable) {
    Objects.requireNonNull(callable);
    final TraceSpan2 context = Trace2.captureSpan();
    return new ScopedCallable(context, callable);
  }

  public static ContextFunction wrapSupplier(ContextFunction supplier) {
    Objects.requireNonNull(supplier);
    final TraceSpan2 context = Trace2.captureSpan();
    return new ScopedFunction(context, supplier);
  }

  public static ContextSubscriber wrapSubscriber(ContextSubscriber subscriber) {
    final TraceSpan2 context = Trace2.captureSpan();
    return new ScopedBinding(context, subscriber);
  }

  public static ResultCallback7 wrapObserver(ResultCallback7 observer) {
    Objects.requireNonNull(observer);
    final TraceSpan2 context = Trace2.captureSpan();
    return new ScopedObserver(context, observer);
  }

  public static Runnable wrapRunnable(TraceSpan2 scope, Runnable runnable) {
    Objects.requireNonNull(runnable);
    return new ScopedRunnable(scope, runnable);
  }

  public static Runnable wrapRunnableCurrent(Runnable runnable) {
    return wrapRunnable(Trace2.captureSpan(), runnable);
  }

  public static Runnable wrapRunnable(Runnable runnable) {
    return wrapRunnableCurrent(runnable);
  }

  public static Callable wrapCallable(Callable callable) {
    return wrapCallableCurrent(callable);
  }

  public static AsyncCallable wrapCallable(AsyncCallable callable) {
    return wrapAsyncCallable(callable);
  }

  public static Callable wrapCallableCurrent(Callable callable) {
    Objects.requireNonNull(callable);
    final TraceSpan2 context = Trace2.captureSpan();
    return new CallableWrapper(context, callable, 1);
  }

  public static void checkIntent(Intent intent) {
    Objects.requireNonNull(intent);
  }

  /**
   * Starts an activity with a copy of the intent that carries the current trace span.
   */
  public static void startActivityTraced(Context outer, Intent intent) {
    // Copy the intent so the caller's intent is not mutated.
    Objects.requireNonNull(outer);
    checkIntent(intent);
    Intent clone = new Intent(intent);
    IntentToken token = attachContext(clone);
    try {
      outer.startActivity(clone);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        ScopeCloser.closeWith(token, e);
      }
    }
    ScopeCloser.closeWith(token, (Throwable) null);
  }

  public static boolean bindServiceTraced(
      Context outer, Intent intent, ServiceConnection connection) {
    // Copy the intent so the caller's intent is not mutated.
    Objects.requireNonNull(outer);
    Objects.requireNonNull(connection);
    Intent clone = new Intent(intent);
    boolean result = false;
    IntentToken token = null;
    try {
      token = attachContext(clone);
      try {
        // 1 is Context.BIND_AUTO_CREATE.
        result = outer.bindService(clone, connection, 1);
      } catch (Throwable primary) {
        try {
          throw primary;
        } finally {
          ScopeCloser.closeWith(token, primary);
        }
      }
      ScopeCloser.closeWith(token, (Throwable) null);
      return result;
    } finally {
      if (!result) {
        if (token == null) {
          Checks.fail("early");
        }
        token.release();
      }
    }
  }

  public static TraceSpan2 extractContext(Intent intent) {
    try {
      if (intent.hasExtra(TRACING_INTENT_ID)) {
        final long intentId = intent.getLongExtra(TRACING_INTENT_ID, -1L);
        synchronized (pendingContexts) {
          return pendingContexts.remove(intentId);
        }
      }
    } catch (BadParcelableException e) {
      // Reading the extras unparcels the bundle, which can fail.
    }
    return null;
  }

  public static IntentToken attachContext(Intent intent) {
    TraceSpan2 span = Trace2.captureSpan();
    long id;
    synchronized (pendingContexts) {
      id = nextIntentId++;
      pendingContexts.put(id, span);
    }
    intent.putExtra(TRACING_INTENT_ID, id);
    return new IntentToken(id);
  }

  public static IntentToken attachTrace(Intent intent) {
    return attachContext(intent);
  }

  public static IntentToken attach(Intent intent) {
    return attachContext(intent);
  }

  public static IntentToken addTrace(Intent intent) {
    return attachContext(intent);
  }

  public static IntentToken propagateTrace(Intent intent) {
    return attachContext(intent);
  }

  public static IntentToken propagate(Intent intent) {
    return attachContext(intent);
  }

  public static IntentToken l(Intent intent) {
    return attachContext(intent);
  }

  public static void start(Context outer, Intent intent) {
    startActivityTraced(outer, intent);
  }

  public static Callable k(Callable callable) {
    return wrapCallableCurrent(callable);
  }

  public static Callable wrapTask(Callable callable) {
    return wrapCallableCurrent(callable);
  }

  /** Runs the callable in the trace span that is current now. */
  public static AsyncCallable wrapAsyncCallable(AsyncCallable callable) {
    Objects.requireNonNull(callable);
    final TraceSpan2 context = Trace2.captureSpan();
    return () -> {
      ThreadContext state = Trace2.getThreadContext();
      TraceSpan2 saved = Trace2.swapSpan(state, context);
      try {
        return callable.call();
      } finally {
        Trace2.swapSpan(state, saved);
      }
    };
  }

  public static AsyncCallable wrap(AsyncCallable callable) {
    return wrapAsyncCallable(callable);
  }

  public static AsyncCallable propagate(AsyncCallable callable) {
    return wrapAsyncCallable(callable);
  }

  /** Applies the function in the trace span that is current now. */
  public static AsyncFunction wrapAsyncFunction(AsyncFunction function) {
    Objects.requireNonNull(function);
    final TraceSpan2 context = Trace2.captureSpan();
    return input -> {
      ThreadContext state = Trace2.getThreadContext();
      TraceSpan2 saved = Trace2.swapSpan(state, context);
      try {
        return function.apply(input);
      } finally {
        Trace2.swapSpan(state, saved);
      }
    };
  }

  public static AsyncFunction wrap(AsyncFunction function) {
    return wrapAsyncFunction(function);
  }

  public static Runnable wrap(Runnable runnable) {
    return wrapRunnableCurrent(runnable);
  }
}
