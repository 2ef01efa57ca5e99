// Stand-in for the ML library's model manager: a bundled model is ready when its asset file opens; preparing it runs the model's start and finish (or failure) callbacks.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ModelLoader {
    private final Context context;
    private final Executor executor;

    public ModelLoader(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public ListenableFuture load(FileFilterSource model) {
        Callable check = () -> isAvailable(model);
        return Futures.submit(check, executor);
    }

    public ListenableFuture prepare(FileFilterSource model) {
        Callable prepare = () -> {
            model.onStarted();
            if (isAvailable(model)) {
                model.onCompleted();
            } else {
                model.onFailed();
            }
            return null;
        };
        return Futures.submit(prepare, executor);
    }

    private boolean isAvailable(FileFilterSource model) {
        Optional path = model.getFilterStorage();
        if (!path.isPresent()) {
            return false;
        }
        try (InputStream in = context.getAssets().open((String) path.get())) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
