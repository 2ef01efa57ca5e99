/*
 * Layout that runs its injection once, during construction. Every constructor calls inject, which
 * lazily obtains the component, casts it to QuickSeekOverlayInitListener and calls
 * onOverlayViewInit.
 */
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.quickseek.QuickSeekOverlayView;

public class QuickSeekOverlayLayout extends ConstraintLayout
    implements ComponentManagerOwner {

  private ComponentManager componentManager;
  private boolean injected;

  public QuickSeekOverlayLayout(Context c) {
    super(c);
    inject();
  }

  public QuickSeekOverlayLayout(Context c,  AttributeSet attrs) {
    super(c, attrs);
    inject();
  }

  public QuickSeekOverlayLayout(Context c,  AttributeSet attrs, int defStyleAttr) {
    super(c, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Created on first use, because inject reaches this method from inside the constructors.
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  protected final void inject() {
    // The injected flag turns any later inject call into a no-op.
    if (!injected) {
      injected = true;
      QuickSeekOverlayInitListener initListener =
          (QuickSeekOverlayInitListener) this.generatedComponent();
      QuickSeekOverlayLayout untypedRoot = this;
      // This cast requires the instance to be a QuickSeekOverlayView; any other subclass throws
      // ClassCastException here.
      QuickSeekOverlayView root = (QuickSeekOverlayView) untypedRoot;
      initListener.onOverlayViewInit();
    }
  }
}
