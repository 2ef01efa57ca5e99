/*
 * Base FrameLayout for the snoozed card list view that calls inject from each constructor. The
 * injected flag makes inject run its body once. generatedComponent creates a ViewComponentHolder
 * on first use and asks it for the component.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.nbu.filel.snoozing.settings.SnoozedCardListView;

public class SnoozedCardListViewWrapper extends FrameLayout implements ComponentManagerOwner {
   private ViewComponentHolder peer;
   private boolean injected;

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         SnoozedCardListView view = (SnoozedCardListView)this;
      }
   }

   @Override
   public final Object generatedComponent() {
      // Created on first request and reused afterwards, so inject and any later caller share one
      // holder.
      if (this.peer == null) {
         this.peer = new ViewComponentHolder(this);
      }

      return this.peer.generatedComponent();
   }

   public SnoozedCardListViewWrapper(Context context) {
      super(context);
      this.inject();
   }

   public SnoozedCardListViewWrapper(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.inject();
   }

   public SnoozedCardListViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.inject();
   }

   public SnoozedCardListViewWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.inject();
   }
}
