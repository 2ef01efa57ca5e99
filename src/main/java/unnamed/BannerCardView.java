/*
 * Banner card layout that hands its inflation hook to a generated component when it is built.
 * Every constructor ends in ensureInjected, which gets the component from a ComponentManager,
 * casts it to BannerInitializer and calls onInflated once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.libraries.bannerservice.RemovableCardBannerView;

public class BannerCardView extends LinearLayout implements ComponentManagerOwner {
    private ComponentManager componentHolder;
    private boolean isInitialized;

    public BannerCardView(final Context context) {
        super(context);
        this.ensureInjected();
    }

    public BannerCardView(final Context context, final AttributeSet set) {
        super(context, set);
        this.ensureInjected();
    }

    public BannerCardView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.ensureInjected();
    }

    public BannerCardView(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        this.ensureInjected();
    }

    @Override
    public final Object getGeneratedComponent() {
        // The manager is created on the first request and reused after that, so later calls ask
        // the same holder for the component.
        if (this.componentHolder == null) {
            this.componentHolder = new ComponentManager(this);
        }
        return this.componentHolder.getComponent();
    }

    protected final void ensureInjected() {
        // The flag is set before the component is called, so chained constructors or a re-entrant
        // call cannot run onInflated twice.
        if (!this.isInitialized) {
            this.isInitialized = true;
            final BannerInitializer bannerInitializer = (BannerInitializer) this.getGeneratedComponent();
            final RemovableCardBannerView removableCardBannerView = (RemovableCardBannerView)this;
            bannerInitializer.onInflated();
        }
    }
}
