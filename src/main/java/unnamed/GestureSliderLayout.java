/*
 * A ConstraintLayout whose three constructors each call injectComponent, which fetches an object
 * from a lazily built kzd and calls onInjected on it once. c() creates the kzd on first use and
 * returns its c() result, and injectComponent casts that result to SliderInjectionListener, so the
 * kzd must yield that type.
 */
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.VerticalSliderView;

public class GestureSliderLayout extends ConstraintLayout implements nxs {
  private kzd componentManager;
  private boolean injected;

  public GestureSliderLayout(Context context) {
    super(context);
    injectComponent();
  }

  @Override
  public final Object c() {
    if (componentManager
        == null) {
      this.componentManager = new kzd(this);
    }
    return this.componentManager
        .c();
  }

  protected final void injectComponent() {
    if (!injected) {
      // The flag is set before the callback, so a nested call from onInjected returns at once
      // instead of notifying twice.
      this.injected = true;
      SliderInjectionListener sliderInjectionListener = (SliderInjectionListener)
          c();
      // The layout must itself be a VerticalSliderView, or this cast throws ClassCastException.
      VerticalSliderView sliderView = (VerticalSliderView) this;
      sliderInjectionListener.onInjected();
    }
  }

  public GestureSliderLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    injectComponent();
  }

  public GestureSliderLayout(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    injectComponent();
  }
}
