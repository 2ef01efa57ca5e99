/*
 * Exposes the flag values, config map, boot-completed handler and sync task to callers.
 */
package unnamed;

import java.util.Map;

public interface GrowthKitComponent {

    Map getFlagValues();

    Map getConfigMap();

    GrowthKitBootCompletedListener getBootCompletedHandler();

    GrowthKitSyncTask getSyncTaskProvider();
}
