// The material progress indicator (kci) under the name that its delayed show and hide tasks give
// it: refresh() shows it at once and shownAt is when it was shown (-1 while hidden).
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

public abstract class ProgressView extends kci {
    public long shownAt = -1;

    protected ProgressView(Context context, AttributeSet attrs, IndicatorSpec spec) {
        super(context, attrs, spec);
    }

    public void refresh() {
        shownAt = SystemClock.uptimeMillis();
        setVisibility(VISIBLE);
    }
}
