package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The environment the app's data stores live in, under its short name: the context whose files hold
 * them and the executor their reads and writes run on, one after another. The short name also
 * stands for the notification library's logging and worker bindings, which keep what they are built
 * from.
 */
public class dwn {
    public final Context context;
    public final Executor executor;
    public Object recorder;
    public Object coroutineContext;
    public Optional workerClass;
    public List accounts;

    public dwn(Context context) {
        this.context = context;
        this.executor = Executors.newSingleThreadExecutor(hyf.threads("datastore", Thread.NORM_PRIORITY));
    }

    public dwn(ListeningScheduledExecutorService executor, jrd recorder, Application application) {
        this.context = application;
        this.executor = executor;
        this.recorder = recorder;
    }

    public dwn(Context context, oty coroutineContext, Optional workerClass) {
        this(context);
        this.coroutineContext = coroutineContext;
        this.workerClass = workerClass;
    }

    public dwn(List accounts) {
        this.context = null;
        this.executor = null;
        this.accounts = accounts;
    }
}
