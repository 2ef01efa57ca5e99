/*
 * Base LinearLayout that connects a CategoryBrowserView to its generated component as soon as it
 * is constructed. Every constructor calls inject(), which runs only once. It lazily builds a
 * ComponentManager for this view, casts the generated component to CategoryBrowserListener and
 * calls onCategoryChanged. inject() casts this to CategoryBrowserView, so constructing any other
 * subclass throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryBrowserView;

/**
 * Hilt base view that injects a {@link CategoryBrowserView}.
 */
public class CategoryBrowserViewComponent extends LinearLayout
    implements ComponentManagerOwner {
  /**
   * Created on the first generatedComponent() call and reused afterwards; creation takes no lock.
   */
  private ComponentManager componentManager;
  private boolean injected;

  public CategoryBrowserViewComponent(final Context context) {
    super(context);
    inject();
  }

  public CategoryBrowserViewComponent(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public CategoryBrowserViewComponent(
      final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public CategoryBrowserViewComponent(
      final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  /**
   * Runs inside the superclass constructor of a subclass, so the subclass's field initializers
   * have not run yet when the listener is called.
   */
  protected final void inject() {
    if(!injected) {
      injected = true;
      // The generated component supplies the injector for this view
      final CategoryBrowserListener listener = ((CategoryBrowserListener) generatedComponent());
      final CategoryBrowserView view = (CategoryBrowserView) this;
      listener.onCategoryChanged();
    }
  }
}
