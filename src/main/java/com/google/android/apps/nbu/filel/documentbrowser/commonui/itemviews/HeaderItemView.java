/*
 * Supplies a header row view whose logic lives in a HeaderViewHolder peer, taken from the
 * component reachable through the view's context. The peer is created right away in the
 * plain-Context and ViewContextWrapper constructors, and in onFinishInflate for the attribute-set
 * constructors used by inflation, so peer() fails until one of those has run. Creating the peer
 * also checks that the unwrapped context is a FragmentHost2. onAttachedToWindow keeps the first
 * parent context and rejects a later attach under a different one.
 */
package com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentHolderContext;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.FragmentHost2;
import unnamed.HeaderViewHolderProvider;
import unnamed.HeaderViewHolder;
import unnamed.InjectableHeaderItemView;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class HeaderItemView extends InjectableHeaderItemView implements ValueSupplier<HeaderViewHolder> {
    private HeaderViewHolder peer;
    private Context attachedContext;

    @Deprecated
    public HeaderItemView(Context context) {
        super(context);
        initPeer();
    }

    private final void initPeer() {
        // The guard keeps the peer created at most once, even when several entry points call this.
        if (peer == null) {
            HeaderViewHolderProvider component;
            try {
                component = (HeaderViewHolderProvider) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            peer = component.headerItemPeer();

            Context context = getContext();
            // Strips ContextWrapper layers until it reaches one of the component context types or
            // a context that is not a wrapper, so the check below looks at the context that holds
            // the components.
            while (
                context instanceof ContextWrapper && 
                !(context instanceof ComponentManagerOwner) && 
                !(context instanceof ComponentHolderContext) && 
                !(context instanceof ComponentContextWrapper)
            ) {
                context = ((ContextWrapper) context).getBaseContext();
            }

            if (!(context instanceof FragmentHost2)) {
                String className = getClass().toString();
                throw new IllegalStateException("TikTok View " + className + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final HeaderViewHolder peer() {
        HeaderViewHolder holder = this.peer;
        // Reached when an attribute-set constructor built the view and onFinishInflate has not run
        // yet.
        if (holder == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return holder;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Parent tracking runs only for component contexts; for any other context attachedContext
        // stays null.
        if (ComponentLookup.isTikTokContext(getContext())) {
            Context parentContext = Preconditions2.getParentContext(this);
            Context context = this.attachedContext;
            // A first attach, with nothing stored yet, always passes, and re-attaching under the
            // same parent also passes.
            Preconditions2.checkState(context == null || context == parentContext, "onAttach called multiple times with different parent Contexts");
            this.attachedContext = parentContext;
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }

    public HeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HeaderItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public HeaderItemView(ViewContextWrapper contextWrapper) {
        super(contextWrapper);
        initPeer();
    }
}
