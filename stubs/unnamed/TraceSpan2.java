// Stand-in for the app framework's trace span: a named step of a trace, below its parent.
package unnamed;

import java.util.UUID;

public interface TraceSpan2 {
    String getName();

    TraceSpan2 getParent();

    UUID getTraceId();
}
