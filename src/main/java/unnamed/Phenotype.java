/*
 * Static entry point that builds the client factory once and wraps it in the API descriptor.
 * createClient returns a new PhenotypeClient on every call.
 */
package unnamed;

import android.content.Context;

public final class Phenotype {
    private static final ClientBuilder clientFactory;
    @Deprecated
    public static final PinContainerPeer API;

    public static PhenotypeClient createClient(final Context context) {
        return new PhenotypeClient(context);
    }

    static {
        // Must be assigned before API, because the API constructor receives this factory.
        clientFactory = new PhenotypeClientFactory();
        API = new PinContainerPeer("Phenotype.API", Phenotype.clientFactory);
    }
}
