/*
 * Keeps an action overlay counter on the shared DisplayPermissionGate in step with the lifecycle
 * owner. Callback f raises the count and g lowers it, while the other four callbacks do nothing.
 * The counter only stays balanced if f and g arrive in pairs.
 */
package com.google.android.apps.nbu.filel.libraries.campaigns;

import unnamed.DisplayPermissionGate;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;

public final class CampaignStateManager$DialogFragmentLifecycleObserver implements LifecycleObserver {
    private final DisplayPermissionGate campaignStateManager;

    public CampaignStateManager$DialogFragmentLifecycleObserver(DisplayPermissionGate provider) {
        campaignStateManager = provider;
    }

    @Override
    public final void a(LifecycleOwner lifecycleOwner) {
        return;
    }

    @Override
    public final void b(LifecycleOwner lifecycleOwner) {
        return;
    }

    @Override
    public final void d(LifecycleOwner lifecycleOwner) {
        return;
    }

    @Override
    public final void e(LifecycleOwner lifecycleOwner) {
        return;
    }

    @Override
    public final void f(LifecycleOwner lifecycleOwner) {
        // Each increase here must be matched by the decrease in g, or the gate keeps counting an
        // overlay that is gone.
        campaignStateManager.increaseActionOverlayCount();
    }

    @Override
    public final void g(LifecycleOwner lifecycleOwner) {
        campaignStateManager.decreaseActionOverlayCount();
    }
}
