package unnamed;

import android.os.Build;

/**
 * Immutable flag whose check also depends on the SDK level, so a set flag still reads false below
 * API 25.
 */
public final class GatedFlag {

  public final boolean enabled;

  public GatedFlag(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * @return true if the flag is enabled and the device runs API 25 or higher, otherwise false.
   */
  public final boolean isEnabledOnSdk25() {
    return enabled && Build.VERSION.SDK_INT >= 25;
  }
}
