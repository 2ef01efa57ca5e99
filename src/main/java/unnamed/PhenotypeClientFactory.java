/*
 * Supplies the builder that creates a PhenotypeServiceClient from the context, looper, client
 * settings and connection callbacks it is given.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class PhenotypeClientFactory extends ClientBuilder {
    @Override
    public final Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object o, final ConnectionCallbacks connectionCallbacks, final ConnectionFailedListener2 connectionFailedListener) {
        // An options object that is neither an ApiOptions nor null throws a ClassCastException
        // here.
        final ApiOptions options = (ApiOptions) o;
        return new PhenotypeServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    public PhenotypeClientFactory() {}
}
