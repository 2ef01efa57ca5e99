/*
 * Routes time bar scrub events to one of three targets, chosen by the type code given at
 * construction. For type 0 it drives the video controls: it moves the preview thumbnail, updates
 * the shown time and forwards start, move and stop as DurationHolder, PositionHolder and
 * SeekRequest through ActionNavigator.dispatch on the controls' time bar. For type 1 it only
 * forwards the same events from the audio controller's root view. Any other type reacts only to
 * scrub stop, by announcing the stopped position for accessibility.
 */
package unnamed;

import com.google.android.apps.nbu.filel.mediaconsumption.ui.FilesExoPlayerTimeBar;

public final class ScrubListener implements TimeBarListener {
   // Selects the target: 0 for VideoControlViews, 1 for AudioPlayerController, otherwise FilesExoPlayerTimeBar.
   private final int type;
   /**
    * Must be the kind of object the type code expects; each branch casts it, so a mismatched pair
    * throws ClassCastException at the first event of that branch.
    */
   final Object target;

   @Override
   public final void onScrubMove(TimeBar timeBar, final long position) {
      switch (this.type) {
         case 0:
            final VideoControlViews viewContainer = (VideoControlViews)this.target;
            viewContainer.updateScrubberPosition(position);
            viewContainer.currentTimeView.setText(SearchUtils.formatTime(viewContainer.timeBuilder, viewContainer.timeFormatter, position));
            ActionNavigator.dispatch(new PositionHolder(position), ((VideoControlViews)this.target).timeBar);
            return;
         case 1:
            ActionNavigator.dispatch(new PositionHolder(position), ((AudioPlayerController)this.target).root);
            return;
         default:
      }

   }

   @Override
   public final void onScrubStart(TimeBar timeBar, final long position) {
      switch (this.type) {
         case 0:
            final VideoControlViews viewContainer = (VideoControlViews)this.target;
            int orientation = viewContainer.view.getResources().getConfiguration().orientation;
            // Orientation 2 is landscape, where the control row is set to GONE (8); in portrait it
            // stays VISIBLE (0).
            viewContainer.controlsLayout.setVisibility(orientation == 2 ? 8 : 0);
            // The thumbnail is shown only once a positive duration is known, the same condition
            // updateScrubberPosition needs before it moves the thumbnail.
            if (viewContainer.duration > 0L) {
               viewContainer.thumbnailView.setVisibility(0);
            }

            viewContainer.updateScrubberPosition(position);
            viewContainer.currentTimeView.setText(SearchUtils.formatTime(viewContainer.timeBuilder, viewContainer.timeFormatter, position));
            ActionNavigator.dispatch(new DurationHolder(position), ((VideoControlViews)this.target).timeBar);
            break;
         case 1:
            ActionNavigator.dispatch(new DurationHolder(position), ((AudioPlayerController)this.target).root);
            break;
         default:
            break;
      }

   }

   @Override
   public final void onScrubStop(TimeBar timeBar, final long position, final boolean canceled) {
      switch (this.type) {
         case 0:
            final VideoControlViews viewContainer = (VideoControlViews)this.target;
            // Undoes onScrubStart: the control row returns in every orientation and the thumbnail
            // is hidden again.
            viewContainer.controlsLayout.setVisibility(0);
            viewContainer.thumbnailView.setVisibility(8);

            viewContainer.updateScrubberPosition(position);
            // Unlike move and start, stop goes through updateCurrentTime, which also sets the
            // spoken description and the time bar's own position.
            viewContainer.updateCurrentTime(position);
            // The final position and the canceled flag travel together in one request.
            ActionNavigator.dispatch(new SeekRequest(position, canceled), ((VideoControlViews)this.target).timeBar);
            return;
         case 1:
            ActionNavigator.dispatch(new SeekRequest(position, canceled), ((AudioPlayerController)this.target).root);
            return;
         default:
            Object announcer = this.target;
            final FilesExoPlayerTimeBar timeBar2 = (FilesExoPlayerTimeBar)this.target;
            // Default branch: the position becomes a spoken duration string that the time bar
            // announces itself.
            String formatDuration = ToastUtil.formatDuration(TimeSpans.ofMillis(position), timeBar2.getContext());
            ((FilesExoPlayerTimeBar)announcer).announceForAccessibility(formatDuration);
            break;
      }

   }

   /**
    * The constructors differ only in the target's type; the caller must pass the type code that
    * matches it.
    */
   public ScrubListener(FilesExoPlayerTimeBar root, int type) {
      this.type = type;
      this.target = root;
   }

   public ScrubListener(AudioPlayerController help, int type) {
      this.type = type;
      this.target = help;
   }

   public ScrubListener(VideoControlViews help, int type) {
      this.type = type;
      this.target = help;
   }
}
