/*
 * Applies the result of a collection-visibility lookup to a CollectionVisibilityModel and an
 * optional view. On success it makes the view visible, submits capsule items for the enabled
 * collections to the model's stateStore, and then records each reported flag in visibilityMap. On
 * failure it logs a warning, marks every CollectionType as Absent2 and sets the view's visibility
 * to 8. Cancellation changes nothing.
 */
package unnamed;

import android.view.View;

import java.util.Map;

final class CollectionVisibilityCallback2 implements ResultCallback6<ImmutableMap<CollectionType, Boolean>> {
    final CollectionVisibilityModel model;
    private final View view;

    @Override
    public final void onFailure(Throwable e) {
        SparseLinearRow.logWarning(CollectionVisibilityModel.logger.atWarning(),
                "Failed to fetch collection visibility!", '\u00e9', e);
        CollectionType[] collectionTypes = CollectionType.values();
        // Failure resets every type, not just those a lookup would have covered, so no earlier
        // flag survives.
        for (CollectionType collectionType : collectionTypes) {
            this.model.visibilityMap.put(collectionType, Absent2.INSTANCE);
        }
        View view = this.view;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ImmutableMap<CollectionType, Boolean> isFeatureEnabled = (ImmutableMap) obj;
        View view = this.view;
        if (view != null) {
            view.setVisibility(0);
        }
        ImmutableListBuilder builder = ActionList.builder();
        for (Map.Entry<CollectionType, Boolean> entry : isFeatureEnabled.entrySet()) {
            CollectionType key = (CollectionType) entry.getKey();
            boolean enabled = entry.getValue();
            // Disabled entries add no capsule, but their false flag is still recorded in the
            // second loop.
            if (enabled) {
                // Ordinal 1 is FAVORITES and ordinal 2 is SAFE_FOLDER; UNKNOWN adds nothing. The
                // safe-folder capsule also requires ThrowableUtils.isEnabled().
                switch (key.ordinal()) {
                    case 1:
                        builder.add(model.favoritesFolderItem());
                        break;
                    case 2:
                        if (ThrowableUtils.isEnabled()) {
                            builder.add(model.safeFolderItem());
                            break;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // Capsules are submitted in the map's iteration order before visibilityMap is updated.
        model.stateStore.submitList(builder.build());
        for (Map.Entry<CollectionType, Boolean> entry2 : isFeatureEnabled.entrySet()) {
            CollectionType key2 = (CollectionType) entry2.getKey();
            boolean enabled2 = entry2.getValue();
            // Only types present in the result are overwritten; any type missing from it keeps its
            // previous value.
            model.visibilityMap.put(key2, Optional.of(enabled2));
        }
    }

    public CollectionVisibilityCallback2(CollectionVisibilityModel collectionVisibilityModel,
            View view) {
        this.model = collectionVisibilityModel;
        this.view = view;
    }

    @Override
    public final void onCancel() {
    }
}
