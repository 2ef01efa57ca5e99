// Stand-in for the metrics and crash-reporting library's ExitTraces: the stack trace of a throwable as lines of text, or null when it has none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExitTraces {

    public static TraceHolder findTrace(Throwable throwable) {
        StackTraceElement[] frames = throwable.getStackTrace();
        if (frames == null || frames.length == 0) {
            return null;
        }
        List<String> lines = new ArrayList<>(frames.length);
        for (StackTraceElement frame : frames) {
            lines.add("at " + frame);
        }
        return new TraceHolder(new ActionHolder(ImmutableList.copyOf(lines)));
    }
}
