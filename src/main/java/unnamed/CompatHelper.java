/*
 * Static helpers that forward directly to Locale.toLanguageTag and PowerManager.isPowerSaveMode,
 * plus an instance factory for a RecyclerView edge effect.
 */
package unnamed;

import android.os.PowerManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EdgeEffect;

import java.util.Locale;

public class CompatHelper {
  static String getLanguageTag(Locale locale) {
    return locale.toLanguageTag();
  }

  // Always fails with a NullPointerException.
  public EdgeEffect createEdgeEffect(RecyclerView recycler) {
      throw null;
  }

  static boolean isPowerSaveMode(PowerManager powerManager) {
    return powerManager.isPowerSaveMode();
  }
}
