/*
 * View whose every constructor runs a one-time injection that fetches the component from a lazily
 * created kzd and calls onQuadChanged on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.nbu.filel.naagrik.importer.edit.NaagrikSinglePageQuadEditorView;

public class InjectableQuadView extends View implements nxs {
  private kzd componentManager;
  private boolean injected;

  public InjectableQuadView(Context context) {
    super(context);
    injectOnce();
  }

  public InjectableQuadView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }

  public InjectableQuadView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectOnce();
  }

  public InjectableQuadView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    injectOnce();
  }

  /**
   * Creates the kzd manager with this view on the first call and returns its component.
   */
  @Override
  public final Object c() {
    if (componentManager == null) {
      componentManager = new kzd(this);
    }
    return componentManager.c();
  }

  /**
   * The cast of this to NaagrikSinglePageQuadEditorView requires instances to be that subclass;
   * the injected flag keeps repeated calls from running onQuadChanged twice.
   */
  protected final void injectOnce() {
    if (!injected) {
      injected = true;
      Invalidatable view = (Invalidatable) c();
      NaagrikSinglePageQuadEditorView self = (NaagrikSinglePageQuadEditorView) this;

      view.onQuadChanged();
    }
  }
}
