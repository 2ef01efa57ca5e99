// Stand-in for the app framework's data store factory: it opens the store of a spec in the files
// of its context (see ClassLoaderProvider).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class ooj {
    private final Object dependency;

    public ooj(Object dependency) {
        this.dependency = dependency;
    }

    public ooj(Object dependency, Object unused) {
        this(dependency);
    }

    public final ClassLoaderProvider create(Context context, DataStore spec, Executor executor) {
        return ClassLoaderProvider.open(context, spec, executor);
    }

    /**
     * The storage of a fragment's saved state that writes and reads its values through bundler, in
     * the bundle the fragment keeps across recreation.
     */
    public final ExtrasAccessor A(ExtrasAccessor bundler) {
        return bundler;
    }

    /** The store of spec, kept in the files of environment and written on its executor. */
    public final ClassLoaderProvider g(DataStore spec, dwn environment) {
        return ClassLoaderProvider.open(environment.context, spec, environment.executor);
    }
}
