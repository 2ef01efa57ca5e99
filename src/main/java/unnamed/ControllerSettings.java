package unnamed;

import android.content.Context;

public final class ControllerSettings {
  public volatile boolean broadcastSent = false;
  public final Context context;
  public final Splitter clock;
  /** Names the access points of the first-use broadcast. */
  public final ControllerConfig config;

  public ControllerSettings(Context context, Splitter clock, byte[] unused1, byte[] unused2) {
    this(context, new ControllerConfig(), clock, unused1, unused2);
  }

  public ControllerSettings(Context context, ControllerConfig config, Splitter clock, byte[] unused1, byte[] unused2) {
    this.context = context;
    this.config = config;
    this.clock = clock;
  }
}
