/*
 * Rectangular list item view whose peer is a BreadcrumbBar, taken from the view's generated
 * component through the BreadcrumbBarHolder entry point and returned by peer(). Direct
 * construction from a Context or ViewContextWrapper resolves the peer immediately. XML inflation
 * through the AttributeSet constructors defers it to onFinishInflate, and peer() throws if called
 * before either. While resolving, the view requires its innermost component-bearing context to be
 * a FragmentHost2, and each attach in a component-aware context rejects a parent context different
 * from the first one seen.
 */
package com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BreadcrumbBar;
import unnamed.BreadcrumbBarHolder;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentHolderContext;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.FragmentHost2;
import unnamed.InjectableRectangularItemView;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class RectangularItemView extends InjectableRectangularItemView implements ValueSupplier<BreadcrumbBar> {
    private BreadcrumbBar peer;
    /**
     * Parent context captured on the first attach; kept only to compare against later attaches.
     */
    private Context attachedContext;

    @Deprecated
    public RectangularItemView(Context context) {
        super(context);
        initPeer();
    }

    private final void initPeer() {
        if (peer == null) {
            BreadcrumbBarHolder holder;
            try {
                // The cast fails with ClassCastException when the component does not implement
                // BreadcrumbBarHolder; that exception is rewrapped as an IllegalStateException
                // about the missing entry point.
                holder = (BreadcrumbBarHolder) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            peer = holder.getBreadcrumbBar();

            Context context = getContext();
            while (
                context instanceof ContextWrapper && 
                !(context instanceof ComponentManagerOwner) && 
                !(context instanceof ComponentHolderContext) && 
                !(context instanceof ComponentContextWrapper)
            ) {
                context = ((ContextWrapper) context).getBaseContext();
            }

            // Runs after peer is already assigned, so this exception surfaces from whichever
            // constructor or onFinishInflate triggered resolution.
            if (!(context instanceof FragmentHost2)) {
                String className = getClass().toString();
                throw new IllegalStateException("TikTok View " + className + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final BreadcrumbBar peer() {
        BreadcrumbBar holder = this.peer;
        if (holder == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return holder;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ComponentLookup.isTikTokContext(getContext())) {
            Context parentContext = Preconditions2.getParentContext(this);
            Context context = this.attachedContext;
            Preconditions2.checkState(context == null || context == parentContext, "onAttach called multiple times with different parent Contexts");
            this.attachedContext = parentContext;
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }

    /**
     * No initPeer call: inflated views resolve the peer in onFinishInflate, after their children
     * have been inflated.
     */
    public RectangularItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectangularItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RectangularItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public RectangularItemView(ViewContextWrapper contextWrapper) {
        super(contextWrapper);
        initPeer();
    }
}
