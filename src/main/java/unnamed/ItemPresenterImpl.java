package unnamed;

import android.content.Context;

/**
 * An item presenter built by ItemPresenterCreator: it holds what its factory's providers gave and
 * the arguments it was created for.
 */
public final class ItemPresenterImpl {
    /** The value a presenter argument takes when none is given. */
    public static final Object DEFAULT = new Object();

    public final Context context;
    public final Fragment fragment;
    public final kpn service;
    public final boolean enabled;
    public final SortOptionObservable dataSource;
    public final FileLoader fileLoader;
    public final PresenterConfig config;
    public final Telemetry lifecycle;
    public final PresenterArgs args;

    public ItemPresenterImpl(Context context, Fragment fragment, kpn service, boolean enabled, SortOptionObservable dataSource, FileLoader fileLoader, PresenterConfig config, Telemetry lifecycle, PresenterArgs args, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.context = context;
        this.fragment = fragment;
        this.service = service;
        this.enabled = enabled;
        this.dataSource = dataSource;
        this.fileLoader = fileLoader;
        this.config = config;
        this.lifecycle = lifecycle;
        this.args = args;
    }
}
