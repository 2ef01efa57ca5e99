/*
 * A video controls layout that lazily gets a VideoControlViews peer from the generated component.
 * It wires the play, pause, volume, rewind and fast-forward buttons to click handlers and checks
 * that the view is hosted in a FragmentHost2 context. Peer setup runs from the deprecated
 * one-argument constructor, the ViewContextWrapper constructor, onFinishInflate and getPeer. The
 * AttributeSet constructors leave it until inflation finishes. On attach it records the parent
 * context and updates the peer for the current configuration; on configuration change it forwards
 * the new configuration to the peer.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filepreview.video;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.R;

import unnamed.ActionClickListener;
import unnamed.ClickHandler;
import unnamed.ComponentLookup;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarkerA;
import unnamed.ControlsProvider;
import unnamed.FragmentHost2;
import unnamed.PeerSubscriptionRegistry;
import unnamed.Preconditions2;
import unnamed.SurveyMetrics;
import unnamed.ValueSupplier;
import unnamed.VideoControlLayout;
import unnamed.VideoControlViews;
import unnamed.ViewContextWrapper;

/** Playback controls for video previews. */
public final class VideoControlView extends VideoControlLayout implements ValueSupplier
        <VideoControlViews> {

    /**
     * Unlike the AttributeSet constructors, this one sets up the peer immediately.
     */
    @Deprecated
    public VideoControlView(Context context) {
        super(context);
        ensurePeerInitialized();
    }

    /**
     * Stays null until ensurePeerInitialized assigns it, and is not reassigned afterwards.
     */
    private VideoControlViews pe;

    /**
     * Creates the peer on demand, whereas peer() throws if it does not exist yet.
     */
    private final VideoControlViews getPeer() {
        ensurePeerInitialized();
        return pe;
    }

    /**
     * The null check makes repeated calls cheap: the button wiring and the context check run only
     * on the call that creates the peer.
     */
    private void ensurePeerInitialized() {
        if (pe == null) {
            ControlsProvider provider;
            try {
                // A component of the wrong type surfaces as a ClassCastException, which is
                // rethrown as IllegalStateException with the cast error as its cause.
                provider = (ControlsProvider) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException(
                        "Missing entry point. If you're in a test with explicit entry points specified in"
                                + " your @TestRoot, check that you're not missing the one for this class.",
                        e);
            }
            pe =
                    provider.getControls();

            SurveyMetrics metrics = PeerSubscriptionRegistry.forContext(getContext());
            // The button lookups below call findViewById on metrics.slot, so it must point at this
            // view before they run.
            metrics.slot = this;
            VideoControlViews peer = pe;

            int playButtonId = R.id.playButton;
            View playButton = ((View) metrics.slot).findViewById(playButtonId);
            // Play, pause, rewind and fast-forward each get an ActionClickListener built from only
            // an int code; the volume toggle instead gets a ClickHandler that also holds the peer.
            ActionClickListener playAction =
                    new ActionClickListener(17);
            metrics.attachClickListener(playButton, playAction);

            int pauseButtonId = R.id.pauseButton;
            View pauseButton = ((View) metrics.slot).findViewById(pauseButtonId);
            ActionClickListener pauseAction  = new ActionClickListener(
                    18);
            metrics.attachClickListener(pauseButton, pauseAction);

            int muteButtonId = R.id.volumeToggle;
            View muteButton = ((View) metrics.slot).findViewById(muteButtonId);
            // This is the only handler here that receives the peer directly.
            ClickHandler muteAction = new ClickHandler(
                    peer, 12);
            metrics.attachClickListener(muteButton, muteAction);

            int rewindButtonId = R.id.rewindButton;
            View rewindButton = ((View) metrics.slot).findViewById(rewindButtonId);
            ActionClickListener rewindAction = new ActionClickListener(19);
            metrics.attachClickListener(rewindButton, rewindAction);

            int fastForwardButtonId = R.id.fastForwardButton;
            View fastForwardButton = ((View) metrics.slot).findViewById(fastForwardButtonId);
            ActionClickListener fastForwardAction = new ActionClickListener(
                    20);
            metrics.attachClickListener(fastForwardButton, fastForwardAction);

            // Unwrap the context until the hosting fragment's context is reached.
            Context context = getContext();
            // Stops at the first context that is a ComponentManagerOwner, ContextMarkerA or
            // ComponentContextWrapper, or that is not a ContextWrapper. For example, a plain
            // ContextWrapper around a ComponentContextWrapper stops at the inner one.
            while (!(context instanceof unnamed.ComponentManagerOwner)
                    && !(context instanceof ContextMarkerA)
                    && !(context instanceof unnamed.ComponentContextWrapper)
                    && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The context reached by the loop must be a FragmentHost2; otherwise peer setup fails
            // with IllegalStateException.
            if (!(context instanceof unnamed.FragmentHost2)) {
                throw new IllegalStateException(
                        "TikTok View "
                                + getClass().toString()
                                + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public VideoControlViews peer() {
        // Unlike getPeer, this never creates the peer.
        if (pe == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return pe;
    }

    /**
     * Peer setup is left until onFinishInflate for views inflated from XML.
     */
    public VideoControlView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VideoControlView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public VideoControlView(ViewContextWrapper viewContextWrapper) {
        super(viewContextWrapper);
        ensurePeerInitialized();
    }

    /**
     * The parent context seen on the first attach while ComponentLookup is available.
     */
    private Context cw;

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensurePeerInitialized();
    }

    /**
     * Records the parent context and updates the {@code VideoControlViews} for the current
     * configuration.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching again with the same parent passes the check; attaching with a different parent
        // context fails it.
        if (unnamed.ComponentLookup.isAvailable(getContext())) {
            Context parentContext = Preconditions2.parentContext(this);
            Context existingContext = this.cw;
            Preconditions2.checkState(
                    existingContext == null || existingContext == parentContext,
                    "onAttach called multiple times with different parent Contexts");
            this.cw = parentContext;
        }
        VideoControlViews peer = getPeer();
        // The configuration comes from the resources of the peer view's context.
        peer.updateForOrientation(peer.view.getContext().getResources().getConfiguration());
    }

    /**
     * Passes the new configuration on to {@link VideoControlViews}.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // getPeer creates the peer first if it does not exist yet.
        getPeer().updateForOrientation(newConfig);
    }
}
