/*
 * Frame layout for a file info thumbnail that hands out a generated component through a
 * ComponentManager tied to this view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FileInfoThumbnailViewBase extends FrameLayout implements ComponentManagerOwner {

  private ComponentManager componentManager;

  public FileInfoThumbnailViewBase(Context context) {
    super(context);
  }

  @Override
  public final Object generatedComponent() {
    // The manager is made on the first call and reused, so every call reaches the same one.
    if (componentManager == null) {
        componentManager = new ComponentManager(this);
     }
    return componentManager.generatedComponent();
  }

  /**
   * These constructors mirror FrameLayout's, so the view can be built in code or inflated with
   * layout attributes.
   */
  public FileInfoThumbnailViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FileInfoThumbnailViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public FileInfoThumbnailViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }
}
