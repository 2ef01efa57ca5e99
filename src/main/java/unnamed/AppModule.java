package unnamed;

import android.content.Context;

/**
 * The module of the storage graph (GraphImpl): what the app hands the graph when it creates it
 * (CacheProviders.createGraph), read by the graph's providers.
 */
public class AppModule {
    public final Object context;
    public final Object executor;
    public final Object handler;
    public final Object completionCallback;
    public final Object optionalConfig;

    public AppModule(Context context, Scheduler2 executor, WorkHandler handler, CompletionCallback completionCallback,
            Optional optionalConfig) {
        this.context = context;
        this.executor = executor;
        this.handler = handler;
        this.completionCallback = completionCallback;
        this.optionalConfig = optionalConfig;
    }
}
