package unnamed;

import java.util.concurrent.Executor;

/**
 * The filter of the browse lists' items: hidden files are left out unless the settings show them;
 * the trash lists are not filtered (the platform's trashed files are dot-named).
 * It changes when the settings' content options do, under dataKey.
 */
public final class ItemStore {
    public static final DataKey dataKey = SettingsController2.SETTING_CONTENT_KEY;
    private static final FilterGroup NO_HIDDEN_FILES = FilterGroup.ofFilter(Filter.createBoolean(FileColumns.IS_HIDDEN, MediaColumns.EQUALS, false));
    private final SettingsController2 settings;
    private final Executor executor;
    private final boolean trash;

    public ItemStore(SettingsController2 settings, Executor executor, boolean trash) {
        this.settings = settings;
        this.executor = executor;
        this.trash = trash;
    }

    public final ListenableFuture loadFilterGroup() {
        return FutureTransforms.transform(this.settings.getGaiaStatus(),
                (Function) settings -> trash || ((SettingsProto2) settings).hasLegacyTos ? FilterGroup.EMPTY : NO_HIDDEN_FILES, this.executor);
    }
}
