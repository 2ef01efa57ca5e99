/*
 * Keeps the file info activity and the state message read from the activity parameters, passing
 * the default instance as the expected message type.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.fileinfoscreen.FileInfoActivity;

public final class FileInfoModule extends ActivityHolder {

  public final FileInfoActivity fileInfoActivity;
  public final FileInfoState state;

  public FileInfoModule(FileInfoActivity fileInfoActivity, ProviderHelper intentHelper,
                        byte[] unused2) {
    this.fileInfoActivity = fileInfoActivity;
    FileInfoState fileInfoState =
        (FileInfoState)
            intentHelper.getActivityParams(
                FileInfoState.DEFAULT_INSTANCE);
    // getClass() throws a NullPointerException if no state came back, so the field is never null.
    fileInfoState.getClass();
    this.state = fileInfoState;
  }
}
