/*
 * Binds a non-editable row item view once, from any of its four LinearLayout constructors. The
 * component comes from a ComponentManager created for this view on the first getComponent() call.
 * inject() casts that component to NonEditableRowBinder and calls bindNonEditableRow().
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikNonEditableRowItemView;

/** Base layout that injects itself through its component once on construction. */
public class NonEditableRowItemLayout extends LinearLayout implements
    ComponentManagerOwner {
  private ComponentManager componentManager;
  private boolean injected;

  public NonEditableRowItemLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  public NonEditableRowItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public NonEditableRowItemLayout(Context context, AttributeSet attrs, int defStyle,
      int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    inject();
  }

  public NonEditableRowItemLayout(Context context) {
    super(context);
    inject();
  }

  @Override
  public final Object getComponent() {
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.get();
  }

  protected final void inject() {
    if (!injected) {
      // Set before binding so that later calls do nothing. This runs inside the constructor, so
      // fields that a subclass initializes are not yet assigned during binding.
      injected = true;
      NonEditableRowBinder nonEditableRowBinder = (NonEditableRowBinder) getComponent();
      // Requires this instance to be a NaagrikNonEditableRowItemView, else ClassCastException.
      NaagrikNonEditableRowItemView view = (NaagrikNonEditableRowItemView) this;
      nonEditableRowBinder.bindNonEditableRow();
    }
  }
}
