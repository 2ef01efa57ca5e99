/*
 * Square grid item view bound to a SquareItemPresenter, obtained from the generated component
 * through the PresenterProvider entry point. While the presenter is created, a ViewPeerBinder for
 * this view is registered with PeerRegistry, and it is removed again if creation yields nothing.
 * The finished presenter gets a back-reference to this view in itemView. peer() exposes the
 * presenter once it is resolved. getPeer resolves it on demand, so that attaching starts the
 * presenter's loading animation and detaching stops it.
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
import unnamed.InjectableSquareItemView;
import unnamed.PeerRegistry;
import unnamed.Preconditions2;
import unnamed.PresenterProvider;
import unnamed.SquareItemPresenter;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.ViewPeerBinder;

public final class SquareItemView extends InjectableSquareItemView implements ValueSupplier<SquareItemPresenter> {
    /**
     * Public field, set once by initPeer and left unchanged afterwards.
     */
    public SquareItemPresenter peer;

    private Context attachedContext;

    @Deprecated
    public SquareItemView(Context context) {
        super(context);
        initPeer();
    }

    private final SquareItemPresenter getPeer() {
        initPeer();
        return peer;
    }

    private final void initPeer() {
        if (peer == null) {
            PresenterProvider provider;
            try {
                provider = (PresenterProvider) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            // The binder is registered before getPresenter runs; the finally block unregisters it
            // when the presenter is still null, including when getPresenter throws.
            ViewPeerBinder peerBinder = new ViewPeerBinder(this, 3);
            PeerRegistry.register(peerBinder);
            
            try {
                this.peer = provider.getPresenter();
            } finally {
                if (this.peer == null) {
                    PeerRegistry.unregister(peerBinder);
                }
            }

            // Back-reference from the presenter to its view, set before the context check below.
            peer.itemView = this;

            Context context = getContext();
            while (
                context instanceof ContextWrapper && 
                !(context instanceof ComponentManagerOwner) && 
                !(context instanceof ComponentHolderContext) && 
                !(context instanceof ComponentContextWrapper)
            ) {
                context = ((ContextWrapper) context).getBaseContext();
            }

            // Requires the first non-wrapper or component-bearing context reached above to be a
            // FragmentHost2.
            if (!(context instanceof FragmentHost2)) {
                String className = getClass().toString();
                throw new IllegalStateException("TikTok View " + className + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final SquareItemPresenter peer() {
        SquareItemPresenter holder = this.peer;
        if (holder == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return holder;
    }

    /**
     * Inflation constructor; onFinishInflate performs the peer resolution.
     */
    public SquareItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SquareItemView(ViewContextWrapper contextWrapper) {
        super(contextWrapper);
        initPeer();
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
        // getPeer resolves the presenter if needed, so the loading animation starts on each attach
        // and is paired with the stop in onDetachedFromWindow.
        this.getPeer().startLoadingAnimation();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.getPeer().stopLoadingAnimation();
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }
}
