/*
 * Drives a full-screen progress layout through a FullscreenProgressPresenter taken from the
 * injected component, created once in the single-context constructors or in onFinishInflate. Both
 * overrides get the presenter through ensurePeer, so they work whichever creation path ran. On a
 * configuration change the view copies the locale of the presenter's context onto the fragment's
 * resources and then switches the presenter's child views between a side-by-side arrangement for
 * short non-portrait screens and a centred, stacked one otherwise. On a window-state accessibility
 * event it appends the presenter's pending label to the spoken text and clears it.
 */
package com.google.android.apps.nbu.filel.progressbar.impl;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.accessibility.AccessibilityEvent;
import android.widget.RelativeLayout;

import com.google.android.apps.nbu.filel.R;

import java.util.List;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextBoundary;
import unnamed.FullscreenProgressLayout;
import unnamed.FullscreenProgressPresenter;
import unnamed.LocaleNames;
import unnamed.PresenterProvider2;
import unnamed.Preconditions2;
import unnamed.TikTokFragmentContext;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class FullscreenProgressView extends FullscreenProgressLayout implements ValueSupplier<FullscreenProgressPresenter> {

  /**
   * Null until initPeer runs; read through peer() or ensurePeer.
   */
  private FullscreenProgressPresenter peer;

  /**
   * @deprecated Use {@link #FullscreenProgressView(ViewContextWrapper)} instead.
   */
  @Deprecated
  public FullscreenProgressView(Context context) {
    super(context);
    initPeer();
  }

  @Override
  public final FullscreenProgressPresenter peer() {
    FullscreenProgressPresenter peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  public FullscreenProgressView(ViewContextWrapper baseContext) {
    super(baseContext);
    initPeer();
  }

  public FullscreenProgressView(Context context, AttributeSet attrs) {
    // Inflated views skip creation here; onFinishInflate does it after the children are added.
    super(context, attrs);
  }

  public FullscreenProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public FullscreenProgressView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  private Context parentContext;

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (ComponentLookup.isParentCheckEnabled(getContext())) {
      Context parentContext0 = Preconditions2.parentContextOf(this);
      Context parentContext = this.parentContext;
      // Accepts only the first attach or a re-attach under the same parent Context by identity.
      Preconditions2.checkState(
          parentContext == null || parentContext == parentContext0,
          "onAttach called multiple times with different parent Contexts");
      this.parentContext = parentContext0;
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    initPeer();
  }

  /** Initializes the TikTok peer. */
  private final void initPeer() {
    // Makes initPeer a no-op once the presenter exists, which lets ensurePeer call it freely.
    if (peer == null) {
      PresenterProvider2 component;
      try {
        component = (PresenterProvider2) this.generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
                + " @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      peer = component.getProgressPresenter();

      // Walks up the context wrappers to the nearest component context, which must belong to a
      // TikTok fragment.
      Context context;
      // Walks base contexts up to the first non-wrapper or component boundary, which must be a
      // fragment context.
      for (context = getContext();
          context instanceof ContextWrapper
              && !(context instanceof ComponentContextWrapper)
              && !(context instanceof ComponentManagerOwner)
              && !(context instanceof ContextBoundary);
          context = ((ContextWrapper) context).getBaseContext()) {}
      if (!(context instanceof TikTokFragmentContext)) {
        throw new IllegalStateException(
            "TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  /** Initializes the peer if needed and returns it. */
  private final FullscreenProgressPresenter ensurePeer() {
    // Covers callbacks that may arrive before onFinishInflate, creating the presenter on demand.
    initPeer();
    return peer;
  }

  @Override
  protected final void onConfigurationChanged(android.content.res.Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    FullscreenProgressPresenter peer = ensurePeer();

    // The fragment's configuration is changed in place and then pushed back with
    // updateConfiguration, so its resources pick up the locale held by the presenter's context.
    Configuration defaultConfig = peer.fragment.getResources().getConfiguration();
    defaultConfig.setLocale(LocaleNames.getLocale(peer.context.getResources().getConfiguration()));
    peer.fragment.getResources().updateConfiguration(defaultConfig,
        peer.fragment.getResources().getDisplayMetrics());

    // Integer resource read in dp, compared directly with screenHeightDp.
    int screenHeightDpThreshold = peer.context.getResources().getInteger(R.integer.progress_screen_height_dp);

    // Both conditions are needed: with a threshold of 400, a landscape screen 360dp tall takes the
    // compact branch, while a portrait screen 360dp tall, or a landscape screen 420dp tall, uses
    // the default layout.
    if (newConfig.screenHeightDp < screenHeightDpThreshold
        && newConfig.orientation != Configuration.ORIENTATION_PORTRAIT) {
      // Set content view properties for landscape mode.

      int liveViewSize = peer.progressView.getResources().getDimensionPixelSize(R.dimen.progress_live_phase_spacer_size_small);
      // The content view gets the same small, centred size in both branches; only the other three
      // views are repositioned.
      RelativeLayout.LayoutParams liveViewParams = new RelativeLayout.LayoutParams(liveViewSize, liveViewSize);
      liveViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
      peer.contentView.setLayoutParams(liveViewParams);

      int containerSize = peer.progressView.getResources().getDimensionPixelSize(
          R.dimen.progress_content_view_size_small);
      RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
          containerSize, containerSize);
      containerParams.addRule(RelativeLayout.CENTER_VERTICAL);
      // Places the square container to the left of the live view, so content runs horizontally on
      // short screens.
      containerParams.addRule(RelativeLayout.LEFT_OF, R.id.progress_live_view);
      peer.container.setLayoutParams(containerParams);

      RelativeLayout.LayoutParams containerText = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT);
      // The details sit to the right of the live view and are left-aligned, mirroring the
      // container on the other side.
      containerText.addRule(RelativeLayout.RIGHT_OF, R.id.progress_live_view);
      containerText.addRule(RelativeLayout.CENTER_VERTICAL);
      peer.detailsLayout.setLayoutParams(containerText);
      peer.detailsLayout.setGravity(Gravity.LEFT);

      // getDimensionPixelOffset truncates to whole pixels, unlike the rounding
      // getDimensionPixelSize used for the sizes above.
      int backgroundHeight = peer.progressView.getResources().getDimensionPixelOffset(
          peer.listenerHolder.dimenRes);
      RelativeLayout.LayoutParams animationViewParams = new RelativeLayout.LayoutParams(
          containerSize, backgroundHeight);
      animationViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      animationViewParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.progress_content_view);
      peer.animationView.setLayoutParams(animationViewParams);
    } else {
      // Set content view properties for the default layout.
      int liveViewSize = peer.progressView.getResources().getDimensionPixelSize(R.dimen.progress_live_phase_spacer_size_small);
      RelativeLayout.LayoutParams liveViewParams = new RelativeLayout.LayoutParams(liveViewSize, liveViewSize);
      liveViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
      peer.contentView.setLayoutParams(liveViewParams);

      int containerSize = peer.progressView.getResources().getDimensionPixelSize(
          R.dimen.progress_content_view_size_small);
      RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
          containerSize, containerSize);
      containerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
      peer.container.setLayoutParams(containerParams);

      RelativeLayout.LayoutParams containerText = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT);
      // The details stack above the container, which is centred in the parent in this branch.
      containerText.addRule(RelativeLayout.ABOVE, peer.container.getId());
      containerText.addRule(RelativeLayout.CENTER_HORIZONTAL);
      peer.detailsLayout.setLayoutParams(containerText);
      peer.detailsLayout.setGravity(Gravity.CENTER);

      int backgroundHeight = peer.progressView.getResources().getDimensionPixelOffset(
          peer.listenerHolder.dimenRes);
      RelativeLayout.LayoutParams animationViewParams = new RelativeLayout.LayoutParams(
          RelativeLayout.LayoutParams.MATCH_PARENT, backgroundHeight);
      animationViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      animationViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
      peer.animationView.setLayoutParams(animationViewParams);
    }
  }

  @Override
  public final void onPopulateAccessibilityEvent(AccessibilityEvent event) {
    super.onPopulateAccessibilityEvent(event);
    FullscreenProgressPresenter peer = ensurePeer();

    // Only window-state changes carry the label; other event types pass through unchanged.
    if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
      // Announce the pending label once, then clear it.
      List<CharSequence> text = event.getText();
      text.add(peer.label);
      // Clearing the label means a pending label is announced by one window-state event and not
      // repeated on later ones.
      peer.label = "";
    }
  }
}
