/*
 * View for the safe-folder auth screen that binds a peer object lazily and, when the platform's
 * touch-security filter rejects a touch, shows the peer's label in a snackbar. The peer is fetched
 * from the view's component the first time initializePeer runs: from the Context-only or
 * ViewContextWrapper constructors, after inflation, or on a filtered touch. Constructors that take
 * attributes hold a styled TypedArray until the peer is bound and then recycle it. Binding also
 * requires that the view's context chain leads to a FragmentHost2.
 */
package com.google.android.apps.nbu.filel.safefolder.auth;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.ViewPeerBinder;
import unnamed.NoOverlayLayoutPeer;
import unnamed.NoOverlayPeerProvider;
import unnamed.NoOverlayAttrs;
import unnamed.SafeFolderLayoutView;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentHost2;
import unnamed.ComponentContextWrapper;
import unnamed.PeerRegistry;
import unnamed.ComponentLookup;
import unnamed.TypedArrayHolder;
import unnamed.Preconditions2;
import unnamed.ComponentHolderContext;
import unnamed.ComponentManagerOwner;

public final class NoOverlayLayoutView extends SafeFolderLayoutView implements ValueSupplier, TypedArrayHolder {
    /**
     * Null until initializePeer succeeds, and peer() throws while it is null.
     */
    public NoOverlayLayoutPeer peer;
    /**
     * First parent context seen on attach. Later attaches must report the same one.
     */
    private Context attachedContext;
    /**
     * Null for the Context and ViewContextWrapper constructors. Otherwise it is obtained from
     * NoOverlayAttrs.attrs and recycled once the peer is bound.
     */
    private final TypedArray typedArray;

    @Deprecated
    public NoOverlayLayoutView(final Context context) {
        super(context);
        this.typedArray = null;
        initializePeer();
    }

    @Override
    public Object peer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        else
        {
            return peer;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ComponentLookup.isSupported(getContext())) {
            final Context viewComponentManager = Preconditions2.getParentContext(this);
            // Reattaching under the same parent passes the check; attaching under a different
            // parent context fails it.
            Preconditions2.checkState(this.attachedContext == null || this.attachedContext == viewComponentManager, "onAttach called multiple times with different parent Contexts");
            this.attachedContext = viewComponentManager;
        }
    }

    @Override
    public boolean onFilterTouchEventForSecurity(final MotionEvent motionEvent) {
        // Makes sure the peer exists, because both the label and the snackbar provider are read
        // from it.
        initializePeer();
        final NoOverlayLayoutPeer peer = this.peer;
        final boolean onFilterTouchEventForSecurity = super.onFilterTouchEventForSecurity(motionEvent);
        // Super returns false when the platform filters the touch, for example a view set to
        // ignore touches while its window is obscured. The event is then dropped either way, and a
        // snackbar with the label is shown only if the peer has one.
        if (!onFilterTouchEventForSecurity) {
            final String s = peer.label;
            if (s != null) {
                peer.viewProvider.makeSnackbarForView(peer.view, s, 0).show();
                return false;
            }
        }
        return onFilterTouchEventForSecurity;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.initializePeer();
    }

    public NoOverlayLayoutView(final Context context, final AttributeSet set) {
        super(context, set);
        this.typedArray = context.obtainStyledAttributes(set, NoOverlayAttrs.attrs);
    }

    public NoOverlayLayoutView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.typedArray = context.obtainStyledAttributes(set, NoOverlayAttrs.attrs, n, 0);
    }

    public NoOverlayLayoutView(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        this.typedArray = context.obtainStyledAttributes(set, NoOverlayAttrs.attrs, n, n2);
    }

    public NoOverlayLayoutView(final ViewContextWrapper viewContextWrapper) {
        super(viewContextWrapper);
        this.typedArray = null;
        this.initializePeer();
    }

    private void initializePeer() {
        // A non-null peer makes every later call return at once, so binding happens at most once
        // per view.
        if (this.peer == null) {
            final NoOverlayPeerProvider peerProvider;
            try {
                peerProvider = (NoOverlayPeerProvider) this.getComponent();
            }
            catch (ClassCastException ex) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
            }
            final ViewPeerBinder viewPeerBinder = new ViewPeerBinder(this, 9);
            // The binder is registered before asking the provider and unregistered in the finally
            // block only if no peer came back. A provider that throws therefore leaves no
            // registration behind.
            PeerRegistry.register(viewPeerBinder);
            try {
                this.peer = peerProvider.getNoOverlayPeer();
            }
            finally {
                if (this.peer == null) {
                    PeerRegistry.unregister(viewPeerBinder);
                }
            }
            final TypedArray typedArray = this.typedArray;
            // Recycled only after binding; for the attribute constructors this happens in
            // onFinishInflate.
            if (typedArray != null) {
                typedArray.recycle();
            }
            this.peer.view = this;
            // Unwrap the context until a component-owning context is reached.
            Context context;
            for (context = this.getContext(); context instanceof ContextWrapper && !(context instanceof ComponentManagerOwner) && !(context instanceof ComponentHolderContext) && !(context instanceof ComponentContextWrapper); context = ((ContextWrapper) context).getBaseContext()) {
            }
            // The walk stops at the first context that is not a wrapper or that holds a component.
            // For example, a wrapper chain that ends in a FragmentHost2 activity passes, while any
            // chain stopping at another kind of context throws.
            if (!(context instanceof FragmentHost2)) {
                throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public TypedArray getTypedArray() {
        // Returns the array captured by the constructor, or null for the constructors without
        // attributes.
        return this.typedArray;
    }
}
