package unnamed;

public final class TraceScope extends TraceSection {
  public static boolean active = false;
  private static final ScopeCloser closer = 
         new ScopeCloser(0);

  /**
   * Main thread only. Every call returns the same closer, so the first close clears active even
   * after several enters.
   */
  public static final ScopeCloser enter() { 
        LibraryInit.ensureMainThread();
        active = true;
    return closer;
  }

  /** Ends the trace section that the fragment's tracer began for the callback. */
  public static void end() {
    Trace2.end();
  }
}
