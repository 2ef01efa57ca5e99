/*
 * At construction, subscribes the document list provider's callback to a root source chosen by
 * whether the provider has a profile. The returned handle is stored on the provider. Every
 * lifecycle callback is empty, so no subscribe or unsubscribe work happens on lifecycle events.
 */
package com.google.android.apps.nbu.filel.naagrik.organise.data;

import unnamed.SortOptionObservable;
import unnamed.DocumentListItemProvider;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.ProfileInfo;
import unnamed.StorageRootProvider;
import unnamed.SubscriptionMixin;

public final class NaagrikDocumentInfoListItemProvider$NaagrikDocumentBrowserLifecycleObserver implements LifecycleObserver {
      public NaagrikDocumentInfoListItemProvider$NaagrikDocumentBrowserLifecycleObserver(DocumentListItemProvider provider) {
                SubscriptionMixin subscriptionMixin = provider.subscriptionMixin;
                SortOptionObservable source;
                // Only whether a profile is present decides between the secondary and primary root
                // factories.
                if (provider.profile.isPresent()) {
                    StorageRootProvider rootProvider = provider.rootProvider;
                    ProfileInfo profileInfo = (ProfileInfo) provider.profile.get();
                    source = rootProvider.getSecondaryRootFactory();
                } else {
                    source = provider.rootProvider.getPrimaryRootFactory();
                }
                // The new subscription replaces any value already in provider.subscription; the
                // integer is passed unchanged to subscribe.
                provider.subscription = subscriptionMixin.subscribe((int) 2131362573, source, provider.callback);
    }


    /**
     * Lifecycle events need no handling here, because the subscription is made once in the
     * constructor.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
        
    }

        @Override
    public final void onStart(LifecycleOwner owner) {
    }
        @Override
    public final void onResume(LifecycleOwner owner) {
    }
        @Override
    public final void onPause(LifecycleOwner owner) {          
    }
        @Override
    public final void onStop(LifecycleOwner owner) {
    }
        @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    
}
