/*
 * Holds a context, an executor and an atomic started flag, with its own logger.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunner4 {
  public static final Logger2 logger = Logger2.forTag("lhw");

  public final Context context;
  public final Executor executor;
  /**
   * Starts false and can be switched with compareAndSet so only one caller wins.
   */
  public final AtomicBoolean started = new AtomicBoolean();

  public TaskRunner4(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }

}
