/*
 * Shows the SD card tutorial dialog on a given fragment through DocsHelper, passing the class's
 * simple name TAG as the dialog tag.
 */
package unnamed;

/** Launches the tutorial flow. */
public final class TutorialLauncher {
  static final String TAG = TutorialLauncher.class.getSimpleName();


  private final DocsHelper dialogs;

  public void showDialog(Fragment fragment) {
    dialogs.showDialogIfAbsent(DialogFragmentProvider.SD_CARD_TUTORIAL, fragment, TAG);
  }

  public TutorialLauncher(DocsHelper dialogs, byte[] bytes) {
    this.dialogs = dialogs;
  }
}
