/*
 * FrameLayout that, from each of its four constructors, asks a lazily created ViewComponentHolder
 * for the component and has it inject members.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the import picker list item view; injects the view once when it is constructed.
 */
public class ImportPickerItemView extends FrameLayout implements ComponentManagerOwner {
  private ViewComponentHolder componentHolder;
  private boolean injected;

  public ImportPickerItemView(Context context) {
    super(context);
    inject();
  }

  /**
   * Not synchronized; the holder is created on the first call, which comes from the constructor.
   */
  @Override
  public final Object generatedComponent() {
    if (componentHolder == null) {
      componentHolder = new ViewComponentHolder(this);
    }
    return componentHolder.get();
  }

  /**
   * The flag keeps injection to once per instance even if this is called again. The component must
   * implement ItemInjectable, or the cast fails.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      ItemInjectable injectable = (ItemInjectable) generatedComponent();
      injectable.injectMembers();
    }
  }

  public ImportPickerItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public ImportPickerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public ImportPickerItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
