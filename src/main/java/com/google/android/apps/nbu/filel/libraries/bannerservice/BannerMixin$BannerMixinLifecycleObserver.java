package com.google.android.apps.nbu.filel.libraries.bannerservice;

import unnamed.BannerContent;
import unnamed.BannerController;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.Optional;

/**
 * Watches the screen that shows a banner: a removable banner that was shown is stored as removed
 * when the screen goes away, so that it shows only once.
 */
public final class BannerMixin$BannerMixinLifecycleObserver implements LifecycleObserver {
    private final BannerController controller;
    private final Optional banner;

    public BannerMixin$BannerMixinLifecycleObserver(BannerController controller, Optional banner) {
        this.controller = controller;
        this.banner = banner;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        BannerContent content = (BannerContent) banner.get();
        // hasBeenRemoved is set once the banner is shown.
        if (controller.hasBeenRemoved && content.isRemovable()) {
            controller.bannerDataStore.addRemovedBannerType(content.getBannerKey());
        }
    }
}
