/*
 * Card view base whose every constructor calls inject after the superclass constructor, so the
 * component from a ComponentManager, created on first use and then reused, is fetched as soon as
 * the view exists; the injected flag makes later inject calls do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.nbu.filel.snoozing.settings.SnoozedCardItemView;
import com.google.android.material.card.MaterialCardView;

public class SnoozedCardItemViewBase extends MaterialCardView implements ComponentManagerOwner {
  private ComponentManager componentManager;
  private boolean injected;

  public SnoozedCardItemViewBase(Context context) {
    super(context);
    this.inject();
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      this.componentManager = new ComponentManager(this);
    }

    return this.componentManager.c();
  }

  protected final void inject() {
    if (!this.injected) {
      this.injected = true;
      this.generatedComponent();
      SnoozedCardItemView view = (SnoozedCardItemView) this;
    }

  }

  public SnoozedCardItemViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.inject();
  }

  public SnoozedCardItemViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.inject();
  }
}
