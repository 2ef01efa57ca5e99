package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The current-context and empty-context factories hold the span their names say. */
public class ContextRefTest {
  @Test
  public void currentContextHoldsTheCurrentSpanAndEmptyContextHoldsNone() {
    TraceScope root = Trace2.beginRoot("root");
    try {
      assertSame(Trace2.currentSpan(), ContextRef.newCurrentContext().context);
      assertNull(ContextRef.newEmptyContext().context);
    } finally {
      root.close();
    }
  }
}
