/*
 * Runnable that checks the main thread through LibraryInit, then forwards to a delegate that may
 * be unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

 public final class DelegatingRunnable implements Runnable {
  public final List pendingTasks = new ArrayList<>();
  public Runnable delegate;
 
  @Override
  public final void run() {
    LibraryInit.ensureMainThread();
    if (delegate != null) {
      
      delegate.run();
    }
  }
}
