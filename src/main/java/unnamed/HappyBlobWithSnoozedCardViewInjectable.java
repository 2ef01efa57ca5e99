/*
 * LinearLayout base for the snoozed-card happy blob view; each constructor calls inject, which
 * fetches the component lazily and calls its reload once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.blob.HappyBlobWithSnoozedCardView;

public class HappyBlobWithSnoozedCardViewInjectable extends LinearLayout implements ComponentManagerOwner {
   private ComponentManager componentManager;
   /**
    * Set on the first inject call and never cleared.
    */
   private boolean injected;

    public HappyBlobWithSnoozedCardViewInjectable(Context context) {
        super(context);
        inject();
    }

   public HappyBlobWithSnoozedCardViewInjectable(final Context context, final AttributeSet set) {
      super(context, set);
      this.inject();
   }

   public HappyBlobWithSnoozedCardViewInjectable(final Context context, final AttributeSet set, final int n) {
      super(context, set, n);
      this.inject();
   }

   public HappyBlobWithSnoozedCardViewInjectable(final Context context, final AttributeSet set, final int n, final int n2) {
      super(context, set, n, n2);
      this.inject();
   }

    @Override
    public final Object generatedComponent() {
        // The ComponentManager is made on first use and reused, so every call returns the result
        // of the same manager's get().
        if (componentManager == null) componentManager = new ComponentManager(this);
        return componentManager.get();
    }

    /**
     * Guarded by injected, so reload runs at most once per instance; generatedComponent must
     * return a Reloadable or the cast throws ClassCastException.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            Reloadable component = (Reloadable) generatedComponent();
            // Only a HappyBlobWithSnoozedCardView can be injected here.
            HappyBlobWithSnoozedCardView blobView = (HappyBlobWithSnoozedCardView) this;
            component.reload();
        }
    }
}
