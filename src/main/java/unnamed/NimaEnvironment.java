package unnamed;

import java.util.concurrent.Executor;

/**
 * What the NIMA task's statistics are logged with (NimaScorer.store): the queries of the image
 * statistics (icon), the ratio settings they take (holder), the executor that the logging runs on
 * (input) and the event logger that sends them (executor).
 */
public final class NimaEnvironment {
    public final FileQueryFactory icon;
    public final RatioConfig holder;
    public final Executor input;
    public final SessionCallbacks executor;

    public NimaEnvironment(FileQueryFactory icon, RatioConfig holder, Executor input, SessionCallbacks executor) {
        this.icon = icon;
        this.holder = holder;
        this.input = input;
        this.executor = executor;
    }
}
