package unnamed;

import android.os.Trace;

final class TraceUtil {
  public static boolean isTracingEnabled() {
    return Trace.isEnabled();
  }

  /** Ends the trace section that the fragment's tracer began for the callback. */
  public static void close() {
    Trace2.end();
  }
}
