/*
 * Search filter item view that obtains its FilterItemHolder peer from the injected component and
 * exposes it through get2. The peer is built in the constructors that take no attribute set and in
 * onFinishInflate for inflated instances; once the peer exists, createPeer ignores further calls.
 * After building the peer, the view walks its context chain and fails unless it sits under a
 * FragmentHost2. When attached inside a component context, it records the parent context and
 * rejects a later attach under a different one.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filebrowser;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.FilterItemHolder;
import unnamed.FilterItemHolderProvider;
import unnamed.FilterItemBaseView;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentHost2;
import unnamed.ContextWrapper2;
import unnamed.ComponentLookup;
import unnamed.Preconditions2;
import unnamed.ContextMarkerA;
import unnamed.ComponentManagerOwner;

/**
 * A widget to represent a search filter item.
 */
public final class SearchFilterItemView extends FilterItemBaseView implements ValueSupplier<FilterItemHolder> {
    /**
     * Parent context recorded on the first attach to a window; every later attach must yield the
     * same instance.
     */
    private Context parentContext;
    private FilterItemHolder peer;

    public SearchFilterItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Deprecated
    public SearchFilterItemView(Context context) {
        super(context);
        createPeer();
    }

    public SearchFilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Constructors that take an attribute set leave the peer unbuilt, so inflated views create
        // it here.
        createPeer();
    }

    public SearchFilterItemView(ViewContextWrapper viewContextWrapper) {
        super(viewContextWrapper);
        createPeer();
    }

    private final void createPeer() {
        // This guard makes repeated calls harmless, for example the deprecated constructor
        // followed by onFinishInflate.
        if (peer == null) {
            FilterItemHolderProvider filterItemHolderProvider;
            try {
                filterItemHolderProvider = (FilterItemHolderProvider) getComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = filterItemHolderProvider.getFilterItemHolder();
            Context context = getContext();
            // Unwraps ContextWrapper layers until it reaches a non-wrapper or one of the three
            // marker context types, and then checks what it found.
            while ((context instanceof ContextWrapper) && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarkerA) && !(context instanceof ContextWrapper2)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof FragmentHost2)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ComponentLookup.hasComponentContext(getContext())) {
            Context parentContext = Preconditions2.getParentContext(this);
            Context context = this.parentContext;
            // The first attach has no recorded context and passes; a later attach passes only with
            // the identical parent instance.
            boolean z = context == null || context == parentContext;
            Preconditions2.checkState(z, "onAttach called multiple times with different parent Contexts");
            this.parentContext = parentContext;
        }
    }

    @Override
    public final FilterItemHolder get2() {
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
