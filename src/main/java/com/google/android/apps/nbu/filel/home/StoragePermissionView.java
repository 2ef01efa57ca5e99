/*
 * Custom view that fetches its presenter from an injected provider and registers itself with a
 * metrics registry for its context. The Context and ViewContextWrapper constructors inject at
 * once, but the AttributeSet constructors wait for onFinishInflate, so peer() works only after one
 * of those points. Injection also requires the unwrapped context chain to end at a TikTokHost.
 * onAttachedToWindow records the first parent context, so a later attach under a different parent
 * fails.
 */
package com.google.android.apps.nbu.filel.home;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ActionClickListener3;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarker;
import unnamed.PeerSubscriptionRegistry;
import unnamed.StoragePermissionPresenter;
import unnamed.StoragePermissionPresenterProvider;
import unnamed.StoragePermissionViewBase;
import unnamed.SurveyMetrics;
import unnamed.TikTokHost;
import unnamed.ValueSupplier;
import unnamed.ViewChecks;
import unnamed.ViewContextWrapper;

public final class StoragePermissionView extends StoragePermissionViewBase implements ValueSupplier<StoragePermissionPresenter> {
    /**
     * Null until ensureInjected runs. Once it is set, later ensureInjected calls do nothing, and
     * peer() checks it.
     */
    private StoragePermissionPresenter peer;
    /**
     * Parent context recorded at the first attach. It stays null until then and is set only when
     * the context has a component.
     */
    private Context parentContext;

    @Deprecated
    public StoragePermissionView(Context context) {
        super(context);
        ensureInjected();
    }

    /**
     * Does its work only while peer is null. The result of c() must be a
     * StoragePermissionPresenterProvider; a ClassCastException is rethrown as
     * IllegalStateException with setup advice.
     */
    private final void ensureInjected() {
        if (peer == null) {
            StoragePermissionPresenterProvider presenterProvider;
            try {
                presenterProvider = (StoragePermissionPresenterProvider) c();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = presenterProvider.getPresenter2();
            SurveyMetrics metrics = PeerSubscriptionRegistry.forContext(getContext());
            // The slot must hold this view before the next line, because the click target is
            // looked up through the slot cast back to a View.
            metrics.slot = this;
            metrics.attachClickListener(((View) metrics.slot).findViewById(2131362345), new ActionClickListener3(5));
            // Unwrap the context until a component-owning context is reached.
            Context context;
            for (context = getContext(); context instanceof ContextWrapper && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarker) && !(context instanceof ComponentContextWrapper); context = ((ContextWrapper) context).getBaseContext()) {
            }
            // The loop stops at the first context that is not a ContextWrapper or is one of the
            // three marker types. Only a TikTokHost is accepted there; anything else is an error
            // naming this view class.
            if (!(context instanceof TikTokHost)) {
                Class viewClass = getClass();
                throw new IllegalStateException("TikTok View " + viewClass.toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final StoragePermissionPresenter peer() {
        StoragePermissionPresenter peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Example: the first attach sees parentContext null, so it passes and stores the new
        // parent. A re-attach with the same parent passes, while one with a different parent fails
        // checkState.
        if (ComponentLookup.hasComponent(getContext())) {
            Context newParent = ViewChecks.parentContext(this);
            Context context = this.parentContext;
            boolean consistent = false;
            if (context == null || context == newParent) {
                consistent = true;
            }
            ViewChecks.checkState(consistent, "onAttach called multiple times with different parent Contexts");
            this.parentContext = newParent;
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        ensureInjected();
    }

    /**
     * Does not inject; inflation reaches onFinishInflate, which does.
     */
    public StoragePermissionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StoragePermissionView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public StoragePermissionView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public StoragePermissionView(ViewContextWrapper viewContextWrapper) {
        super(viewContextWrapper);
        ensureInjected();
    }
}
