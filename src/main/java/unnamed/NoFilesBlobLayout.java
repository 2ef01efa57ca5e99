/*
 * Makes a RelativeLayout that, as it is built, gets its generated component from a
 * ComponentManager it creates on first use and runs a one-time injection step. Every constructor
 * ends by calling inject(), which casts the component to ConfirmListener and calls onConfirmed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.apps.nbu.filel.blob.NoFilesBlobView;

public class NoFilesBlobLayout extends RelativeLayout
    implements ComponentManagerOwner {
  private ComponentManager componentManager;
  private boolean injected;

  public NoFilesBlobLayout(Context context) {
    super(context);
    inject();
  }

  /** Returns the generated component. */
  @Override
  public final Object generatedComponent() {
    // The manager is created on the first call and reused after that, so each call returns the
    // component of the same manager.
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
  /**
   * Inject the dependencies into {@code this}.
   *
   * <p>The injection only happens the first time this is called.
   */
  protected final void inject() {
    // The flag turns every call after the first into a no-op, so onConfirmed runs at most once for
    // each instance.
    if (!injected) {
      injected = true;
      ConfirmListener listener = (ConfirmListener) generatedComponent();
      NoFilesBlobView view = (NoFilesBlobView) this;
      listener.onConfirmed();
    }
  }
  public NoFilesBlobLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public NoFilesBlobLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public NoFilesBlobLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

}
