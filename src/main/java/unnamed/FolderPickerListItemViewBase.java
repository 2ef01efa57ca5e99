/*
 * A folder-row LinearLayout that gives out its component on demand. generatedComponent and
 * getComponent both lead to one ComponentManager, which is made around this view on the first
 * request and reused after that.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FolderPickerListItemViewBase extends LinearLayout implements ComponentManagerOwner {

  private ComponentManager componentManager;

  public FolderPickerListItemViewBase(Context context) {
    super(context);
  }

  @Override
  public final Object generatedComponent() {
    return getComponent();
  }

  public final Object getComponent() {
    // The manager is created here, lazily and without a lock, so none of the four constructors
    // sets it.
    if (componentManager == null) {
        componentManager = new ComponentManager(this);
     }
    return componentManager.generatedComponent();
  }

  public FolderPickerListItemViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FolderPickerListItemViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public FolderPickerListItemViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }
}
