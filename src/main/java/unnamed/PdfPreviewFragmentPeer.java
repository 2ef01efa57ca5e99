/*
 * Holds the preview's shared state and view helpers for one PdfPreviewFragment, and is used by
 * both the fragment's lifecycle callbacks and PageCountCallback. viewState starts at 1, becomes 2
 * on a page count or 3 on failure, and showStatusMessage reports it to the host. View lookups go
 * through the fragment's current view, so they return null, or throw where a view is required,
 * when the fragment has none. The PlaybackController methods do nothing, except onPlaybackState.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

public final class PdfPreviewFragmentPeer implements PlaybackController {
  public final AppCompatActivity activity;
  public final FolderRequest args;
  public final CollectionBrowserHelper fileSource;
  public final CollectionBrowserHelper tracing;
  public final PdfPreviewHolder loader;
  public final PdfPreviewFragment fragment;
  public final FileRecord document;
  public final ClickListenerFactory eventLogger;
  public final ImmersiveModeController pagerController;
  public final SurveyMetrics viewBinder;
  public int savedUiVisibility;
  /**
   * Runs from 0 to 1 over the 5000 ms set in the constructor; startControlsTimeout and
   * cancelControlsTimeout drive it from resume, pause and failure.
   */
  public final ValueAnimator controlsTimeoutAnimator = ValueAnimator.ofFloat(new float[]{0f, 1f});
  public final InsetsCallback stateListener = new UiStateSubscriber(this);
  /**
   * Set when PageCountCallback installs the pager adapter and cleared in onDestroyView.
   */
  public boolean adapterInstalled = false;
  public boolean loadFailed = false;
  /**
   * 1 until a result arrives; PageCountCallback writes 2 on success and 3 on failure.
   */
  public int viewState = 1;
  public static final Logger2 logger;
  
  static  {
    logger = Logger2.forName("etv");
  }
  
  public PdfPreviewFragmentPeer(FolderRequest arg, PdfPreviewFragment pdfPreviewFragment, Activity activity, CollectionBrowserHelper fileSource, SurveyMetrics viewBinder, ClickListenerFactory eventLogger, CollectionBrowserHelper tracing, PdfPreviewHolder loader, ImmersiveModeController pagerController, byte[] bytes1, byte[] bytes2, byte[] bytes3, byte[] bytes4, byte[] bytes5) {
    super();
    this.args = arg;
    FileRecord caption = arg.folder;
    // A missing folder falls back to FileRecord.DEFAULT_INSTANCE, so document is never null.
    this.document = caption == null ? FileRecord.DEFAULT_INSTANCE : caption;
    this.fragment = pdfPreviewFragment;
    // Throws ClassCastException unless the host activity is an AppCompatActivity.
    this.activity = (AppCompatActivity)activity;
    this.fileSource = fileSource;
    this.viewBinder = viewBinder;
    this.eventLogger = eventLogger;
    this.tracing = tracing;
    this.loader = loader;
    this.pagerController = pagerController;
    this.controlsTimeoutAnimator.setDuration(((long)5000));
  }
  
  public final View findViewById(int i) {
    View view = this.fragment.getView();
    // Null before the view is created or after it is destroyed.
    return (view == null) ? null : view.findViewById(i);
  }
  
  public final void cancelControlsTimeout() {
    this.controlsTimeoutAnimator.cancel();
  }
  
  private final View getNextButton() {
    View view = this.findViewById(2131362639);
    // Null check: the button getters throw NullPointerException when the fragment has no view.
    view.getClass();
    return view;
  }
  
  public final void disableNavButtons() {
    this.getNextButton().setEnabled(false);
    this.getPreviousButton().setEnabled(false);
  }
  
  private final View getPreviousButton() {
    View view = this.findViewById(2131362729);
    view.getClass();
    return view;
  }
  
  public final void showStatusMessage() {
    // State 1 (no result yet) sends nothing, and a fragment that is not added sends nothing
    // either, which lets onResume send the message later.
    if(this.viewState != 1) {
      if(!this.fragment.isAdded()) {
        return;
      }
      if(this.viewState == 2) {
        ActionNavigator.send(new FilePayloadHolder(this.document), this.fragment);
      }
      else {
        ActionNavigator.send(ErrorNotice.create(this.document, this.fragment.getString(2131951966)), this.fragment);
      }
    }
  }
  
  public final void setActionBarShown(boolean z) {
    if(z) {
      ToolbarActions actionBar = this.activity.getToolbarActions();
      actionBar.getClass();
      FileRecord name = this.args.folder;
      // Title falls back to the default record's mimeType when args.folder is null.
      if(name == null) {
        name = FileRecord.DEFAULT_INSTANCE;
      }
      actionBar.setTitle(name.mimeType);
      actionBar = this.activity.getToolbarActions();
      actionBar.getClass();
      actionBar.setDisplayHomeAsUpEnabled(true);
      // Rebuilds the options menu for the shown action bar.
      this.activity.invalidateOptionsMenu();
    }
    else {
      ToolbarActions actionBar1 = this.activity.getToolbarActions();
      actionBar1.getClass();
      actionBar1.setDisplayHomeAsUpEnabled(false);
    }
  }
  
  public final void startControlsTimeout() {
    this.controlsTimeoutAnimator.start();
  }
  
  @Override
  public final void onPlay() {
  }
  
  @Override
  public final void onPause() {
  }
  
  @Override
  public final void onStop() {
  }
  
  @Override
  public final void onNext() {
  }
  
  @Override
  public final void onPrevious() {
  }
  
  @Override
  public final boolean onKeyEvent(KeyEvent event) {
    return false;
  }
  
  @Override
  public final boolean onPlaybackState(OrientationLock orientationLock) {
    return ErrorUtils.isActive(orientationLock);
  }
  
  public final void updatePageNumber(int position, int pageCount) {
    View view = this.findViewById(2131362674);
    view.getClass();
    ((TextView)view).setText(this.fragment.getString(2131952447, new Object[]{Integer.valueOf(position + 1), Integer.valueOf(pageCount)}));
    View previousButton = this.getPreviousButton();
    View nextButton = this.getNextButton();
    // Both buttons are enabled first, then disabled at the ends: position 0 disables previous,
    // position pageCount - 1 disables next, and a single page disables both.
    previousButton.setEnabled(true);
    nextButton.setEnabled(true);
    if(position == 0) {
      previousButton.setEnabled(false);
      position = 0;
    }
    if(position == pageCount - 1) {
      nextButton.setEnabled(false);
    }
  }
}
