package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.safefolder.auth.option.SafeFolderAuthOptionItemView;

/**
 * Every constructor ends with injectOnce, so injection happens during construction, before a
 * subclass constructor body runs.
 */
public class SafeFolderAuthOptionItemViewBase extends LinearLayout implements ComponentManagerOwner {

      private boolean injected;
   private ComponentManager componentManager;

       @Override
   public final Object generatedComponent() {
    // The manager is created lazily on first request with no locking, so this relies on
    // single-thread view access.
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

   protected final void injectOnce() {
    // The flag keeps injection to a single run per instance.
    if (!injected) {
      injected = true;
      Injectable injectable = (Injectable) generatedComponent();
      // This cast throws unless the instance is a SafeFolderAuthOptionItemView.
      SafeFolderAuthOptionItemView itemView = (SafeFolderAuthOptionItemView) this;
      injectable.injectMembers();
    }
  }

   public SafeFolderAuthOptionItemViewBase(Context context) {
    super(context);
        injectOnce();
      }

   
    public SafeFolderAuthOptionItemViewBase(Context context, AttributeSet attrs) {
              super(context,attrs);
      
  injectOnce();
    }

   
    public SafeFolderAuthOptionItemViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
              super(context,attrs,defStyleAttr);
      
  injectOnce();
    }

   
    public SafeFolderAuthOptionItemViewBase(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
              super(context,attrs,defStyleAttr,defStyleRes);
      
  injectOnce();
    }
}
