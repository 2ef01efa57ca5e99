// Stand-in for the measurement library's hqh (consent settings): the consent that the app set
// last, with its source and the time it was set.
package unnamed;

import android.os.Bundle;

public class hqh extends hmu {
    public Bundle consent;
    public int consentSource;
    public long consentTime;

    public hqh(MeasurementService service) {
        super(service);
    }

    public void E(Bundle consent, int source, long time) {
        this.consent = consent;
        this.consentSource = source;
        this.consentTime = time;
    }
}
