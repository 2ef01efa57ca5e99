/*
 * The junk card uses the same self-injection pattern. Whichever constructor runs calls inject(),
 * which casts the result of c() to CleanCardsJunkItemInjector and invokes it. c() builds a
 * ComponentManager around this view on first use and returns that manager's c() on every call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.cleancards.CleanCardsJunkItemView;
import com.google.android.material.card.MaterialCardView;

public class CleanCardsJunkItemViewBase
    extends MaterialCardView
    implements nxs {
  private ComponentManager generatedComponentManager;
  private boolean injected;

  public CleanCardsJunkItemViewBase(Context context) {
    super(context);
    inject();
  }

  public CleanCardsJunkItemViewBase(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    inject();
  }

  public CleanCardsJunkItemViewBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    inject();
  }

  @Override
  public final Object c() {
    if (generatedComponentManager == null) {
      generatedComponentManager = new ComponentManager(this);
    }
    return generatedComponentManager.c();
  }

  protected final void inject() {
    // The flag is set before the injector runs, so any later inject() call, including one made
    // during injection, does nothing.
    if (!injected) {
      injected = true;
      CleanCardsJunkItemInjector injector = (CleanCardsJunkItemInjector) c();
      CleanCardsJunkItemView view = (CleanCardsJunkItemView) this;
      injector.inject();
    }
  }
}
