/*
 * RelativeLayout that runs inject from every constructor, once per instance. inject fetches the
 * component from a ComponentManager, casts it to FastScrollReadyListener and calls
 * onFastScrollReady. The manager is created on the first generatedComponent call and reused
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.apps.nbu.filel.fastscroll.FastScrollView;

public class FastScrollHostLayout extends RelativeLayout implements ComponentManagerOwner {
  private boolean injected;
  private ComponentManager componentManager;
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.get();
  }
  protected final void inject() {
    // The flag stops repeat notifications if inject is called again on the same instance.
    if (!injected) {
      injected = true;
      FastScrollReadyListener listener = FastScrollReadyListener.class.cast(generatedComponent());
      // Fails unless this layout is a FastScrollView.
      FastScrollView view = (FastScrollView) this;
      listener.onFastScrollReady();
    }
  }
  public FastScrollHostLayout(Context context) {
    super(context);
    inject();
  }
  public FastScrollHostLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }
  public FastScrollHostLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }
  public FastScrollHostLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
