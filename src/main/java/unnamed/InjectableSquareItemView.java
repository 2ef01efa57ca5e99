/*
 * Gives a square item view a component from a lazily built ComponentManager. All four constructors
 * end in injectOnce, which casts the component to SquareItemCallback and calls onItemAttached. The
 * injected flag keeps that to a single call per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.SquareItemView;

public class InjectableSquareItemView extends RelativeLayout implements ComponentManagerOwner {
  private ComponentManager component;
  private boolean injected;
  public InjectableSquareItemView(Context context) {
    super(context);
    injectOnce();
  }
  public InjectableSquareItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }
  public InjectableSquareItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectOnce();
  }
  public InjectableSquareItemView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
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
   * The flag is set before the callback, so a re-entrant call returns at once. A component that
   * does not implement SquareItemCallback, or an object that is not a SquareItemView, makes
   * construction throw ClassCastException.
   */
  protected final void injectOnce() {
    if (!injected) {
      injected = true;
      SquareItemCallback injector = (SquareItemCallback) generatedComponent();
      SquareItemView view = (SquareItemView) this;
      injector.onItemAttached();
    }
  }
}
