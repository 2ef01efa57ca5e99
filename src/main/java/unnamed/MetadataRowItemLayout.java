/*
 * Binds a metadata row item view exactly once, from whichever LinearLayout constructor creates it.
 * getComponent() builds a ComponentManager for this view on first use and returns what it
 * provides. inject() casts that to MetadataRowBinder and calls bindMetadataRow().
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikMetadataRowItemView;

/** Base layout that injects itself through its component once on construction. */
public class MetadataRowItemLayout extends LinearLayout implements ComponentManagerOwner {
  private ComponentManager componentManager;
  private boolean injected;

  public MetadataRowItemLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  public MetadataRowItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public MetadataRowItemLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    inject();
  }

  public MetadataRowItemLayout(Context context) {
    super(context);
    inject();
  }

  @Override
  public final Object getComponent() {
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.get();
  }

  protected final void inject() {
    if (!injected) {
      // Marking before binding stops a second pass. Since it runs inside the constructor, a
      // subclass's own fields are still unset while the binder works.
      injected = true;
      MetadataRowBinder metadataRowBinder = (MetadataRowBinder) getComponent();
      // Fails with ClassCastException unless this is a NaagrikMetadataRowItemView.
      NaagrikMetadataRowItemView view = (NaagrikMetadataRowItemView) this;
      metadataRowBinder.bindMetadataRow();
    }
  }
}
