package unnamed;

import java.util.concurrent.Executor;

/** The media queries of a screen and the executor that their results are read on. */
public final class QueryHolder {
    public final MediaQueryObservables observables;
    public final Executor executor;

    public QueryHolder(MediaQueryObservables observables, Executor executor) {
        this.observables = observables;
        this.executor = executor;
    }
}
