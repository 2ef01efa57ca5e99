/*
 * Holds a context and a clock, plus a volatile broadcastSent flag that starts false and is visible
 * across threads.
 */
package unnamed;

import android.content.Context;

public final class ControllerSettings {
  public volatile boolean broadcastSent = false;
  public final Context context;
  public final Splitter clock;

  public ControllerSettings(Context context, Splitter clock, byte[] unused1, byte[] unused2) {
    this.context = context;
    this.clock = clock;
  }
}
