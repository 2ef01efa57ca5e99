// Stand-in for the platform services' task: it completes once, with a result or an exception, or is
// cancelled; listeners added before or after are told on completion. Made by wrap, running it runs
// its body and completes it. It is also a future, so it can be combined with other futures.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskSuccess extends PendingTask implements Task {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;
    public final ListenerQueue listenerQueue = new ListenerQueue();
    Runnable body;
    private final SettableFuture future = SettableFuture.create();

    /** Listeners waiting for a task; flush tells them that it is done. */
    public static final class ListenerQueue {
        private final List<Runnable> pending = new ArrayList<>();

        synchronized void add(Runnable listener) {
            pending.add(listener);
        }

        public void flush(PendingTask task) {
            List<Runnable> ready;
            synchronized (this) {
                ready = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable listener : ready) {
                listener.run();
            }
        }
    }

    @Override
    public void run() {
        try {
            body.run();
            trySetResult(null);
        } catch (RuntimeException e) {
            setException(e);
        }
    }

    public ListenableFuture asFuture() {
        return future;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    public boolean setException(Exception exception) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.exception = exception;
        }
        future.setException(exception);
        listenerQueue.flush(this);
        return true;
    }

    public boolean setResult(Object value) {
        return trySetResult(value);
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        future.set(value);
        listenerQueue.flush(this);
        return true;
    }

    /** Runs listener once the task is complete: now if it already is. */
    public void addCallback(Runnable listener) {
        synchronized (lock) {
            if (!complete) {
                listenerQueue.add(listener);
                return;
            }
        }
        listener.run();
    }

    @Override
    public void addOnSuccessListener(SuccessListener listener) {
        addCallback(() -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
    }

    @Override
    public void addOnFailureListener(FailureListener listener) {
        addCallback(() -> {
            if (!isSuccessful()) {
                listener.onFailure(exception);
            }
        });
    }
}
