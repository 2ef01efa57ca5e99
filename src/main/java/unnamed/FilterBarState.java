/*
 * Holds the injected collaborators of the filter bar together with two mutable values, the current
 * filter list and whether a selection is active. The observer callbacks write these two values,
 * and updateVisibility reads them.
 */
package unnamed;

import android.view.View;

public final class FilterBarState {
    public static final Logger2 LOGGER = Logger2.forName("ecz");
    public final SurveyMetrics scheduler;
    public final ClickListenerFactory repository;
    public final StoragePermissionChecker dataSource;
    public final PreferenceStore preferences;
    public final ResourceProvider resources;
    public final FileFilterManager clockSource;
    public final DocsHelper cache;
    /**
     * Starts empty, so the bar stays hidden until filters are assigned.
     */
    public ImmutableList filters = ActionList.empty();
    public boolean selectionActive = false;

    public FilterBarState(SurveyMetrics surveyMetrics, ClickListenerFactory clickListenerFactory, StoragePermissionChecker storagePermissionChecker, PreferenceStore preferenceStore, ResourceProvider resourceProvider, FileFilterManager fileFilterManager, DocsHelper docsHelper, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.scheduler = surveyMetrics;
        this.repository = clickListenerFactory;
        this.dataSource = storagePermissionChecker;
        this.preferences = preferenceStore;
        this.resources = resourceProvider;
        this.clockSource = fileFilterManager;
        this.cache = docsHelper;
    }

    public final void updateVisibility(View view) {
        // Sets GONE (8) when a selection is active or no filters exist, and VISIBLE (0) otherwise.
        // For example, three filters with no selection show the view, while the same three filters
        // during a selection hide it.
        view.setVisibility((this.selectionActive || this.filters.isEmpty()) ? 8 : 0);
    }
}
