// Stand-in for the metrics library's sampler (an event is logged with the chance of its rate) and
// the split-install library's AssetManager.addAssetPath call (hidden platform API, by reflection).
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.util.Random;

public class AssetManagerHelper {
    public final Object source;
    private final Random random = new Random();

    public AssetManagerHelper(Object source) {
        this.source = source;
    }

    /** Sampled with probability rate (0 to 1). */
    public SamplingResult sample(float rate) {
        boolean sampled = rate >= 1.0F || random.nextFloat() < rate;
        return () -> sampled;
    }

    /** Adds the APK at file to assetManager and gives its cookie; 0 means it was not added. */
    public static int addAssetPath(AssetManager assetManager, File file) {
        try {
            return (Integer) AssetManager.class.getMethod("addAssetPath", String.class).invoke(assetManager, file.getPath());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to add the asset path " + file, e);
        }
    }
}
