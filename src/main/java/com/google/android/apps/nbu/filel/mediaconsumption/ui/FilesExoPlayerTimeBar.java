/*
 * Keeps the latest playback position and presents it to accessibility services as a formatted
 * duration instead of the base time bar's own text. A ScrubListener is registered as a listener
 * when the view is constructed. setPosition stores the position, and only when it differs from
 * lastPosition does it refresh the content description and call update. The content-description
 * override and both accessibility initializers all format the stored position the same way,
 * through TimeSpans.ofMillis and ToastUtil.formatDuration.
 */
package com.google.android.apps.nbu.filel.mediaconsumption.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import unnamed.BaseTimeBar;
import unnamed.ScrubListener;
import unnamed.TimeBarListener;
import unnamed.TimeSpans;
import unnamed.ToastUtil;

/** Android native view for the user interactive navigation bar. */
public final class FilesExoPlayerTimeBar extends BaseTimeBar {

  /**
   * Playback position in milliseconds, as passed to TimeSpans.ofMillis, and the only source of
   * every spoken or described time.
   */
  private long position;

  private final TimeBarListener accessibilityListener =
      new ScrubListener(this, 2) ;

  public FilesExoPlayerTimeBar(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public FilesExoPlayerTimeBar(
      Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    addListener(accessibilityListener);
  }

  public FilesExoPlayerTimeBar(Context context) {
    this(context, null);
  }

  /**
   * Set position consumed to show content description to user.
   *
   * @param position is the current playback position.
   */
  public void setPosition(long position) {
    // Skipping equal positions avoids rebuilding the description and redrawing on every repeated
    // tick; a new value such as 5000 after 4000 takes this branch.
    if (this.lastPosition != position) {
      this.lastPosition = position;
      this.position = position;
    setContentDescription(super.getContentText());
      super.update();
    }
    this.position = position;
  }

  @Override
  public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(event);
    // For selection events the text is cleared first, so the only entry left is the formatted
    // position and not whatever the superclass added.
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) {
      event.getText().clear();
      event.getText().add(ToastUtil.formatDuration(TimeSpans.ofMillis(position), getContext()));
    }
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    info.setContentDescription(ToastUtil.formatDuration(TimeSpans.ofMillis(position), getContext()));
  }

  @Override
  public void setContentDescription(CharSequence unused) {
    // The argument is ignored, so every caller, including setPosition, ends up with the formatted
    // current position as the description.
    super.setContentDescription(ToastUtil.formatDuration(TimeSpans.ofMillis(position), getContext()));
  }
}
