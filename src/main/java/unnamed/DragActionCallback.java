package unnamed;

import android.view.DragEvent;

/**
 * An Event posted to the EventBus when files are dropped on a folder.
 */
public final class DragActionCallback implements Event2 {
  public final FolderMetadata folder;
  /**
   * The DROP event itself, which carries the dropped ClipData.
   */
  public final DragEvent dragEvent;

  public DragActionCallback(FolderMetadata contentValue1, DragEvent dragEvent) {
    this.folder = contentValue1;
    this.dragEvent = dragEvent;
  }
}
