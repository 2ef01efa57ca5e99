/*
 * Creates BoostableThreads with a fixed base priority and tracks them in a weak set, so a thread
 * that is no longer referenced can drop out of the set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
  public final Set threads = Collections.newSetFromMap(new WeakHashMap<>());
  private final int priority;

  public PriorityThreadFactory(int priority) {
    this.priority = priority;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    BoostableThread boostableThread;
    // The lock guards the set backed by a WeakHashMap, which is not thread-safe. finishedCallback
    // is set before the thread is returned, so run() finds it present.
    synchronized (this.threads) {
      boostableThread = new BoostableThread(this.priority, runnable);
      this.threads.add(boostableThread);
      boostableThread.finishedCallback =
          new ThreadRegistration(this, boostableThread, 14);
    }
    return boostableThread;
  }
}
