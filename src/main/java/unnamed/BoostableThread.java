/*
 * Runs a task on a thread whose scheduling state is one packed long inside a BoostableThreadState,
 * and every change to it goes through a compare-and-set retry loop. The constructor stores the
 * requested base priority. run() records the thread id and marks the state started before the task
 * runs, then calls finishedCallback and finally state.onExit(). finishedCallback must be set
 * before start, because run() throws if it is still null when the task ends.
 */
package unnamed;

/**
 * A {@link Thread} whose priority is tracked in a {@link BoostableThreadState}.
 */
public final class BoostableThread extends Thread {
  public final BoostableThreadState state = new BoostableThreadState(this, 0, false, 0, true, 26);

  public Runnable finishedCallback;

  public BoostableThread(int priority, Runnable callback) {
    super(callback);
    // A state that is not boostable rejects any base priority.
    if (!this.state.pty) {
      throw new IllegalStateException("Cannot override priority of non-boostable thread");
    }
    while (true) {
      long threadStatePacked = this.state.bits.get();
      // Mask 119 keeps every field from the current state except the base priority, which takes
      // the argument.
      long j2 = ThreadStateBits.updateState(threadStatePacked, false, false, false, priority, 0, 0, 119);
      if (ThreadStateBits.isPermitted(threadStatePacked)) {
        if (this.state.bits.compareAndSet(threadStatePacked, j2)) {
          return;
        }
      } else if (ThreadStateBits.getEffectivePriority(threadStatePacked) != ThreadStateBits.getEffectivePriority(j2)) {
        if (this.state.bits.compareAndSet(threadStatePacked, ThreadStateBits.updateState(j2, false, true, false, 0, 0, 0, 125))) {
          this.state.applyPriority(ThreadStateBits.getEffectivePriority(threadStatePacked));
          return;
        }
      } else if (this.state.bits.compareAndSet(threadStatePacked, j2)) {
        return;
      }
    }
  }

  @Override
  public void run() {
    BoostableThreadState boostableThreadState = this.state;
    boostableThreadState.tid = android.os.Process.myTid();
    long j;
    do {
      j = boostableThreadState.bits.get();
    } while (!boostableThreadState.bits.compareAndSet(j, ThreadStateBits.updateState(j, true, true, false, 0, 0, 0, 124)));
    // This tests the value read before the update; -21 is what an empty priority field decodes to.
    if (!ThreadStateBits.isPermitted(j)) {
      boostableThreadState.applyPriority(-21);
    }
    Runnable runnable = null;
    try {
      super.run();
    } finally {
      // The inner finally makes onExit run even when the callback is missing or throws.
      try {
        Runnable callback = this.finishedCallback;
        if (callback == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("finishedCallback");
        } else {
          runnable = callback;
        }
        runnable.run();
      } finally {
        this.state.onExit();
      }
    }
  }
}
