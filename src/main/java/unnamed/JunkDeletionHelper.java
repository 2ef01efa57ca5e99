package unnamed;

/** Holds the helper that shows and dismisses the file deletion progress dialog. */
public final class JunkDeletionHelper {
  /**
   * The progress dialog is shown under this tag and later removed by it.
   */
  public static final String TAG =
      JunkDeletionHelper.class.getSimpleName();

  public final DocsHelper dialogHelper;

  public JunkDeletionHelper(
      DocsHelper docsHelper, byte[] junk) {
    this.dialogHelper = docsHelper;
  }
}
