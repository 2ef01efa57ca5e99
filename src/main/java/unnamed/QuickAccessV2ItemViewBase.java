/*
 * LinearLayout base for the file-group card that injects its dependencies during construction. All
 * four constructors call injectOnce, which gets the component from a manager created on first
 * request, casts it to QuickAccessV2ItemInjector and calls inject. The injected flag limits this
 * to one run per instance, whichever constructor chain is used.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.quickaccess.QuickAccessV2ItemView;

/** Quick access entry for a group of files. */
public class QuickAccessV2ItemViewBase extends LinearLayout implements ComponentManagerOwner {
  private ComponentManager componentManager;
  private boolean injected;

  public QuickAccessV2ItemViewBase(Context context) {
    super(context);
    injectOnce();
  }

  protected final void injectOnce() {
    if (!injected) {
      injected = true;
      QuickAccessV2ItemInjector injector = (QuickAccessV2ItemInjector) generatedComponent();
      // Requires the instance to be a QuickAccessV2ItemView; creating this base class directly
      // throws ClassCastException here.
      QuickAccessV2ItemView itemView = (QuickAccessV2ItemView) this;
      injector.inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Not synchronized: the manager is created on the first call and reused afterwards.
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  public QuickAccessV2ItemViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectOnce();
  }

  public QuickAccessV2ItemViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }

  public QuickAccessV2ItemViewBase(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    injectOnce();
  }
}
