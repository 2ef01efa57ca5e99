// Stand-in for the base library's Futures: makes, chains, gathers and waits for futures.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public class Futures {
    protected Futures() {
    }

    // Done futures.

    /** A done future of null, which its callers share; they also read it by the names below. */
    public static final FutureChain IMMEDIATE_NULL = immediateFuture(null);
    public static final FutureChain IMMEDIATE_VOID = IMMEDIATE_NULL;
    public static final FutureChain EMPTY = IMMEDIATE_NULL;
    public static final FutureChain EMPTY_FUTURE = IMMEDIATE_NULL;
    public static final FutureChain immediateVoid = IMMEDIATE_NULL;
    public static final FutureChain a = IMMEDIATE_NULL;

    public static FutureChain k(Object value) {
        return immediateFuture(value);
    }

    public static FutureChain immediateFuture(Object value) {
        EmptyTask future = new EmptyTask();
        future.set(value);
        return future;
    }

    public static FutureChain immediateVoidFuture() {
        return immediateFuture(null);
    }

    public static FutureChain immediateFailedFuture(Throwable throwable) {
        EmptyTask future = new EmptyTask();
        future.setException(throwable);
        return future;
    }

    public static FutureChain immediateCancelledFuture() {
        EmptyTask future = new EmptyTask();
        future.cancel(false);
        return future;
    }

    // Waiting.

    /** The value of a future that must already be done; fails with IllegalStateException if not. */
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return getUninterruptibly(future);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits for the value; a failure comes back unchecked, an Error as itself. */
    public static Object getUnchecked(Future future) {
        try {
            return getUninterruptibly(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw new ExecutionError((Error) cause);
            }
            throw new UncheckedExecutionException(cause);
        }
    }

    /** An unchecked failure of a future's computation. */
    public static class UncheckedExecutionException extends RuntimeException {
        public UncheckedExecutionException(Throwable cause) {
            super(cause);
        }
    }

    /** An Error thrown by a future's computation. */
    public static class ExecutionError extends Error {
        public ExecutionError(Error cause) {
            super(cause);
        }
    }

    // Running work.

    public static FutureChain submit(Callable callable, Executor executor) {
        ListenableFutureTask task = ListenableFutureTask.create(callable);
        executor.execute(task);
        return task;
    }

    public static FutureChain submit(Runnable runnable, Executor executor) {
        ListenableFutureTask task = ListenableFutureTask.create(runnable, null);
        executor.execute(task);
        return task;
    }

    public static FutureChain submit(AsyncCallable callable, Executor executor) {
        return submitAsync(callable, executor);
    }

    public static FutureChain submitAsync(Callable callable, Executor executor) {
        return submit(callable, executor);
    }

    public static FutureChain submitAsync(AsyncCallable callable, Executor executor) {
        ListenableFutureTask task = ListenableFutureTask.createAsync(callable);
        executor.execute(task);
        return task;
    }

    public static FutureChain scheduleAsync(AsyncCallable callable, long delay, TimeUnit unit, ScheduledExecutorService scheduler) {
        ListenableFutureTask task = ListenableFutureTask.createAsync(callable);
        ScheduledFuture scheduled = scheduler.schedule(task, delay, unit);
        task.addListener(() -> scheduled.cancel(false), DirectExecutor.INSTANCE);
        return task;
    }

    // Chaining.

    // The program's function classes do not always implement the interface that matches the call
    // that chains them, so both calls take either kind, and a step that returns a future is
    // followed, whichever call chained it.

    public static FutureChain transform(ListenableFuture input, Function function, Executor executor) {
        return new ChainStep(input, function, null).start(executor);
    }

    public static FutureChain transform(ListenableFuture input, AsyncFunction function, Executor executor) {
        return new ChainStep(input, function, null).start(executor);
    }

    public static FutureChain transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return new ChainStep(input, function, null).start(executor);
    }

    public static FutureChain transformAsync(ListenableFuture input, Function function, Executor executor) {
        return new ChainStep(input, function, null).start(executor);
    }

    /** Where the input fails with an exceptionType, the fallback's value takes the failure's place. */
    public static FutureChain catching(ListenableFuture input, Class exceptionType, Function fallback, Executor executor) {
        return new ChainStep(input, fallback, exceptionType).start(executor);
    }

    public static FutureChain catching(ListenableFuture input, Class exceptionType, AsyncFunction fallback, Executor executor) {
        return new ChainStep(input, fallback, exceptionType).start(executor);
    }

    public static FutureChain catchingAsync(ListenableFuture input, Class exceptionType, AsyncFunction fallback, Executor executor) {
        return new ChainStep(input, fallback, exceptionType).start(executor);
    }

    public static FutureChain catchingAsync(ListenableFuture input, Class exceptionType, Function fallback, Executor executor) {
        return new ChainStep(input, fallback, exceptionType).start(executor);
    }

    /**
     * One step of a chain: once the input is done, applies the step (a Function or an
     * AsyncFunction) to its value, or, when catching, to its failure, on the executor. A future
     * that the step returns is followed. Cancelling the step cancels the input.
     */
    static final class ChainStep extends FutureChain implements Runnable {
        private ListenableFuture input;
        private final Object step;
        private final Class catching;

        ChainStep(ListenableFuture input, Object step, Class catching) {
            if (input == null || step == null) {
                throw new NullPointerException();
            }
            this.input = input;
            this.step = step;
            this.catching = catching;
        }

        ChainStep start(Executor executor) {
            input.addListener(this, rejectionPropagating(executor, this));
            return this;
        }

        @Override
        public void run() {
            ListenableFuture in;
            synchronized (this) {
                in = input;
                input = null;
            }
            if (in == null || isDone()) {
                return;
            }
            Object value;
            try {
                value = getDone(in);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (catching != null && catching.isInstance(cause)) {
                    apply(cause);
                } else {
                    setException(cause);
                }
                return;
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (RuntimeException | Error e) {
                if (catching != null && catching.isInstance(e)) {
                    apply(e);
                } else {
                    setException(e);
                }
                return;
            }
            if (catching != null) {
                set(value);
            } else {
                apply(value);
            }
        }

        private void apply(Object value) {
            try {
                Object out;
                if (step instanceof AsyncFunction) {
                    out = ((AsyncFunction) step).apply(value);
                    if (out == null) {
                        throw new NullPointerException("AsyncFunction.apply returned null instead of a future");
                    }
                } else {
                    out = ((Function) step).apply(value);
                }
                // Guava's transform with a Function would make a returned future itself the value,
                // but here that future is followed and its outcome becomes this step's.
                if (out instanceof ListenableFuture) {
                    setFuture((ListenableFuture) out);
                } else {
                    set(out);
                }
            } catch (Throwable t) {
                setException(t);
            }
        }

        @Override
        protected void clearValue() {
            ListenableFuture in;
            synchronized (this) {
                in = input;
                input = null;
            }
            if (in != null && isCancelled()) {
                in.cancel(wasInterrupted());
            }
        }

        @Override
        protected String pendingToString() {
            ListenableFuture in = input;
            return in == null ? super.pendingToString() : "inputFuture=[" + in + "], function=[" + step + "]";
        }
    }

    /** The executor, but a task it rejects fails the future instead of the caller. */
    static Executor rejectionPropagating(Executor executor, BaseFuture future) {
        if (executor == DirectExecutor.INSTANCE) {
            return executor;
        }
        return command -> {
            try {
                executor.execute(command);
            } catch (RejectedExecutionException e) {
                future.setException(e);
            }
        };
    }

    public static void addCallback(ListenableFuture future, ResultCallback7 callback, Executor executor) {
        if (callback == null) {
            throw new NullPointerException();
        }
        future.addListener(() -> {
            Object value;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** Fails with a TimeoutException, and cancels the input, if the input is not done in time. */
    public static FutureChain withTimeout(ListenableFuture input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        if (input.isDone()) {
            return FutureChain.from(input);
        }
        Follower out = new Follower(input, true);
        ScheduledFuture timer = scheduler.schedule(() -> {
            if (!input.isDone() && out.setException(new TimeoutException("Timed out after " + timeout + " " + unit))) {
                input.cancel(true);
            }
        }, timeout, unit);
        out.addListener(() -> timer.cancel(false), DirectExecutor.INSTANCE);
        return out;
    }

    /** A future that does not cancel the input when it is cancelled. */
    public static FutureChain nonCancellationPropagating(ListenableFuture input) {
        return input.isDone() ? FutureChain.from(input) : new Follower(input, false);
    }

    /** Completes as the input does; cancelling it cancels the input only where told to. */
    static final class Follower extends FutureChain implements Runnable {
        private ListenableFuture input;
        private final boolean propagateCancel;

        Follower(ListenableFuture input, boolean propagateCancel) {
            this.input = input;
            this.propagateCancel = propagateCancel;
            input.addListener(this, DirectExecutor.INSTANCE);
        }

        @Override
        public void run() {
            ListenableFuture in = input;
            if (in != null) {
                completeFrom(in);
            }
        }

        @Override
        protected void clearValue() {
            ListenableFuture in = input;
            input = null;
            if (in != null && propagateCancel && isCancelled()) {
                in.cancel(wasInterrupted());
            }
        }
    }

    // Gathering.

    public static FutureChain allAsList(Iterable futures) {
        return new Gathering(futures, true).started();
    }

    public static FutureChain allAsList(ListenableFuture... futures) {
        return allAsList(Arrays.asList(futures));
    }

    /** Like allAsList, but a failed or cancelled input gives null in its place. */
    public static FutureChain successfulAsList(Iterable futures) {
        return new Gathering(futures, false).started();
    }

    public static FutureChain successfulAsList(ListenableFuture... futures) {
        return successfulAsList(Arrays.asList(futures));
    }

    /**
     * The values of all the inputs, in their order, once all are done. Where every input must
     * succeed, the first failure or cancellation fails this future at once. Cancelling this
     * future cancels the inputs.
     */
    static final class Gathering extends FutureChain {
        private List<ListenableFuture> inputs;
        private final Object[] values;
        private final boolean allMustSucceed;
        private int remaining;

        Gathering(Iterable futures, boolean allMustSucceed) {
            inputs = new ArrayList<>();
            for (Object future : futures) {
                inputs.add((ListenableFuture) future);
            }
            values = new Object[inputs.size()];
            remaining = values.length;
            this.allMustSucceed = allMustSucceed;
        }

        Gathering started() {
            if (values.length == 0) {
                set(RegularImmutableList.EMPTY);
                return this;
            }
            List<ListenableFuture> all = inputs;
            for (int i = 0; i < all.size(); i++) {
                int index = i;
                ListenableFuture future = all.get(i);
                future.addListener(() -> done(index, future), DirectExecutor.INSTANCE);
            }
            return this;
        }

        private void done(int index, ListenableFuture future) {
            Object value = null;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                if (allMustSucceed) {
                    setException(e.getCause());
                }
            } catch (CancellationException e) {
                if (allMustSucceed) {
                    cancel(false);
                }
            } catch (RuntimeException | Error e) {
                if (allMustSucceed) {
                    setException(e);
                }
            }
            boolean last;
            synchronized (this) {
                values[index] = value;
                last = --remaining == 0;
            }
            if (last) {
                set(new RegularImmutableList(values.clone(), values.length));
            }
        }

        @Override
        protected void clearValue() {
            List<ListenableFuture> all;
            synchronized (this) {
                all = inputs;
                inputs = null;
            }
            if (all != null && isCancelled()) {
                boolean interrupt = wasInterrupted();
                for (ListenableFuture future : all) {
                    future.cancel(interrupt);
                }
            }
        }
    }

    public static FutureCombiner whenAllSucceed(Iterable futures) {
        return new FutureCombiner(futures, true);
    }

    public static FutureCombiner whenAllSucceed(ListenableFuture... futures) {
        return whenAllSucceed(Arrays.asList(futures));
    }

    public static FutureCombiner whenAllComplete(Iterable futures) {
        return new FutureCombiner(futures, false);
    }

    public static FutureCombiner whenAllComplete(ListenableFuture... futures) {
        return whenAllComplete(Arrays.asList(futures));
    }

    // Executors.

    public static Scheduler2 listeningDecorator(ExecutorService service) {
        if (service instanceof Scheduler2) {
            return (Scheduler2) service;
        }
        if (service instanceof ScheduledExecutorService) {
            return new ListeningDecorator((ScheduledExecutorService) service);
        }
        return new ListeningDecorator(service);
    }

    public static ListeningScheduledExecutorService listeningDecorator(ScheduledExecutorService service) {
        if (service instanceof ListeningScheduledExecutorService) {
            return (ListeningScheduledExecutorService) service;
        }
        return new ListeningDecorator(service);
    }

    /** Runs the tasks one at a time, in order, on the executor. */
    public static Executor newSequentialExecutor(Executor executor) {
        return new SerialExecutor2(executor);
    }
}
