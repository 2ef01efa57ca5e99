// Stand-in for the performance-monitoring library's start-up reporter. That library is not rebuilt
// here: the reporter keeps the process start time it is given and reports it nowhere.
package unnamed;

import android.content.Context;

public class PrimesStartupReporter implements Startable {
    public final Context context;
    public final long startTime;

    public PrimesStartupReporter(Context context, long startTime) {
        this.context = context;
        this.startTime = startTime;
    }

    @Override
    public void start() {
    }
}
