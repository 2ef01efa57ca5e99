// Stand-in for the measurement (analytics) library's MeasurementUtils: campaign parameters of a referrer, and answers handed to callers' receivers.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

public class MeasurementUtils {
    /** The remote measurement service is not rebuilt: it is always unavailable (nonzero). */
    public int serviceVersionStatus() {
        return 1;
    }

    /** The utm_ parameters of uri, without the prefix; null when it has none. */
    public Bundle parseCampaignParams(Uri uri, boolean extended) {
        Bundle campaign = new Bundle();
        for (String name : uri.getQueryParameterNames()) {
            if (name.startsWith("utm_")) {
                campaign.putString(name.substring(4), uri.getQueryParameter(name));
            }
        }
        return campaign.isEmpty() ? null : campaign;
    }

    /** The params of an event: a copy of the given ones (none when null). */
    public Bundle buildEventParams(String origin, String name, Bundle params, List<String> filtered, boolean global) {
        Bundle eventParams = params == null ? new Bundle() : new Bundle(params);
        if (filtered != null) {
            for (String key : filtered) {
                eventParams.remove(key);
            }
        }
        return eventParams;
    }

    public void deliverBytes(BundleReceiver receiver, byte[] bytes) {
        receiver.send(bytes);
    }

    public void sendResult(MeasurementResultReceiver sink, String result) {
        sink.send(result);
    }

    public void S(MeasurementResultReceiver sink, String result) {
        sendResult(sink, result);
    }
}
