// Stand-in for the measurement library's hqh (consent settings): the consent that the app set
// last, with its source and the time it was set.
package unnamed;

import android.os.Bundle;

public class hqh {
    public Bundle consent;
    public int consentSource;
    public long consentTime;

    public void E(Bundle consent, int source, long time) {
        this.consent = consent;
        this.consentSource = source;
        this.consentTime = time;
    }
}
