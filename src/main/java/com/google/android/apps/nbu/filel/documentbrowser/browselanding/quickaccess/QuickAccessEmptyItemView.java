/*
 * Lets a QuickAccessEmptyCardView carry a DocsHelper peer taken from the component that
 * generatedComponent() returns, and hands it out through peer(). initPeer fetches the peer once.
 * The plain-Context and ViewContextWrapper constructors call it at once, while views built with an
 * AttributeSet get it from onFinishInflate after inflation. initPeer also insists that the view's
 * context chain leads to a FragmentHost2, and onAttachedToWindow can check that repeated attaches
 * share one parent context.
 */
package com.google.android.apps.nbu.filel.documentbrowser.browselanding.quickaccess;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.DocsHelper;
import unnamed.DocsHelperProvider;
import unnamed.QuickAccessEmptyCardView;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentHost2;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.Preconditions2;
import unnamed.ContextMarkerA;
import unnamed.ComponentManagerOwner;

public final class QuickAccessEmptyItemView extends QuickAccessEmptyCardView implements ValueSupplier<DocsHelper> {
    /**
     * Stays null until initPeer succeeds in fetching it; peer() throws while it is null.
     */
    private DocsHelper peer;
    /**
     * Written only in onAttachedToWindow, so it keeps the parent context from the first checked
     * attach for later comparison.
     */
    private Context parentContext;

    @Deprecated
    public QuickAccessEmptyItemView(Context context) {
        super(context);
        initPeer();
    }

    private final void initPeer() {
        // The guard stops repeated calls, such as a constructor call followed by onFinishInflate,
        // from fetching a second helper.
        if (peer == null) {
            DocsHelperProvider injector;
            try {
                // A component that lacks DocsHelperProvider fails this cast, which is turned into
                // an IllegalStateException below.
                injector = (DocsHelperProvider) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = injector.getHelper();
            // Unwrap to the innermost context that owns a component.
            Context context = getContext();
            while (context instanceof ContextWrapper && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarkerA) && !(context instanceof ComponentContextWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof FragmentHost2)) {
                throw new IllegalStateException(new StringBuilder(String.valueOf(getClass()).concat(", cannot be attached to a non-TikTok Fragment")).insert(0, "TikTok View ").toString());
            }
        }
    }

    @Override
    public final DocsHelper peer() {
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
            // The first checked attach has no stored context and always passes; a later one fails
            // only if the parent differs by reference.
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

    public QuickAccessEmptyItemView(Context context, AttributeSet set) {
        super(context, set);
    }

    public QuickAccessEmptyItemView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }

    public QuickAccessEmptyItemView(ViewContextWrapper viewContext) {
        super(viewContext);
        initPeer();
    }
}
