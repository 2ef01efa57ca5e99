/*
 * Material card view that injects its dependencies during construction. Each constructor calls
 * injectOnce, which gets the generated component, casts it to QuickAccessEmptyItemInjector and
 * calls inject. The injected flag keeps this to one run per instance. The component manager is
 * created on first request and reused after that.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.quickaccess.QuickAccessEmptyItemView;
import com.google.android.material.card.MaterialCardView;

public class QuickAccessEmptyCardView extends MaterialCardView implements ComponentManagerOwner {
  private ComponentManager componentManager;
  private boolean injected;

  public QuickAccessEmptyCardView(Context context) {
    super(context);
    injectOnce();
  }

  protected final void injectOnce() {
    if (!injected) {
      injected = true;
      // The component must implement QuickAccessEmptyItemInjector, and the instance must be a
      // QuickAccessEmptyItemView; otherwise construction throws ClassCastException.
      QuickAccessEmptyItemInjector injector = (QuickAccessEmptyItemInjector) generatedComponent();
      QuickAccessEmptyItemView emptyItemView = (QuickAccessEmptyItemView) this;
      injector.inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Not synchronized: the manager is created on the first call and kept.
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  public QuickAccessEmptyCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectOnce();
  }

  public QuickAccessEmptyCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }
}
