/*
 * Holds what the storage breakdown activity was started with: the activity, its launch params and
 * two providers.
 */
package unnamed;

import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownActivity;

public final class StorageBreakdownParams
{
    private static final Logger2 logger = Logger2.forName("gqn");
    public final StorageBreakdownActivity activity;
    public final RangeMessage params;
    public final Provider2 statsProvider;
    public final Provider2 settingsProvider;

    public StorageBreakdownParams(StorageBreakdownActivity activity, ProviderHelper providerHelper, Provider2 statsProvider, Provider2 settingsProvider, byte[] unusedBytes)
    {
        this.activity = activity;

        // A launch without params logs a debug message and falls back to
        // RangeMessage.DEFAULT_INSTANCE, so params holds the default instance instead of null.
        RangeMessage params = (RangeMessage) providerHelper.getActivityParams(RangeMessage.DEFAULT_INSTANCE);
        if (params == null)
        {
            ErrorLogger.logDebug(logger.atLevel(), "StorageBreakdownActivity was launched without activity params.", 'Ц');
            params = RangeMessage.DEFAULT_INSTANCE;
        }
        this.params = params;

        this.statsProvider = statsProvider;
        this.settingsProvider = settingsProvider;
    }
}
