package unnamed;

import android.os.Trace;

final class TraceUtil {
  public static boolean isTracingEnabled() {
    return Trace.isEnabled();
  }
}
