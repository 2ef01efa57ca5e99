/*
 * Runs dependency binding for a categories metadata row once, from whichever of the four
 * LinearLayout constructors builds the view. getComponent() creates a ComponentManager for this
 * view on first call and returns its get() result. inject() casts that result to ViewBinder and
 * calls bindView().
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikCategoriesMetadataRowView;

/** Base layout that injects itself through its component once on construction. */
public class CategoriesMetadataRowLayout extends LinearLayout implements
    ComponentManagerOwner {
  private ComponentManager componentManager;
  private boolean injected;

  public CategoriesMetadataRowLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  public CategoriesMetadataRowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public CategoriesMetadataRowLayout(Context context, AttributeSet attrs, int defStyle,
      int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    inject();
  }

  public CategoriesMetadataRowLayout(Context context) {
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
      // The flag is set before bindView() runs, so a nested inject() returns at once. Binding
      // happens inside the constructor, so fields a subclass initializes are not yet set at that
      // point.
      injected = true;
      ViewBinder viewBinder = (ViewBinder) getComponent();
      // This cast requires the object to be a NaagrikCategoriesMetadataRowView, or
      // ClassCastException is thrown before binding.
      NaagrikCategoriesMetadataRowView view = (NaagrikCategoriesMetadataRowView) this;
      viewBinder.bindView();
    }
  }
}
