// Stand-in for the app framework's subscription mixin's lifecycle observer: once its fragment is
// created, the mixin (SurveyMetrics here) gets the fragment's subscription view model, which keeps
// the subscriptions' data across configuration changes; while the fragment is stopped, their data
// waits; once the fragment is destroyed, its subscriptions end.
package com.google.apps.tiktok.dataservice;

import unnamed.Fragment;
import unnamed.LifecycleEvent;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.SurveyMetrics;
import unnamed.ViewModelFactories;
import unnamed.wz;

public class SubscriptionFuturesMixinImpl$1 implements LifecycleObserver {
    private final SurveyMetrics mixin;
    private final Fragment fragment;

    public SubscriptionFuturesMixinImpl$1(SurveyMetrics mixin, Fragment fragment, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.mixin = mixin;
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE && mixin.viewModel == null) {
            mixin.viewModel = wz.c(SubscriptionMixinViewModel.class, fragment.getViewModelStore(),
                    ViewModelFactories.of(fragment, fragment.getDefaultViewModelProviderFactory()), null);
        } else if (event == LifecycleEvent.ON_STOP && mixin.viewModel != null) {
            ((SubscriptionMixinViewModel) mixin.viewModel).stop();
        } else if (event == LifecycleEvent.ON_START && mixin.viewModel != null) {
            ((SubscriptionMixinViewModel) mixin.viewModel).start();
        } else if (event == LifecycleEvent.ON_DESTROY && mixin.viewModel != null) {
            ((SubscriptionMixinViewModel) mixin.viewModel).end();
        }
    }
}
