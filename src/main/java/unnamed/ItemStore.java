package unnamed;

import java.util.concurrent.Executor;

/**
 * The filter of the browse lists' items: hidden files are left out unless the settings show them.
 * It changes when the settings' content options do, under dataKey.
 */
public final class ItemStore {
    public static final DataKey dataKey = SettingsController2.SETTING_CONTENT_KEY;
    private static final FilterGroup NO_HIDDEN_FILES = FilterGroup.ofFilter(Filter.createBoolean(FileColumns.IS_HIDDEN, MediaColumns.EQUALS, false));
    private final SettingsController2 settings;
    private final Executor executor;

    public ItemStore(SettingsController2 settings, Executor executor) {
        this.settings = settings;
        this.executor = executor;
    }

    public final ListenableFuture loadFilterGroup() {
        return FutureTransforms.transform(this.settings.getGaiaStatus(),
                (Function) settings -> ((SettingsProto2) settings).hasLegacyTos ? FilterGroup.EMPTY : NO_HIDDEN_FILES, this.executor);
    }
}
