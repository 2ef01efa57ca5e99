/*
 * Lazily creates each thread's ThreadContext on its first access and registers it in
 * Trace2.threadContextMap.
 */
package unnamed;

final class ContextThreadLocal extends ThreadLocal<ThreadContext> {

  @Override
  protected final ThreadContext initialValue() {
    ThreadContext threadContext = new ThreadContext(LibraryInit.isDebugEnabled());
    Thread current = Thread.currentThread();
    // The map is shared across threads, so every write here holds its lock.
    synchronized (Trace2.threadContextMap) {
      Trace2.threadContextMap.put(current, threadContext);
    }
    return threadContext;
  }

  public ContextThreadLocal() {
    super();
  }
}
