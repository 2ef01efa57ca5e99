/*
 * Per-thread trace state that Trace2 mutates; every field starts empty, and only the debug flag is
 * fixed at construction.
 */
package unnamed;

final class ThreadContext {
  final boolean debug;
  boolean detached;
  TraceSpan2 currentContext;
  ThreadStateHolder coroutineState;
  int depth;

  public ThreadContext(boolean debug) {
    this.debug = debug;
    this.detached = false;
    this.currentContext = null;
    this.coroutineState = null;
    this.depth = 0;
  }
}
