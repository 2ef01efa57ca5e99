/*
 * Gives a SelectionIndicatorViewBase a SelectionIndicatorViewHolder peer, which comes from the
 * SelectionIndicatorViewHolderProvider that generatedComponent() must return; peer() is how other
 * code reaches it. initPeer obtains the peer only while none is held. The Context and
 * ViewContextWrapper constructors call it immediately, and the two AttributeSet constructors rely
 * on onFinishInflate. initPeer then rejects a context chain that does not resolve to a
 * FragmentHost2, while onAttachedToWindow can require each checked attach to use the same parent
 * context.
 */
package com.google.android.apps.nbu.filel.documentbrowser.commonui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.SelectionIndicatorViewHolder;
import unnamed.SelectionIndicatorViewHolderProvider;
import unnamed.SelectionIndicatorViewBase;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentHost2;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.Preconditions2;
import unnamed.ContextMarkerA;
import unnamed.ComponentManagerOwner;

public final class SelectionIndicatorView extends SelectionIndicatorViewBase implements ValueSupplier<SelectionIndicatorViewHolder> {
    /**
     * Null until initPeer assigns it; peer() refuses to return it while it is null.
     */
    private SelectionIndicatorViewHolder peer;
    private Context parentContext;

    @Deprecated
    public SelectionIndicatorView(Context context) {
        super(context);
        initPeer();
    }

    private final void initPeer() {
        if (peer == null) {
            SelectionIndicatorViewHolderProvider injector;
            try {
                injector = (SelectionIndicatorViewHolderProvider) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            // Runs once per view in normal use, because the guard above skips it once peer is set.
            peer = injector.selectionIndicatorPeer();
            // Unwrap to the innermost context that owns a component.
            Context context = getContext();
            while (context instanceof ContextWrapper && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarkerA) && !(context instanceof ComponentContextWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Only the context where the loop stopped is tested; the wrappers it passed over are
            // not.
            if (!(context instanceof FragmentHost2)) {
                throw new IllegalStateException(new StringBuilder(String.valueOf(getClass()).concat(", cannot be attached to a non-TikTok Fragment")).insert(0, "TikTok View ").toString());
            }
        }
    }

    @Override
    public final SelectionIndicatorViewHolder peer() {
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
            // This is a reference comparison, so two distinct contexts count as a change even if
            // they look alike.
            if (this.parentContext != null && this.parentContext != parentContext) {
                unchanged = false;
            }
            Preconditions2.checkState(unchanged, "onAttach called multiple times with different parent Contexts");
            this.parentContext = parentContext;
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Runs after inflation, so views made by the AttributeSet constructors, which skip
        // initPeer, still get a peer.
        initPeer();
    }

    public SelectionIndicatorView(Context context, AttributeSet set) {
        super(context, set);
    }

    public SelectionIndicatorView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }

    public SelectionIndicatorView(ViewContextWrapper viewContext) {
        super(viewContext);
        initPeer();
    }
}
