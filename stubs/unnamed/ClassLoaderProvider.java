// Stand-in for the app framework's message data store: one message kept in a file. The first read
// parses the file, or gives the default instance when there is none; each update applies a function
// to the current message, writes the result to the file, keeps it, tells the subscriptions to
// the store's key to load again and completes with nothing. Updates run one after another. The
// program names these calls differently in each file; every name is kept here.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public class ClassLoaderProvider implements jiu, StoredDataSource {
    private final File file;
    private final Object defaultInstance;
    private final Executor executor;
    private Object current;
    private ListenableFuture last;
    /** The store itself, under the name some callers reach it by. */
    public final ClassLoaderProvider executorRegistry = this;

    public ClassLoaderProvider(File file, Object defaultInstance, Executor executor) {
        this.file = file;
        this.defaultInstance = defaultInstance;
        this.executor = executor;
    }

    /** The store of spec in the files of context. */
    public static <T extends ClassLoaderProvider> T open(Context context, DataStore spec, Executor executor) {
        File dir = new File(context.getFilesDir(), "datastore");
        return (T) new KeyValueStore(new File(dir, spec.name + ".pb"), spec.defaultInstance, executor);
    }

    /** The key that the subscriptions to this store's data are invalidated under. */
    public final String key() {
        return file.getPath();
    }

    private synchronized Object readCurrent() throws IOException {
        if (current == null) {
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    current = GeneratedMessage.parseFrom((GeneratedMessage) defaultInstance, in);
                }
            } else {
                current = defaultInstance;
            }
        }
        return current;
    }

    private synchronized void write(Object message) throws IOException {
        file.getParentFile().mkdirs();
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(((MessageLite) message).toByteArray());
            out.getFD().sync();
        }
        if (!temp.renameTo(file)) {
            throw new IOException("Unable to rename " + temp + " to " + file);
        }
        current = message;
    }

    /** The stored message. */
    public final ListenableFuture data() {
        return Futures.submit((java.util.concurrent.Callable<Object>) this::readCurrent, executor);
    }

    /** Applies function (a Function or an AsyncFunction) to the stored message and stores the result; completes with null. */
    public final synchronized ListenableFuture change(Object function, Executor callerExecutor) {
        ListenableFuture previous = last == null ? Futures.immediateFuture(null) : Futures.catching(last, Throwable.class, (Function<Object, Object>) error -> null, DirectExecutor.INSTANCE);
        ListenableFuture next = Futures.transformAsync(previous, (AsyncFunction<Object, Object>) ignored -> {
            Object message = readCurrent();
            ListenableFuture changed = function instanceof AsyncFunction
                    ? ((AsyncFunction) function).apply(message)
                    : Futures.immediateFuture(((java.util.function.Function) function).apply(message));
            return Futures.transform(changed, (Function<Object, Object>) updated -> {
                try {
                    write(updated);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                ClockSource.invalidateAll(key());
                return null;
            }, executor);
        }, callerExecutor);
        last = next;
        return next;
    }

    /** Changes the data with function on executor; the future given completes with the change. */
    public final StoreFuture submit(Function function, Executor executor) {
        StoreFuture done = new StoreFuture();
        done.setFuture(change(function, executor));
        return done;
    }

    public final ListenableFuture getData() {
        return data();
    }

    public final ListenableFuture load() {
        return data();
    }

    public final ListenableFuture get() {
        return data();
    }

    public final ListenableFuture fetch() {
        return data();
    }

    public final ListenableFuture getReader() {
        return data();
    }

    public final ListenableFuture read() {
        return data();
    }

    public final ListenableFuture refresh() {
        return data();
    }

    public final ListenableFuture a() {
        return data();
    }

    public final ListenableFuture updateData(Object function, Executor callerExecutor) {
        return change(function, callerExecutor);
    }

    public final ListenableFuture mutate(Object function, Executor callerExecutor) {
        return change(function, callerExecutor);
    }

    public final ListenableFuture handleEvent(Object function, Executor callerExecutor) {
        return change(function, callerExecutor);
    }

    public final ListenableFuture create(Object function, Executor callerExecutor) {
        return change(function, callerExecutor);
    }

    public final ListenableFuture submit(Object function, Executor callerExecutor) {
        return change(function, callerExecutor);
    }

    public final ListenableFuture update(Object function, Executor callerExecutor) {
        return change(function, callerExecutor);
    }

    public final ListenableFuture updateAsync(Object function, Executor callerExecutor) {
        return change(function, callerExecutor);
    }

    public final ListenableFuture load(Object function, Executor callerExecutor) {
        return change(function, callerExecutor);
    }

    public final ListenableFuture register(Object function, Executor callerExecutor) {
        return change(function, callerExecutor);
    }

    /** Queues each migration (a Function or AsyncFunction of the stored message) before later updates. */
    public final void addMigrations(java.util.List migrations) {
        for (Object migration : migrations) {
            change(migration, DirectExecutor.INSTANCE);
        }
    }
}
