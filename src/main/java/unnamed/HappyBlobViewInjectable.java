/*
 * LinearLayout base for the happy blob view; each constructor calls inject, which fetches a
 * component lazily and runs its refresh once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.blob.HappyBlobView;

public class HappyBlobViewInjectable extends LinearLayout implements ComponentManagerOwner {
   private ComponentManager componentManager;
   /**
    * Set on the first inject call.
    */
   private boolean injected;

   public HappyBlobViewInjectable(Context context) {
      super(context);
      this.inject();
   }

   public HappyBlobViewInjectable(Context context, AttributeSet set) {
      super(context, set);
      this.inject();
   }

   public HappyBlobViewInjectable(final Context context, final AttributeSet set, final int n) {
      super(context, set, n);
      this.inject();
   }

   public HappyBlobViewInjectable(final Context context, final AttributeSet set, final int n, final int n2) {
      super(context, set, n, n2);
      this.inject();
   }

   /**
    * Creates the ComponentManager on the first call and returns its get() result on every call.
    */
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         this.componentManager = new ComponentManager(this);
      }

      return this.componentManager.get();
   }

    /**
     * The injected flag makes this run once per instance even if called again; generatedComponent
     * must return a Refreshable or the cast throws.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            Refreshable component = (Refreshable) generatedComponent();
            // Only a HappyBlobView can be injected here.
            HappyBlobView blobView = (HappyBlobView) this;
            component.refresh();
        }
    }
}
