// Stand-in for the app framework's futures mixin of an activity or fragment: it holds the view
// model that keeps the owner's futures, the owner, and the owner's lifecycle. Its callbacks are
// those of FutureCallbackRegistry, the same mixin under its other name.
package com.google.apps.tiktok.concurrent.futuresmixin;

import unnamed.FutureCallbackRegistry;
import unnamed.LifecycleRegistry;
import unnamed.Logger2;

public class FuturesMixinImpl extends FutureCallbackRegistry {
    public static final Logger2 a = Logger2.h("FuturesMixinImpl");
    public static final Logger2 logger = a;
    public final Object viewModelSupplier;
    public final Object owner;
    public final Object lifecycle;

    public FuturesMixinImpl(Object viewModelSupplier, Object owner, Object lifecycle) {
        this.viewModelSupplier = viewModelSupplier;
        this.owner = owner;
        this.lifecycle = lifecycle;
        this.ownerLifecycle = (LifecycleRegistry) lifecycle;
    }
}
