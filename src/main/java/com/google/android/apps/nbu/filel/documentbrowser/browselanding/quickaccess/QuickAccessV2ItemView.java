/*
 * Lets a QuickAccessV2ItemViewBase hold a QuickAccessV2ViewHolder peer obtained from the component
 * returned by generatedComponent(), exposed through peer(). The single fetch happens in initPeer.
 * The Context and ViewContextWrapper constructors run it immediately, and onFinishInflate runs it
 * for views made with the three AttributeSet constructors. After fetching, initPeer walks the
 * context wrappers and rejects a view whose context does not resolve to a FragmentHost2. When
 * ComponentLookup enables it, onAttachedToWindow remembers the first parent context and rejects
 * attaching under a different one.
 */
package com.google.android.apps.nbu.filel.documentbrowser.browselanding.quickaccess;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.QuickAccessV2ItemViewBase;
import unnamed.QuickAccessV2ViewHolder;
import unnamed.QuickAccessV2ViewHolderProvider;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentHost2;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.Preconditions2;
import unnamed.ContextMarkerA;
import unnamed.ComponentManagerOwner;

public final class QuickAccessV2ItemView extends QuickAccessV2ItemViewBase implements ValueSupplier<QuickAccessV2ViewHolder> {
    /**
     * Set once by initPeer; it remains null for an AttributeSet-constructed view until
     * onFinishInflate runs.
     */
    private QuickAccessV2ViewHolder peer;
    private Context parentContext;

    @Deprecated
    public QuickAccessV2ItemView(Context context) {
        super(context);
        initPeer();
    }

    private final void initPeer() {
        // Does nothing after the first successful fetch.
        if (peer == null) {
            QuickAccessV2ViewHolderProvider injector;
            try {
                injector = (QuickAccessV2ViewHolderProvider) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = injector.getViewHolder();
            // Unwrap to the innermost context that owns a component.
            Context context = getContext();
            // The loop starts from getContext() and follows getBaseContext(). It ends at the first
            // context that is not a ContextWrapper or is a ComponentManagerOwner, ContextMarkerA
            // or ComponentContextWrapper; only that context is then tested for FragmentHost2.
            while (context instanceof ContextWrapper && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarkerA) && !(context instanceof ComponentContextWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof FragmentHost2)) {
                throw new IllegalStateException(new StringBuilder(String.valueOf(getClass()).concat(", cannot be attached to a non-TikTok Fragment")).insert(0, "TikTok View ").toString());
            }
        }
    }

    @Override
    public final Object peer() {
        // Throws rather than returning null when called before initPeer, for example on an
        // AttributeSet-built view before inflation finishes.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ComponentLookup.isAttachCheckEnabled(getContext())) {
            Context parentContext = Preconditions2.getParentContext(this);
            boolean unchanged = true;
            if (this.parentContext != null && this.parentContext != parentContext) {
                unchanged = false;
            }
            Preconditions2.checkState(unchanged, "onAttach called multiple times with different parent Contexts");
            // Recorded after a passing check so that later attaches compare against it.
            this.parentContext = parentContext;
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }

    public QuickAccessV2ItemView(Context context, AttributeSet set) {
        super(context, set);
    }

    public QuickAccessV2ItemView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }

    public QuickAccessV2ItemView(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        super(context, set, defStyleAttr, defStyleRes);
    }

    public QuickAccessV2ItemView(ViewContextWrapper viewContext) {
        super(viewContext);
        initPeer();
    }
}
