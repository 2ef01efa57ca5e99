/*
 * A constraint layout that, from each of its constructors, fetches its generated component, casts
 * it to VideoControlsCallback and calls onControlsAttached. generatedComponent creates the
 * ComponentManager on first use and caches it, and the injected flag limits the callback to at
 * most one call per instance.
 */
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.video.VideoControlView;

public class VideoControlLayout extends ConstraintLayout implements ComponentManagerOwner {

   private ComponentManager componentManager;
   private boolean injected;

   public VideoControlLayout(Context context) {
       super(context);
       inject();
   }

   @Override
   public final Object generatedComponent() {
      // Built lazily, so the first call, from inject during construction, creates the manager and
      // later calls reuse it.
      if (componentManager == null) componentManager = new ComponentManager(this);
      return componentManager.generatedComponent();
   }

   protected final void inject() {
      if (!injected) {
         injected = true;
            VideoControlsCallback callback = (VideoControlsCallback)generatedComponent();
            // Fails fast if this layout is not a VideoControlView.
            VideoControlView view = (VideoControlView) this;
            callback.onControlsAttached();
      }
   }
   public VideoControlLayout(Context context, AttributeSet attrs) {
       super(context, attrs);
       inject();
   }


   public VideoControlLayout(Context context, AttributeSet attrs, int defStyleAttr) {
       super(context, attrs, defStyleAttr);
       inject();
   }
}
