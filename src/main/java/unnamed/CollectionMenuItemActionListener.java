/*
 * Handles a tap on a collection or root container popup item, chosen by actionId. Branches 0 and 1
 * look up the tapped item in the target's map from collection type to menu id, then flip that
 * type's stored visibility through the target's store, and for the type at ordinal 2 they also
 * show a snackbar. Branch 2 and any other value hand the item to the target's own handler. The
 * return value follows the PopupMenu contract: true when the tap is handled, false otherwise.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import java.util.Iterator;
import java.util.Map;

public final class CollectionMenuItemActionListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * 0 and 1 select the toggle logic, 2 the view holder, and any other value the list peer.
     */
    private final int actionId;
    public final Object target;

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (actionId) {
            case 0:
                CollectionVisibilityModel collectionVisibilityModel = (CollectionVisibilityModel) target;
                // Entries are scanned in map order, and the first id equal to the tapped item's id
                // wins. With no match, the method returns false.
                Iterator it = collectionVisibilityModel.pendingVisibility.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    CollectionType collectionType = (CollectionType) entry.getKey();
                    int intValue = ((Integer) entry.getValue()).intValue();
                    if (menuItem.getItemId() == intValue) {
                        // visibilityMap must hold an entry for every type in pendingVisibility,
                        // because e() is called on the result.
                        Optional optional = (Optional) collectionVisibilityModel.visibilityMap.get(collectionType);
                        if (optional.e()) {
                            // The new value written is the negation of the current b() value, for
                            // example true becomes false. Checks.b receives the store's result
                            // together with a failure message.
                            Checks.b(
                                collectionVisibilityModel.visibilityStore.setCollectionVisibility(collectionType,
                                    !((Boolean) optional.b()).booleanValue()),
                                "Failed to upsert visibility change!");
                            CollectionType collectionType2 = CollectionType.UNKNOWN;
                            if (collectionType.ordinal() == 2) {
                                // The message resource is chosen from the value before the flip:
                                // true gives 2131952518 and false gives 2131952521.
                                SnackbarUtils.show(collectionVisibilityModel.host.R(true == ((Boolean) optional.b()).booleanValue() ? 2131952518 : 2131952521),
                                    collectionVisibilityModel.host);
                            }
                        }
                        // Returns true as soon as the id matches, even when e() is false and
                        // nothing is written.
                        return true;
                    }
                }
                return false;
            case 1:
                BrowseLandingPresenter browseLandingPresenter = (BrowseLandingPresenter) target;
                Iterator it2 = browseLandingPresenter.pendingByType.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    CollectionType collectionType3 = (CollectionType) entry2.getKey();
                    int intValue2 = ((Integer) entry2.getValue()).intValue();
                    if (menuItem.getItemId() == intValue2) {
                        Optional optional2 = (Optional) browseLandingPresenter.visibilityByType.get(collectionType3);
                        if (optional2.e()) {
                            // Performs the same flip as branch 0, but through collectionSource and
                            // the presenter's visibilityByType.
                            Checks.b(
                                browseLandingPresenter.collectionSource.setCollectionVisibility(collectionType3,
                                    !((Boolean) optional2.b()).booleanValue()), "Failed to upsert visibility change!");
                            TooltipType2 tooltipType2 = TooltipType2.TYPE_UNKNOWN;
                            CollectionType collectionType4 = CollectionType.UNKNOWN;
                            if (collectionType3.ordinal() == 2) {
                                SnackbarUtils.show(browseLandingPresenter.view.R(true == ((Boolean) optional2.b()).booleanValue() ? 2131952518 : 2131952521),
                                    browseLandingPresenter.view);
                            }
                        }
                        return true;
                    }
                }
                return false;
            case 2:
                // The holder's own result becomes the return value.
                return ((RootContainerViewHolder) target).handleMemoryCardItem(menuItem);
            default:
                return ((RootContainerListPeer) target).handleMenuItem(menuItem);
        }
    }

    /**
     * Constructors only store the pair. Each branch casts target, so the type must match the
     * actionId.
     */
    public CollectionMenuItemActionListener(BrowseLandingPresenter browseLandingPresenter, int i) {
        actionId = i;
        target = browseLandingPresenter;
    }

    public CollectionMenuItemActionListener(CollectionVisibilityModel collectionVisibilityModel, int i) {
        actionId = i;
        target = collectionVisibilityModel;
    }

    public CollectionMenuItemActionListener(RootContainerViewHolder rootContainerViewHolder, int i) {
        actionId = i;
        target = rootContainerViewHolder;
    }

    public CollectionMenuItemActionListener(RootContainerListPeer rootContainerListPeer, int i) {
        actionId = i;
        target = rootContainerListPeer;
    }
}
