/*
 * Holds a rounded-corner image view reference and registers every new holder with PeerRegistry.
 */
package unnamed;

import com.google.android.apps.nbu.filel.customview.RoundedCornerImageView;

public class RoundedCornerHolder {
  public RoundedCornerImageView imageView;

  public RoundedCornerHolder() {
    PeerRegistry.register(this);
  }
}
