/*
 * Handles drag and drop on a view that stands for one folder. Drags whose clip carries text, or
 * whose parent-folder-uri extra equals the folder's title, are refused. Drops are posted to
 * EventBus as a DragActionCallback. On API 23 and later, every other event except drag end goes to
 * the shared DragState's drop target. DragState saves the view's foreground at drag start, shows a
 * hover or idle highlight during the drag, and restores the foreground at drag end.
 */
package unnamed;

import android.os.Build;
import android.os.PersistableBundle;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.View;

public final class FileDragListener implements View.OnDragListener {
  public final FolderMetadata folder;
  public final DragState dragState;

  public FileDragListener(FolderMetadata file, DragState dragState) {
    this.folder = file;
    this.dragState = dragState;
  }

  @Override
  public final boolean onDrag(View view, DragEvent dragEvent) {
    FolderMetadata contentValue = this.folder;
    DragState dragState = this.dragState;
    if (dragEvent.getAction() == DragEvent.ACTION_DRAG_STARTED) {
      String title = contentValue.title;
      if (dragEvent.getClipDescription().hasMimeType("text/*")) {
        return false;
      }
      PersistableBundle extras = dragEvent.getClipDescription().getExtras();
      if (extras != null) {
        String parentFolderUri = extras.getString("parent-folder-uri");
        // Null extras or a missing key keep the drag; only an exact string match with the title
        // rejects it, so items cannot go back onto their own folder.
        if (parentFolderUri != null && parentFolderUri.equals(title)) {
          return false;
        }
      }
    }
    if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
      EventBus.post(new DragActionCallback(contentValue, dragEvent), view);
      return true;
    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return false;
    } else {
      int action = dragEvent.getAction();
      if (action != DragEvent.ACTION_DRAG_ENDED) {
        dragState.dropTarget.onDragEvent(dragEvent);
      }
      switch (dragEvent.getAction()) {
        case DragEvent.ACTION_DRAG_STARTED:
          // The active guard saves the original foreground only once per drag, even if several
          // listeners share this DragState and each receives drag start.
          if (!dragState.active) {
            dragState.active = true;
            dragState.savedForeground = dragState.view.getForeground();
            dragState.savedGravity = dragState.view.getForegroundGravity();
            dragState.savedTintList = dragState.view.getForegroundTintList();
            dragState.savedTintMode = dragState.view.getForegroundTintMode();
            // Fill gravity and cleared tints let the highlight drawables set below cover the whole
            // view without recoloring.
            dragState.view.setForegroundGravity(Gravity.FILL);
            dragState.view.setForegroundTintList(null);
            dragState.view.setForegroundTintMode(null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
              dragState.savedTintBlendMode = dragState.view.getForegroundTintBlendMode();
              dragState.view.setForegroundTintBlendMode(null);
            }
          }
          break;
        case DragEvent.ACTION_DRAG_ENTERED:
          // hoveredViews holds the views the drag is currently over; the highlight choice below
          // only checks whether it is empty.
          dragState.hoveredViews.add(view);
          break;
        case DragEvent.ACTION_DRAG_EXITED:
          dragState.hoveredViews.remove(view);
          break;
        case DragEvent.ACTION_DRAG_ENDED:
          // Restores the saved foreground attributes and resets the saved slots; clearing
          // hoveredViews means the next drag starts with no hover.
          if (dragState.active) {
            dragState.active = false;
            dragState.view.setForeground(dragState.savedForeground);
            dragState.view.setForegroundGravity(dragState.savedGravity);
            dragState.view.setForegroundTintList(dragState.savedTintList);
            dragState.view.setForegroundTintMode(dragState.savedTintMode);
            dragState.savedForeground = null;
            int val = Gravity.FILL;
            dragState.savedGravity = val;
            dragState.savedTintList = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
              dragState.view.setForegroundTintBlendMode(dragState.savedTintBlendMode);
              dragState.savedTintBlendMode = null;
              dragState.savedTintMode = null;
            }
            dragState.hoveredViews.clear();
          }
          break;
      }
      // Runs after the state update. While active, any hovered view selects hoverForeground,
      // otherwise idleForeground. After drag end active is false, so the restored foreground
      // stays.
      if (dragState.active) {
        if (!dragState.hoveredViews.isEmpty()) {
          dragState.view.setForeground(dragState.hoverForeground);
        } else {
          dragState.view.setForeground(dragState.idleForeground);
        }
      }
      // Returning true only for drag start tells the framework this view wants the rest of the
      // drag's events.
      if (action == DragEvent.ACTION_DRAG_STARTED) {
        return true;
      }
      return false;
    }
  }
}
