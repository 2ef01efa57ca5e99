package unnamed;

import android.content.Context;

/** Makes clients in a context, from the provider of the client. */
public final class ClientFactory {
    public final Context context;
    public final Provider2 clientProvider;

    public ClientFactory(Context context, Provider2 clientProvider) {
        this.context = context;
        this.clientProvider = clientProvider;
    }

    /** The store that config writes to. */
    public static ClassLoaderProvider create(ClearcutConfig config) {
        return config.store;
    }
}
