// Stand-in for the media player's spatializer wrapper: the platform spatializer (API 32 and later) and whether it spatializes at all.
package unnamed;

import android.media.AudioManager;
import android.media.Spatializer;

public class SpatializerWrapper {
    public final Spatializer spatializer;
    public final boolean supported;

    public SpatializerWrapper(AudioManager audioManager) {
        this.spatializer = audioManager.getSpatializer();
        this.supported = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }
}
