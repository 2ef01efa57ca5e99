/*
 * Decides once, when get is called, whether activity embedding is available by looking for the
 * embedding component class, and keeps the answer for isSplitSupported.
 */
package unnamed;

import android.app.Activity;

/** Whether the device can show two activities side by side (activity embedding). */
public final class SplitAvailability {
    private static final String EMBEDDING_COMPONENT =
            "androidx.window.extensions.embedding.ActivityEmbeddingComponent";

    private final boolean supported;

    private SplitAvailability(boolean supported) {
        this.supported = supported;
    }

    public static SplitAvailability get(Activity activity) {
        boolean supported;
        try {
            // Passing false loads the class without running its static initializer; only a missing
            // class counts as unsupported.
            Class.forName(EMBEDDING_COMPONENT, false, activity.getClassLoader());
            supported = true;
        } catch (ClassNotFoundException e) {
            supported = false;
        }
        return new SplitAvailability(supported);
    }

    public final boolean isSplitSupported() {
        return supported;
    }
}
