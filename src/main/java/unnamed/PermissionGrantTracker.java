/*
 * Records permission results by permission name and drives the controller's visibility. Any result
 * sets storageGranted and recomputes visibility. Cancellation clears the flag, starts storage
 * tasks for the selected tab and recomputes visibility.
 */
package unnamed;

import java.util.HashMap;

final class PermissionGrantTracker implements ResultCallback3
{
    final HomeController home;
    private final HashMap grants;
    
    public PermissionGrantTracker(HomeController home) {
        this.home = home;
        grants = new HashMap<>();
    }
    
    @Override
    public final void onResult(final String permission, final boolean granted) {
        // Set even when granted is false; a later result for the same permission replaces the
        // earlier entry.
        this.home.storageGranted = true;
        grants.put(permission, granted);
        this.home.updateVisibility();
    }
    
    @Override
    public final void onCancelled() {
        final HomeController home = this.home;
        home.storageGranted = false;
        final boolean cleanSelected = home.isTabSelected(HomeTab.CLEAN);
        // With the tooltip flag on, a BROWSE selection counts as well as CLEAN.
        final boolean tabSelected = home.tooltipController.enabled ? cleanSelected | home.isTabSelected(HomeTab.BROWSE) : cleanSelected;
        home.storageListener.startTasks(tabSelected);
        this.home.updateVisibility();
    }
    
    /** A permission with a recorded result was requested in this session. */
    public final boolean wasRequested(final String permission) {
        return this.grants.containsKey(permission);
    }

    /**
     * A missing entry and a false entry both read as not granted.
     */
    public final boolean isGranted(final String permission) {
        final Boolean b = (Boolean)this.grants.get(permission);
        if (b == null) {
            return false;
        }
        return b;
    }
}
