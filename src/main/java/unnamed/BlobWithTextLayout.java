/*
 * Makes a LinearLayout that, as it is built, gets its generated component from a ComponentManager
 * it creates on first use and runs a one-time injection step. Every constructor ends by calling
 * inject(), which casts the component to DismissListener and calls onDismissed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.blob.HappyBlobWithTextView;

public class BlobWithTextLayout extends LinearLayout
    implements ComponentManagerOwner {
  private ComponentManager componentManager;
  private boolean injected;

  public BlobWithTextLayout(Context context) {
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
    // The flag turns every call after the first into a no-op, so onDismissed runs at most once for
    // each instance.
    if (!injected) {
      injected = true;
      DismissListener listener = (DismissListener) generatedComponent();
      HappyBlobWithTextView view = (HappyBlobWithTextView) this;
      listener.onDismissed();
    }
  }
  public BlobWithTextLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public BlobWithTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public BlobWithTextLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

}
