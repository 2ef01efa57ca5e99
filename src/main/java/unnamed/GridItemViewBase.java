/*
 * Linear layout base for duplicate grid items that injects its dependency component during
 * construction. Every constructor calls the inject step, which gets the component from a component
 * manager created on first use and refreshes it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.duplicates.DuplicatesGridItemView;

public class GridItemViewBase extends LinearLayout implements ComponentManagerOwner {

  private ComponentManager componentManager;
  private boolean injected;

  public GridItemViewBase(Context context) {
    super(context);
    injectIfNeeded();
  }

  protected final void injectIfNeeded() {
    // The flag makes injection run once even if several constructors or callers reach this step.
    if (!injected) {
        injected = true;
        Refreshable9 injector = (Refreshable9) generatedComponent();
        DuplicatesGridItemView view = (DuplicatesGridItemView) this;
        injector.refresh();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Created on first request, so the manager exists when the inject step calls this from a
    // constructor.
    if (componentManager == null) {
        componentManager = new ComponentManager(this);
     }
    return componentManager.generatedComponent();
  }

  public GridItemViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectIfNeeded();
  }

  public GridItemViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectIfNeeded();
  }

  public GridItemViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    injectIfNeeded();
  }


}
