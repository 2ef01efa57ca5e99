/*
 * Publishes this activity's GrowthKitActivityCallbacks into the navigation factory's shared
 * AtomicReference delegate on callback e and clears it on d, so the factory reaches these
 * callbacks between those two events. It also keeps an optional promo set through setPromo, and a
 * static helper maps int codes onto FormType values.
 */
package com.google.android.apps.nbu.filel.libraries.growthkit;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AccessPolicy;
import unnamed.Absent2;
import unnamed.PromoActionType;
import unnamed.CampaignSource;
import unnamed.FormType;
import unnamed.GrowthKitActivityCallbacks;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.NavigationFactory;
import unnamed.Optional;
import unnamed.Preconditions2;
import unnamed.Provider2;

public final class GrowthKitCallbacksMixin implements LifecycleObserver {
    private final AccessPolicy callback;
    /**
     * Stays absent until setPromo is called.
     */
    public Optional promo = Absent2.a;
    public final Activity activity;
    private final NavigationFactory navigationFactory;
    public static final CampaignSource formType;

    static {
        formType = CampaignSource.GROWTH_KIT;
    }

    public GrowthKitCallbacksMixin(Activity activity, NavigationFactory growthKitUtil, Provider2 provider, byte[] bs) {
        String string = "GrowthKitCallbacksMixin should be injected to a FragmentActivity.";
        Preconditions2.n(true, string);
        this.activity = activity;
        this.navigationFactory = growthKitUtil;
        // Built once and wrapping this mixin and the activity, so each e registers the same
        // instance.
        this.callback = new GrowthKitActivityCallbacks(this, provider, activity);
    }

    @Override
    public final void a(LifecycleOwner lifecycleOwner) {
        return;
    }

    @Override
    public final void b(LifecycleOwner lifecycleOwner) {
        return;
    }

    /**
     * Setting null drops the shared reference to the callbacks, and through them to this mixin and
     * its activity.
     */
    @Override
    public final void d(LifecycleOwner lifecycleOwner) {
        ((AtomicReference) this.navigationFactory.delegate).set(null);
    }

    /**
     * A plain set overwrites any delegate already held, so the most recent e wins.
     */
    @Override
    public final void e(LifecycleOwner lifecycleOwner) {
        ((AtomicReference) this.navigationFactory.delegate).set(this.callback);
    }

    @Override
    public final void f(LifecycleOwner lifecycleOwner) {
        return;
    }

    @Override
    public final void g(LifecycleOwner lifecycleOwner) {
        return;
    }

    public final void setPromo(AccessPolicy accessPolicy) {
        this.promo = Optional.g(accessPolicy);
    }

    /**
     * Zero throws a NullPointerException; other codes are shifted down by one, so 2 gives
     * BOTTOM_SHEET, 3 DIALOG, 4 FEATURE_HIGHLIGHT, 6 TOOLTIP, and 1, 5 or any other value
     * UNKNOWN_FORM.
     */
    public static FormType toFormType(int i) {
        PromoActionType actionType = PromoActionType.ACTION_UNKNOWN;
        if (i == 0) {
            throw null;
        }
        FormType formType;
        switch (i - 1) {
            case 1:
                formType = FormType.BOTTOM_SHEET;
                break;
            case 2:
                formType = FormType.DIALOG;
                break;
            case 3:
                formType = FormType.FEATURE_HIGHLIGHT;
                break;
            case 4:
            default:
                formType = FormType.UNKNOWN_FORM;
                break;
            case 5:
                formType = FormType.TOOLTIP;
                break;
        }
        return formType;
    }
}
