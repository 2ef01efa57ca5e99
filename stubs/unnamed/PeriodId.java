// Stand-in for media player/extractor library.
package unnamed;

import android.util.Pair;

public class PeriodId {
    public Object windowSequenceNumber;
    public Object periodUid;

    public PeriodId withPeriodUid(Pair arg0) {
        return null;
    }
}
