/*
 * A FrameLayout that, from whichever constructor runs, lazily builds a ComponentManager for
 * itself, fetches its component as a HeaderItemViewInjector and calls onHeaderAttached on it a
 * single time. The injected flag keeps any later call to injectOnce from repeating this.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.HeaderItemView;

public class InjectableHeaderItemView extends FrameLayout implements ComponentManagerOwner {
  private ComponentManager component;
  private boolean injected;
  public InjectableHeaderItemView(Context context) {
    super(context);
    injectOnce();
  }
  public InjectableHeaderItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }
  public InjectableHeaderItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectOnce();
  }
  public InjectableHeaderItemView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    injectOnce();
  }
  @Override
  public final Object generatedComponent() {
    // The manager is created on first request, so the injectOnce call in each constructor is what
    // normally creates it.
    if (component == null) {
      component = new ComponentManager(this);
    }
    return component.generatedComponent();
  }
  protected final void injectOnce() {
    if (!injected) {
      injected = true;
      HeaderItemViewInjector injector = (HeaderItemViewInjector) generatedComponent();
      HeaderItemView view = (HeaderItemView) this;
      injector.onHeaderAttached();
    }
  }
}
