/*
 * A video sliders layout that lazily gets a MediaPreviewPeer from the generated component and
 * checks that it sits in a FragmentHost2 context, following the same pattern as the video controls
 * view but without button wiring. Peer setup runs from the deprecated and ViewContextWrapper
 * constructors, from onFinishInflate and from onDetachedFromWindow. On attach the view records its
 * parent context, and on detach it asks the peer to cancel its animations.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filepreview.video;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarkerA;
import unnamed.FragmentHost2;
import unnamed.MediaPreviewPeer;
import unnamed.MediaPreviewPeerProvider;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.VideoSlidersLayout;
import unnamed.ViewContextWrapper;

/** Video-only sliders. */
public final class VideoSlidersView extends VideoSlidersLayout
        implements ValueSupplier<MediaPreviewPeer> {

    @Deprecated
    public VideoSlidersView(Context c) {
        super(c);
        ensurePeerInitialized();
    }

    /**
     * Null until ensurePeerInitialized assigns it; peer() throws while it is still null.
     */
    private MediaPreviewPeer pe;

    private void ensurePeerInitialized() {
        if (pe == null) {
            try {
                // getPeer is inside the try as well, so a ClassCastException thrown from either
                // the cast or that call becomes an IllegalStateException.
                MediaPreviewPeerProvider provider = (MediaPreviewPeerProvider) generatedComponent();
                pe = provider.getPeer();
            } catch (ClassCastException e) {
                throw new IllegalStateException(
                        "Missing entry point. If you're in a test with explicit entry points specified in"
                                + " your @TestRoot, check that you're not missing the one for this class.",
                        e);
            }

            // Unwrap the context until the hosting fragment's context is reached.
            Context context = getContext();
            // Unwraps ContextWrapper layers until reaching one of the three marker types or a
            // context that is not a wrapper.
            while (!(context instanceof unnamed.ComponentManagerOwner)
                    && !(context instanceof ContextMarkerA)
                    && !(context instanceof unnamed.ComponentContextWrapper)
                    && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Fails unless the context reached by the loop is a FragmentHost2.
            if (!(context instanceof unnamed.FragmentHost2)) {
                throw new IllegalStateException(
                        "TikTok View "
                                + getClass().toString()
                                + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public MediaPreviewPeer peer() {
        // Never creates the peer; callers that need it created go through ensurePeerInitialized.
        if (pe == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return pe;
    }

    /**
     * The AttributeSet constructors leave peer setup to onFinishInflate.
     */
    public VideoSlidersView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VideoSlidersView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public VideoSlidersView(Context context, AttributeSet attributeSet, int i, int i1) {
        super(context, attributeSet, i, i1);
    }

    public VideoSlidersView(ViewContextWrapper viewContextWrapper) {
        super(viewContextWrapper);
        ensurePeerInitialized();
    }

    /**
     * Records the parent context from the first attach; a later attach with a different parent
     * fails the check.
     */
    private Context cw;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The parent-context check runs only when ComponentLookup reports the context as
        // available.
        if (unnamed.ComponentLookup.isAvailable(getContext())) {
            Context parentContext = Preconditions2.parentContext(this);
            Context existingContext = cw;
            Preconditions2.checkState(
                    existingContext == null || existingContext == parentContext,
                    "onAttach called multiple times with different parent Contexts");
            cw = parentContext;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensurePeerInitialized();
    }

    /**
     * Lets the {@link MediaPreviewPeer} cancel its animations when the view is detached.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Makes sure the peer exists before cancelling, so a view detached without inflation or a
        // peer-creating constructor does not dereference null.
        ensurePeerInitialized();
        pe.cancelAnimations();
    }
}
