/*
 * SurfaceView that stays transparent until a positive video size arrives, then measures itself to
 * that video's aspect ratio within the parent's limits. setVideoSize stores the size and requests
 * layout, and onMeasure reads it to choose the view size and to cap the surface buffer. A
 * SurfaceCallback is attached to the holder at construction.
 */
package com.google.android.apps.nbu.filel.mediaconsumption.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import unnamed.SurfaceCallback;

/** A {@link SurfaceView} that the video is displayed on. */
public final class VideoPlayerView extends SurfaceView {

  /**
   * Zero until the first positive setVideoSize; a later non-positive call hides the view but keeps
   * the old values.
   */
  private int videoWidth;
  private int videoHeight;
  public boolean ready;

  public VideoPlayerView(Context context) {
    this(context, null);
  }

  public VideoPlayerView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public VideoPlayerView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    getHolder().addCallback(
        new SurfaceCallback(this, 1));
    // Hide this view until a video size is known.
    hide();
  }

  private void hide() {
    // Alpha 0 hides the content while the view keeps its place in layout.
    setAlpha(0);
  }

  public void setVideoSize(int width, int height) {
    // A zero or negative dimension would break the aspect division in onMeasure, so the view is
    // only hidden.
    if (width <= 0 || height <= 0) {
      hide();
      return;
    }
    videoWidth = width;
    videoHeight = height;

    setAlpha(1);
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = getDefaultSize(videoWidth, widthMeasureSpec);
    int height = getDefaultSize(videoHeight, heightMeasureSpec);
    int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

    // Under UNSPECIFIED mode the getDefaultSize result stands, which is the video dimension
    // itself.
    if (videoWidth > 0 && videoHeight > 0) {
      if (widthSpecMode == MeasureSpec.EXACTLY) {
        width = widthSpecSize;
      } else if (widthSpecMode == MeasureSpec.AT_MOST) {
        // Integer math truncates: a 1920x1080 video under AT_MOST 1080x1920 gives width min(1080,
        // 1920*1920/1080 = 3413) = 1080.
        width = Math.min(widthSpecSize, heightSpecSize * videoWidth / videoHeight);
      }

      if (heightSpecMode == MeasureSpec.EXACTLY) {
        height = heightSpecSize;
      } else if (heightSpecMode == MeasureSpec.AT_MOST) {
        // Same case: height is min(1920, 1080*1080/1920 = 607) = 607, keeping the 16:9 shape.
        height = Math.min(heightSpecSize, widthSpecSize * videoHeight / videoWidth);
      }
    }

    // Keep the surface buffer no larger than the video itself.
    getHolder().setFixedSize(Math.min(width, videoWidth), Math.min(height, videoHeight));
    setMeasuredDimension(width, height);
  }
}
