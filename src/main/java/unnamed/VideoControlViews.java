/*
 * Holds the views of a video control panel, looked up once by id from the root VideoControlView,
 * and keeps them in step with playback state. The constructor also creates a shared StringBuilder
 * and Formatter used by every time-formatting call, registers a tracked ScrubListener of type 0 on
 * the time bar, and starts with the pause icon and visible controls. updateDuration must run
 * before scrubbing can place the thumbnail, since updateScrubberPosition and ScrubListener's
 * thumbnail step both require a positive duration. Other methods update the current time and the
 * lock button, and reapply constraints after an orientation change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.video.VideoControlView;
import com.google.android.apps.nbu.filel.mediaconsumption.ui.FilesExoPlayerTimeBar;

import java.util.Formatter;
import java.util.Locale;

public final class VideoControlViews {
   private final Drawable pauseDrawable;
   public final Drawable playDrawable;
   public final ImageView thumbnailView;
   public final VideoControlView view;
   public final ImageButton rewindButton;
   public final ImageButton nextButton;
   public final ImageButton playPauseButton;
   public final ImageButton prevButton;
   public final View loadingView;
   public final TextView durationView;
   public final ImageButton orientationButton;
   public final TextView currentTimeView;
   public final ImageButton fwdButton;
   public final FilesExoPlayerTimeBar timeBar;
   /**
    * Zero until updateDuration runs; while it is not positive, thumbnail positioning is skipped
    * and scrubbing leaves the thumbnail hidden.
    */
   public long duration;
   /**
    * Writes into timeBuilder; the two are always passed together to SearchUtils.formatTime for the
    * displayed times.
    */
   public final Formatter timeFormatter;
   public final StringBuilder timeBuilder;
   /**
    * The ScrubListener as returned by DocsHelper.wrapTracked; this wrapped object, not the raw
    * listener, is what the time bar receives.
    */
   final TimeBarListener scrubListener;
   public final LinearLayout controlsLayout;
   public final ClickListenerFactory clickListenerFactory;
   /**
    * Cleared by resetPlayButton; nothing in this class sets it to true.
    */
   public boolean controlsLocked;

   public VideoControlViews(final VideoControlView root, final DocsHelper help, ClickListenerFactory clickListenerFactory, final byte[] trackedClickHandler, final byte[] trackedDragHandler, final byte[] trackedClick, final byte[] trackedDrag) {

      super();
      this.view = root;
      this.clickListenerFactory = clickListenerFactory;
      ImageButton playPause = root.findViewById(2131362703);
      this.playPauseButton = playPause;
      ImageButton rewind = root.findViewById(2131362639);
      this.rewindButton = rewind;
      ImageButton fwd = root.findViewById(2131362733);
      this.fwdButton = fwd;
      ImageButton prev = root.findViewById(2131362263);
      this.prevButton = prev;
      ImageButton next = root.findViewById(2131362790);
      this.nextButton = next;
      ImageButton orientation = root.findViewById(2131363076);
      this.orientationButton = orientation;
      FilesExoPlayerTimeBar bar = root.findViewById(2131362847);
      this.timeBar = bar;
      TextView currentTime = root.findViewById(2131362723);
      this.currentTimeView = currentTime;
      TextView durationText = root.findViewById(2131362153);
      this.durationView = durationText;
      ImageView thumbnail = root.findViewById(2131362732);
      this.thumbnailView = thumbnail;
      LinearLayout controls = root.findViewById(2131362072);
      this.controlsLayout = controls;
      View v = root.findViewById(2131362178);
      this.loadingView = v;
      StringBuilder builder = new StringBuilder();
      this.timeBuilder = builder;
      Formatter formatter = new Formatter(builder, Locale.getDefault());
      this.timeFormatter = formatter;
      Drawable play = DrawableResources.get(root.getContext(), 2131231151);
      // Calling getClass on the result throws NullPointerException if the drawable lookup returned
      // null, so construction fails at once.
      play.getClass();
      this.playDrawable = play;
      Drawable pause = DrawableResources.get(root.getContext(), 2131231148);
      pause.getClass();
      this.pauseDrawable = pause;
      TimeBarListener listener = help.wrapTracked(new ScrubListener(this, 0));

      this.scrubListener = listener;
      this.timeBar.addListener(this.scrubListener);
      // Runs after all fields are assigned, because it reads view and playPauseButton.
      this.resetPlayButton();
      this.showControls();

   }

   final void setupLockButton() {
      ImageButton button = this.orientationButton;
      Drawable icon = DrawableResources.get(view.getContext(), 2131231124);
      icon.getClass();
      button.setImageDrawable(icon);
      button = this.orientationButton;
      String description = view.getContext().getString(2131952218);
      button.setContentDescription(description);
      ClickListenerFactory factory = this.clickListenerFactory;
      // The listener comes from the shared factory, keyed by ACTION_15 and the handler name
      // string.
      View.OnClickListener listener = factory.createClickListener(ActionClickListener.ACTION_15, "onLockLandscapeButtonClicked");
      button.setOnClickListener(listener);
   }
   /** The controls are ready once the play button is enabled. */
   final boolean isInitialized() {
      return isPlayButtonEnabled();
   }

   final boolean isPlayButtonEnabled() {
      return this.playPauseButton.isEnabled();
   }
   final void clearThumbnail() {
      this.thumbnailView.setImageBitmap(null);
   }
   public final void updateForOrientation(Configuration newConfiguration) {
      // 2 is Configuration.ORIENTATION_LANDSCAPE.
      boolean isLandscape = newConfiguration.orientation == 2;
      android.view.ViewGroup.LayoutParams layoutParams = this.controlsLayout.getLayoutParams();
      // Compares the control row's constraint anchor with one fixed id to tell which arrangement
      // is currently applied.
      boolean anchoredToControls = ((ConstraintParams)layoutParams).anchorId == 2131362848;
      // Reapply the constraints only when the current anchoring no longer fits the orientation.
      if (isLandscape != anchoredToControls) {
         LayoutConstraints constraints = new LayoutConstraints();
         Context context = this.view.getContext();
         // Loads a whole constraint set from a layout resource with the view's current context and
         // applies it to the root layout.
         constraints.load(context, 2131558857);
         ConstraintLayout layout = this.view;
         constraints.applyTo(layout);
      }

   }

   final void updateDuration(final long duration) {
      this.duration = duration;
      TextView textView = this.durationView;
      // The visible text is the clock-style time, while the content description below is a spoken
      // duration built from the same milliseconds.
      String text = SearchUtils.formatTime(this.timeBuilder, this.timeFormatter, duration);
      textView.setText(text);
      textView = this.durationView;
      text = ToastUtil.formatDuration(TimeSpans.ofMillis(duration), this.view.getContext());
      textView.setContentDescription(text);
      // Also rescales the time bar, so later positions map against this duration.
      this.timeBar.setDuration(duration);
   }

   final void updateCurrentTime(final long currentTime) {
      TextView textView = this.currentTimeView;
      String text = SearchUtils.formatTime(this.timeBuilder, this.timeFormatter, currentTime);
      textView.setText(text);
      textView = this.currentTimeView;
      text = ToastUtil.formatDuration(TimeSpans.ofMillis(currentTime), this.view.getContext());
      textView.setContentDescription(text);
      // Moves the time bar's own playhead as well as the label.
      this.timeBar.setPosition(currentTime);
   }

   public final void updateScrubberPosition(final long position) {
      // Guards the division below; with no known duration the thumbnail keeps its last margin.
      if(duration <= 0) return;
      // Maps the position to an x offset along the time bar; the product is computed as a long, so
      // large millisecond values cannot overflow int. Example: width 1000, left 40, position 50000
      // of 200000 gives 250 + 40 = 290.
      int linePos = (int) (timeBar.getWidth() * position / duration) + timeBar.getLeft();

      int width = (int)view.getResources().getDimension(2131166473);
      // Centres the thumbnail on that point: with a thumbnail width of 160 the margin becomes 290
      // - 80 = 210.
      linePos -= width / 2;
      int minX = 0;
      int maxX = view.findViewById(R.id.documentbrowser_filepreview_video_controls).getWidth() - width;
      linePos = Math.max(linePos, minX);
      // Clamps so the thumbnail stays inside the controls container; with a container 300 wide,
      // 210 becomes min(210, 300 - 160) = 140.
      linePos = Math.min(linePos, maxX);
      ConstraintParams layoutParams = ((ConstraintParams)thumbnailView.getLayoutParams());
      layoutParams.leftMargin = linePos;
      thumbnailView.setLayoutParams(layoutParams);
   }

   public final void showControls() {
       this.controlsLayout.setVisibility(View.VISIBLE);
   }

   final void resetPlayButton() {
      // Shows the pause drawable with its description and clears controlsLocked, the state the
      // constructor starts from.
      this.playPauseButton.setImageDrawable(this.pauseDrawable);
      ImageButton button = this.playPauseButton;
      String description = view.getContext().getString(2131951919);
      button.setContentDescription(description);
      this.controlsLocked = false;
   }
}
