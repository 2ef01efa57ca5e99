// Stand-in for the media player's track selection config: whether it may fall back to a track
// that the device can't fully handle.
package unnamed;

import android.content.Context;

public class RenderersConfig {
    public final Context context;
    public boolean enableFallback;

    public RenderersConfig(Context context) {
        this.context = context;
    }
}
