/*
 * RelativeLayout whose four constructors each request injection right after the superclass
 * constructor. inject runs once per view: it fetches the generated component from a lazily created
 * ComponentManager and calls refresh on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.apps.nbu.filel.safefolder.auth.NoOverlayLayoutView;

/**
 * RelativeLayout base of {@link NoOverlayLayoutView} that requests its injection when constructed.
 */
public class SafeFolderLayoutView extends RelativeLayout
    implements ComponentManagerOwner {
  private boolean injected;
  private ComponentManager componentManager;

  public SafeFolderLayoutView(Context context) {
    super(context);
    inject();
  }

  protected final void inject() {
    // The injected flag keeps a second call, from any constructor or caller, from refreshing
    // again.
    if (injected) {
      return;
    }
    injected = true;
    Refreshable13 injector = (Refreshable13) generatedComponent();
    NoOverlayLayoutView view = (NoOverlayLayoutView) this;
    injector.refresh();
  }

  public SafeFolderLayoutView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public SafeFolderLayoutView(
      Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  public SafeFolderLayoutView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Created lazily on first use, without locking, and kept for later calls.
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
