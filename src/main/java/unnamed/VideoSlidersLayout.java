/*
 * A linear layout that, from each of its constructors, fetches its generated component, casts it
 * to FrameListener and calls onStop on it. generatedComponent creates the ComponentManager on
 * first use and reuses it afterwards, and the injected flag keeps the call from repeating if
 * inject runs again on the same instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.video.VideoSlidersView;

public class VideoSlidersLayout extends LinearLayout implements ComponentManagerOwner {
   private ComponentManager componentManager;
   private boolean injected;

   public VideoSlidersLayout(Context context) {
       super(context);
      inject();
   }

   protected final void inject() {
      if (!injected) {
         // Set before the work, so a repeated call on the same instance returns at once.
         injected = true;
            FrameListener listener = (FrameListener)generatedComponent();
            // Fails fast if this layout is not a VideoSlidersView.
            VideoSlidersView view = (VideoSlidersView) this;
            listener.onStop();
      }
   }


   @Override
   public final Object generatedComponent() {
      if (componentManager == null) componentManager = new ComponentManager(this);
      return componentManager.generatedComponent();
   }

   public VideoSlidersLayout(Context context, AttributeSet attrs) {
       super(context, attrs);
      inject();
   }


   public VideoSlidersLayout(Context context, AttributeSet attrs, int defStyleAttr) {
       super(context, attrs, defStyleAttr);
      inject();
   }


   public VideoSlidersLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
       super(context, attrs, defStyleAttr, defStyleRes);
      inject();
   }
}
