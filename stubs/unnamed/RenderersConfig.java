// Stand-in for media player/extractor library.
package unnamed;

import android.content.Context;

public class RenderersConfig {
    public boolean enableFallback;

    public RenderersConfig(Context arg0) {
    }
}
