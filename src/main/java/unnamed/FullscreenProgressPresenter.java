/*
 * Drives a fullscreen progress view. The constructor looks up its child views once. updateStatus
 * shows and announces the status text and passes the progress on to updateProgress. updateProgress
 * switches between a circular indicator for indeterminate work and an animated linear bar, then
 * shows the processed size as a value and a unit. bindClickListener builds its listener from
 * outcome as it stands at call time, so outcome has to be set first and a later change needs
 * another call.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.nbu.filel.progressbar.impl.FullscreenProgressView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FullscreenProgressPresenter {
   public static final Logger2 logger = Logger2.forName("fzu");
   public final FullscreenProgressStyle listenerHolder = new FullscreenProgressStyle(null);
   public final Fragment fragment;
   public final FullscreenProgressView progressView;
   private final ClickListenerFactory clickListenerFactory;
   public final FcmTokenRequest tracker;
   public final Context context;
   public final View contentView;
   public final FrameLayout container;
   public final ProgressBar linearProgressBar;
   private final CircularProgressIndicator circularProgress;
   public final TextView primaryText;
   public final TextView secondaryText;
   public final LinearLayout detailsLayout;
   public final TextView statusText;
   public final TextView footerText;
   public final LottieAnimationView animationView;
   public final Runnable resetAction;
   public Event2 outcome;
   public String label = "";

   public FullscreenProgressPresenter(Fragment fragment, FullscreenProgressView progressView, ClickListenerFactory clickListenerFactory, FcmTokenRequest tracker, byte[] none) {
      this.fragment = fragment;
      this.progressView = progressView;
      this.clickListenerFactory = clickListenerFactory;
      this.tracker = tracker;
      this.context = progressView.getContext();
      // Views are found once by id inside the progress view; an id missing from its layout leaves
      // the field null, and the first use of that field then throws.
      this.contentView = progressView.findViewById(2131361888);
      this.container = (FrameLayout)this.progressView.findViewById(2131362741);
      this.linearProgressBar = (ProgressBar)this.progressView.findViewById(2131362025);
      this.circularProgress = (CircularProgressIndicator)this.progressView.findViewById(2131362424);
      this.primaryText = (TextView)this.progressView.findViewById(2131362652);
      this.secondaryText = (TextView)this.progressView.findViewById(2131363130);
      this.detailsLayout = (LinearLayout)this.progressView.findViewById(2131363039);
      this.statusText = (TextView)this.progressView.findViewById(2131363070);
      this.footerText = (TextView)this.progressView.findViewById(2131362949);
      this.animationView = (LottieAnimationView)this.progressView.findViewById(2131362009);
      this.resetAction = new ControlTask(this, 19);
   }

   public final void bindClickListener() {
      View.OnClickListener listener = this.clickListenerFactory.create(ActionNavigator.create(this.outcome), "fullscreen progress view clicked");
      this.progressView.setOnClickListener(listener);
   }

   public final void updateProgress(float percent, long totalBytes, boolean indeterminate) {
      if (indeterminate) {
         // The circular indicator is resized and shown only when it is not already visible (0 is
         // View.VISIBLE), so repeated indeterminate updates do not redo this work.
         if (this.circularProgress.getVisibility() != 0) {
            int cornerRadius = this.progressView.getResources().getDimensionPixelSize(2131165340);
            TypedValue outValue = new TypedValue();
            this.progressView.getResources().getValue(2131165339, outValue, true);
            float scale = outValue.getFloat();
            CircularProgressIndicator focusRing = this.circularProgress;
            float indicatorSize = focusRing.a();
            int baseSize = focusRing.a();
            // Grow the indicator by the scaled padding on both sides, never below twice its base size.
            float currentDiameter = cornerRadius / scale + indicatorSize;
            // For example, a cornerRadius of 24, a scale of 2 and a() returning 40 give a diameter
            // of 52 and a size of max(104, 80) = 104.
            int currentStrokeWidth = Math.max((int)(currentDiameter + currentDiameter), baseSize + baseSize);
            IndicatorSpec spec = (IndicatorSpec)focusRing.spec;
            // Only a changed size is written and invalidated, so an unchanged size causes no
            // redraw.
            if (spec.size != currentStrokeWidth) {
               spec.size = currentStrokeWidth;
               focusRing.invalidate();
            }

            this.linearProgressBar.setVisibility(8);
            this.circularProgress.setVisibility(0);
            kci shown = this.circularProgress;
            // With a positive showDelayMillis, any pending hideRunnable is removed before it is
            // posted again, so at most one is queued; with zero or less it runs at once.
            if (shown.showDelayMillis > 0) {
               shown.removeCallbacks(shown.hideRunnable);
               shown.postDelayed(shown.hideRunnable, shown.showDelayMillis);
            } else {
               shown.hideRunnable.run();
            }
         }
      } else {
         this.circularProgress.setVisibility(8);
         kci hidden = this.circularProgress;
         if (hidden.getVisibility() != 0) {
            hidden.removeCallbacks(hidden.hideRunnable);
         } else {
            hidden.removeCallbacks(hidden.showRunnable);
            // If the indicator has been up for less than minShowTimeMillis, showRunnable is posted
            // for the remainder: shown 200 ms ago with a 500 ms minimum, it runs after 300 ms.
            long elapsed = SystemClock.uptimeMillis() - hidden.showStartedAtMillis;
            long minShowTime = hidden.minShowTimeMillis;
            if (elapsed >= minShowTime) {
               hidden.showRunnable.run();
            } else {
               hidden.postDelayed(hidden.showRunnable, minShowTime - elapsed);
            }
         }

         this.linearProgressBar.setVisibility(0);
         int[] values = new int[2];
         // percent is a fraction of the bar's max: a max of 1000 and percent 0.456 target 456
         // after truncation, animated from the current progress over 300 ms with deceleration.
         float currentPosition = this.linearProgressBar.getMax() * percent;
         values[0] = this.linearProgressBar.getProgress();
         values[1] = (int)currentPosition;
         ObjectAnimator animator = ObjectAnimator.ofInt(this.linearProgressBar, "progress", values);
         animator.setDuration(300L);
         animator.setInterpolator(new DecelerateInterpolator());
         animator.start();
      }

      // The byte count shown is the same fraction of totalBytes, for example 0.25 of 4,000,000
      // gives 1,000,000, which the formatter splits into number and unit texts.
      float processedBytes = percent * totalBytes;
      FormattedSize formattedParts = FileSizeFormatter.formatFileSizeParts(this.context, (long)processedBytes);
      this.primaryText.setText(formattedParts.value);
      this.secondaryText.setText(formattedParts.unit);
   }

   public final void updateStatus(ProgressInfo progressInfo) {
      this.statusText.setText(progressInfo.getButtonText(this.context));
      String announcement = progressInfo.getButtonText(this.context);
      this.progressView.announceForAccessibility(announcement);
      // Both IN_PROGRESS_INDETERMINATE and CANCELLING show the circular indicator; every other
      // state shows the linear bar.
      this.updateProgress(progressInfo.percent, progressInfo.totalBytes,
            progressInfo.progressState.equals(ProgressState.IN_PROGRESS_INDETERMINATE) || progressInfo.progressState.equals(ProgressState.CANCELLING));
   }
}
