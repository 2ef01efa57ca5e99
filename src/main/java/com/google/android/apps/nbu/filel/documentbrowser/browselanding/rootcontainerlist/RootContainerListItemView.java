/*
 * Binds a RootContainerListItemLayout to a RootContainerViewHolder peer, fetched through the
 * ViewHolderProvider that the view's generated component must implement, and exposes it through
 * peer(). initPeer does the fetch only while peer is null. Constructors taking a plain Context or
 * a ViewContextWrapper invoke it directly, and onFinishInflate covers the AttributeSet
 * constructors used by XML inflation. Beyond fetching, initPeer demands that the view sit in a
 * FragmentHost2 context, and onAttachedToWindow can optionally pin the parent context across
 * attaches.
 */
package com.google.android.apps.nbu.filel.documentbrowser.browselanding.rootcontainerlist;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.RootContainerViewHolder;
import unnamed.ViewHolderProvider;
import unnamed.RootContainerListItemLayout;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentHost2;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.Preconditions2;
import unnamed.ContextMarkerA;
import unnamed.ComponentManagerOwner;

public final class RootContainerListItemView extends RootContainerListItemLayout implements ValueSupplier<RootContainerViewHolder> {
    /**
     * peer() reads this field and throws when it is still null.
     */
    private RootContainerViewHolder peer;
    private Context parentContext;

    @Deprecated
    public RootContainerListItemView(Context context) {
        super(context);
        initPeer();
    }

    private final void initPeer() {
        if (peer == null) {
            ViewHolderProvider injector;
            try {
                // A missing entry point surfaces at the cast, not at generatedComponent() itself;
                // the ClassCastException is kept as the cause.
                injector = (ViewHolderProvider) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = injector.getViewHolder2();
            // Unwrap to the innermost context that owns a component.
            Context context = getContext();
            while (context instanceof ContextWrapper && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarkerA) && !(context instanceof ComponentContextWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // For example, if a context wrapper's base is a ComponentContextWrapper that is not a
            // FragmentHost2, the loop stops at that base and this throws.
            if (!(context instanceof FragmentHost2)) {
                throw new IllegalStateException(new StringBuilder(String.valueOf(getClass()).concat(", cannot be attached to a non-TikTok Fragment")).insert(0, "TikTok View ").toString());
            }
        }
    }

    @Override
    public final RootContainerViewHolder peer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ComponentLookup.isAttachCheckEnabled(getContext())) {
            // Only reached when isAttachCheckEnabled is true; with it off, nothing is compared or
            // recorded.
            Context parentContext = Preconditions2.getParentContext(this);
            boolean unchanged = true;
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
        initPeer();
    }

    public RootContainerListItemView(Context context, AttributeSet set) {
        // Leaves peer unset; initPeer waits for onFinishInflate.
        super(context, set);
    }

    public RootContainerListItemView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }

    public RootContainerListItemView(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        super(context, set, defStyleAttr, defStyleRes);
    }

    public RootContainerListItemView(ViewContextWrapper viewContext) {
        super(viewContext);
        initPeer();
    }
}
