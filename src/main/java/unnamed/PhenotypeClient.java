/*
 * Client facade whose request methods each build a request through RequestBuilders2, attach an
 * operation and submit it with doWrite, returning a Task. isVersionAvailable lets
 * VersionCheckedRequest decide whether a fallback request may be sent.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.common.api.Status;

public final class PhenotypeClient extends GoogleApi {
    static {
        Pair.create(new TaskSource(), Tasks.forResult(null));
    }

    protected PhenotypeClient(final Context context) {
        super(context, Phenotype.API, ApiRegistry.registry, ClientKey.clientKey, null, null);
    }

    /**
     * Returns a Task that has already failed with an ApiException wrapping Status(16). No request
     * is sent.
     */
    public static Task failedTask() {
        return Tasks.forException(new ApiException(new Status(16)));
    }

    /**
     * Operation type 0 sends PhenotypeCommitOperation down its first branch. No required feature
     * is declared, unlike setRuntimeProperties.
     */
    public final Task syncAfter(final String label, final int version, final String[] tags, final byte[] payload) {
        final RequestBuilder rb = RequestBuilders2.newBuilder();
        rb.operation = new PhenotypeCommitOperation(label, version, tags, payload, 0);
        return this.doWrite(rb.build());
    }

    public final Task setRuntimeProperties(final String name, final LegacyProto proto) {
        final RequestBuilder rb = RequestBuilders2.newBuilder();
        rb.operation = new PhenotypeOperation(name, proto, 0);
        // Declares the setRuntimePropertiesApi feature for this request, and autoResolve is turned
        // off.
        rb.features = new ApiFeature[]{ApiFeatures.setRuntimePropertiesApi};
        rb.autoResolve = false;
        return this.doWrite(rb.build());
    }

    public final boolean isVersionAvailable(final int minVersion) {
        // The availability check reports 0 on success, so only a result of 0 yields true.
        return Availability.INSTANCE.checkAvailability(this.context, minVersion) == 0;
    }
}
