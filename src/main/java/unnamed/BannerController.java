/*
 * Binds optional banner content to a removable card view and lets the stored removal state decide
 * whether the card shows. When content is present, it registers a lifecycle observer, fills the
 * view and listens for BannerTracker events. When content is absent, it hides the view at once. In
 * both cases it subscribes a BannerLoadCallback to the stored removed state for the banner's key.
 */
package unnamed;

import com.google.android.apps.nbu.filel.libraries.bannerservice.BannerMixin$BannerMixinLifecycleObserver;
import com.google.android.apps.nbu.filel.libraries.bannerservice.RemovableCardBannerView;
import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

public final class BannerController {
    public static final Logger2 LOGGER;
    public boolean hasBeenRemoved;
    private final Fragment fragment;
    public final BannerDataStore bannerDataStore;
    private final SurveyMetrics futureCombiner;

    static {
        LOGGER = Logger2.create("");
    }

    public BannerController(final Fragment fragment, final BannerDataStore bannerDataStore, final SurveyMetrics futureCombiner, final byte[] array, final byte[] array2, final byte[] array3) {
        this.hasBeenRemoved = false;
        this.fragment = fragment;
        this.bannerDataStore = bannerDataStore;
        this.futureCombiner = futureCombiner;
    }

    public final void bindBanner(final Optional optional, final RemovableCardBannerView removableCardBannerView) {
        if (optional.isPresent()) {
            this.fragment.getLifecycle().addObserver(TracedDefaultLifecycleObserver.c(new BannerMixin$BannerMixinLifecycleObserver(this, optional)));
            removableCardBannerView.getViewHolder().bindBannerContent((BannerContent) optional.get());
            ActionNavigator.listen(removableCardBannerView, BannerTracker.class, new ContextActionHandler(this, optional, 5));
        }
        else {
            removableCardBannerView.getViewHolder().hide();
        }
        // Absent content looks up the key "UNKNOWN" and passes true to the callback, which then
        // keeps the view hidden whatever the store returns.
        this.futureCombiner.subscribe(this.bannerDataStore.getRemovedBanner((String) optional.map(ResultMapper.BANNER_KEY).orElse("UNKNOWN")), new BannerLoadCallback(this, removableCardBannerView, !optional.isPresent()));
    }
}
