/*
 * A TextView for the filter-by-storage menu label that makes its ComponentManager on first request
 * and then hands out that manager's generated component; the four constructors only pass their
 * arguments to TextView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FilterByStorageMenuLabelViewBase extends TextView implements ComponentManagerOwner {

  private ComponentManager componentManager;

  public FilterByStorageMenuLabelViewBase(Context context) {
    super(context);
  }

  @Override
  public final Object generatedComponent() {
    return getComponent();
  }

  public final Object getComponent() {
    // The manager is made on the first call and reused after that, whichever constructor built the
    // view.
    if (componentManager == null) {
        componentManager = new ComponentManager(this);
     }
    return componentManager.generatedComponent();
  }

  public FilterByStorageMenuLabelViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FilterByStorageMenuLabelViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public FilterByStorageMenuLabelViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }
}
