// Stand-in for the measurement (analytics) library's PeriodId (media player/extractor library), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.util.Pair;

public class PeriodId {
    public Object windowSequenceNumber;
    public Object periodUid;

    public PeriodId withPeriodUid(Pair arg0) {
        return null;
    }
}
