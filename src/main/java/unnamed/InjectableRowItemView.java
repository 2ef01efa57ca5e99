/*
 * Gives a row item view a component from a ComponentManager that is created on first request.
 * Every constructor finishes by calling injectOnce, which casts that component to
 * RowChangeListener and calls onRowChanged. The injected flag makes this happen once per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.RowItemView;

public class InjectableRowItemView extends FrameLayout implements ComponentManagerOwner {
  private ComponentManager component;
  private boolean injected;
  public InjectableRowItemView(Context context) {
    super(context);
    injectOnce();
  }
  public InjectableRowItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }
  public InjectableRowItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectOnce();
  }
  public InjectableRowItemView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    injectOnce();
  }
  @Override
  public final Object generatedComponent() {
    if (component == null) {
      component = new ComponentManager(this);
    }
    return component.generatedComponent();
  }
  /**
   * The flag is set before the callback, so nested calls return at once. The component must
   * implement RowChangeListener and this object must be a RowItemView, or the casts throw
   * ClassCastException during construction.
   */
  protected final void injectOnce() {
    if (!injected) {
      injected = true;
      RowChangeListener injector = (RowChangeListener) generatedComponent();
      RowItemView view = (RowItemView) this;
      injector.onRowChanged();
    }
  }
}
