/*
 * Tab configuration callback with two shared instances chosen by mode. onEvent only reads the
 * logger for that mode into a local and changes nothing on the tab.
 */
package unnamed;

public final class ModeCallback implements TextBinderFactory {
  private final int mode;
  public static final ModeCallback PRIMARY = new ModeCallback(0);
  private ModeCallback(int mode) {
    this.mode=mode;
  }
  public static final ModeCallback SECONDARY = new ModeCallback(1);

  @Override
  public void onEvent(TextViewHolder textViewHolder, int i) {
    switch (mode) {
      case 0:
        Logger2 logger = DocumentPreviewPeer.LOG;
        break;
      default:
        Logger2 importLogger = DocumentImportController.LOG;
        break;
    }
  }
}
