/*
 * Row list item view backed by a RowViewHolder peer from the generated component; the holder also
 * carries the row's icon animations and popup menu across window attach and detach. The peer is
 * resolved by the Context and ViewContextWrapper constructors or by onFinishInflate. getPeer
 * resolves it on demand before the attach and detach hooks use it, whereas peer() throws if it is
 * still unset. Attaching starts the animation of each drawable in the holder's secondaryIconRow,
 * and detaching stops the icon animations and dismisses any open popup menu.
 */
package com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentHolderContext;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.FragmentHost2;
import unnamed.InjectableRowItemView;
import unnamed.Preconditions2;
import unnamed.RowViewHolder;
import unnamed.RowViewHolderProvider;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class RowItemView extends InjectableRowItemView implements ValueSupplier<RowViewHolder> {
    private RowViewHolder peer;
    private Context attachedContext;

    @Deprecated
    public RowItemView(Context context) {
        super(context);
        initPeer();
    }

    /**
     * Unlike peer(), this does not fail with the before-initialized error: it runs initPeer first,
     * so the window hooks still get a holder even if they run before onFinishInflate.
     */
    private final RowViewHolder getPeer() {
        initPeer();
        return peer;
    }

    private final void initPeer() {
        if (peer == null) {
            RowViewHolderProvider provider;
            try {
                provider = (RowViewHolderProvider) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            peer = provider.getRowViewHolder();

            Context context = getContext();
            while (
                context instanceof ContextWrapper && 
                !(context instanceof ComponentManagerOwner) && 
                !(context instanceof ComponentHolderContext) && 
                !(context instanceof ComponentContextWrapper)
            ) {
                context = ((ContextWrapper) context).getBaseContext();
            }

            // This check runs after peer has been assigned; the first context that is not a
            // wrapper, or that bears a component, must be a FragmentHost2.
            if (!(context instanceof FragmentHost2)) {
                String className = getClass().toString();
                throw new IllegalStateException("TikTok View " + className + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final RowViewHolder peer() {
        RowViewHolder holder = this.peer;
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
            // The same parent object on a repeated attach passes; a different one fails this state
            // check.
            Preconditions2.checkState(context == null || context == parentContext, "onAttach called multiple times with different parent Contexts");
            this.attachedContext = parentContext;
        }

        RowViewHolder peer = getPeer();
        // Every child of secondaryIconRow is cast to ImageView, so a child of any other type would
        // throw ClassCastException here.
        int count = peer.secondaryIconRow.getChildCount();
        for (int index = 0; index < count; index++) {
            View icon = peer.secondaryIconRow.getChildAt(index);
            RowViewHolder.startAnimation(((ImageView) icon).getDrawable());
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RowViewHolder peer = getPeer();
        peer.stopIconAnimations();
        PopupMenu popupMenu = peer.popupMenu;
        // Clearing the reference after dismissal means a second detach finds null and skips the
        // dismiss.
        if (popupMenu != null) {
            popupMenu.dismiss();
            peer.popupMenu = null;
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }

    public RowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RowItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RowItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public RowItemView(ViewContextWrapper contextWrapper) {
        super(contextWrapper);
        initPeer();
    }
}
