/*
 * Restores a controller's instance key and initial state from the host's saved-state registry on
 * callback a, then gets or creates the shared cached state under that key and stores it back on
 * the shared ScopedControllerState. Callback b evicts that cache entry once the host is finishing,
 * using whatever uniqueKey a last wrote, or the storage's original key if a never ran.
 */
package com.google.android.apps.nbu.filel.libraries.controllerstatestorage.impl;

import android.os.Bundle;

import unnamed.Absent2;
import unnamed.ControllerHost;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.Optional;
import unnamed.ScopedControllerState;

public final class ScopedControllerStateStorage$LifecycleObserver implements LifecycleObserver {
    final ScopedControllerState storage;
    private final ControllerHost bundler;

    public ScopedControllerStateStorage$LifecycleObserver(ScopedControllerState scopedControllerStateStorage, ControllerHost bundler) {
        this.storage = scopedControllerStateStorage;
        this.bundler = bundler;
    }

    @Override
    public final void a(LifecycleOwner lifecycleOwner) {
        boolean notEquals;
        String uniqueKey = storage.uniqueKey;
        Optional initialState = storage.initialState;
        // Nothing is restored unless the state registry has restored and a bundle exists under
        // storage.key; otherwise the defaults from storage are kept.
        if (bundler.getStateRegistry().restored) {
            Bundle savedInstanceState = this.bundler.getStateRegistry().a(this.storage.key);
            if (savedInstanceState != null) {
                // The saved identifier falls back to the current uniqueKey when the bundle lacks
                // it.
                String stringState = savedInstanceState.getString("INSTANCE_IDENTIFIER_KEY", uniqueKey);
                Optional restoredExecutionToken;
                // Without a stored value the codec is never asked to read, so the storage's
                // initial state stays in place.
                if (savedInstanceState.containsKey("BUNDLE_VALUE_KEY")) {
                    restoredExecutionToken = this.storage.codec.readFromBundle(savedInstanceState);
                } else {
                    restoredExecutionToken = Absent2.a;
                }
                // The restored value replaces initialState only when e() reports true; otherwise
                // the default survives.
                if (true == restoredExecutionToken.e()) {
                    notEquals = true;
                } else {
                    notEquals = false;
                }
                if (notEquals) {
                    initialState = restoredExecutionToken;
                }
                // The key is replaced even when no value was restored, so the cache lookup reuses
                // the saved instance's identifier.
                uniqueKey = stringState;
            }
        }
        ScopedControllerState scopedControllerState = this.storage;
        scopedControllerState.uniqueKey = uniqueKey;
        // The resolved key and state are written back before caching, so later eviction in b
        // targets this same key.
        scopedControllerState.cachedState = Optional.g(scopedControllerState.executors.getOrCreateCache(uniqueKey, initialState));
    }

    @Override
    public final void b(LifecycleOwner lifecycleOwner) {
        // When the host is not finishing, the entry is kept so a later a can find it again under
        // the same key.
        if (this.bundler.isFinishing()) {
            this.storage.executors.removeFromCache(this.storage.uniqueKey);
        }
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
        return;
    }

    @Override
    public final void g(LifecycleOwner lifecycleOwner) {
        return;
    }
}
