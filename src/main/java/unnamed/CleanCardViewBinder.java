/*
 * Inflates its layout, then delegates binding to the CardBinder that the view supplies, inside a
 * trace span opened through the host.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds card data to views representing cards - not including blob cards.
 */
final class CleanCardViewBinder extends AdapterBase {
   final AssistantCardListController owner;
   final int layoutId;

   @Override
   public final View createView(ViewGroup parent) {
      // attachToRoot is false because the RecyclerView attaches the view itself.
      return LayoutInflater.from(this.owner.context).inflate(this.layoutId, parent, false);
   }

   @Override
   public final void bindView(View view, Object object) {
      AssistantCardProto assistantCard = (AssistantCardProto)object;
      TraceSpan span = owner.hostActivity.beginSpan("cleanCardViewBinderBindView");

      try {
         // The inflated root must implement ValueSupplier and return a CardBinder, or the casts
         // throw.
         CardBinder cardBinder = (CardBinder) ((ValueSupplier) view).get2();
         cardBinder.bindCard(assistantCard);
      } catch (Throwable bindError) {
         if (span != null) {
            try {
               span.close();
            } catch (Throwable closeError) {
               try {
                  Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(bindError, closeError);
               } catch (Exception ignored) {
               }
            }
         }

         throw bindError;
      }

      if (span != null) {
         span.close();
      }

   }

   @Override
   public final void unbindView(View view) {
      CardBinder cardBinder = (CardBinder) ((ValueSupplier) view).get2();
   }

   public CleanCardViewBinder(AssistantCardListController owner, int layoutId) {
      this.owner = owner;
      this.layoutId = layoutId;
   }
}
