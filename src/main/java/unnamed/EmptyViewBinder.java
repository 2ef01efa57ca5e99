package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binder that is used to represent an empty assistant card.
 */
final class EmptyViewBinder extends AdapterBase {
   /**
    * A bare View still takes up a row in the list, and bindView sets nothing on it.
    */
   @Override
   public final View createView(ViewGroup parent) {
      return new View(parent.getContext());
   }

   @Override
   public final void bindView(View view, Object object) {
      AssistantCardProto assistantCard = (AssistantCardProto)object;
   }

   public EmptyViewBinder() {
   }
}
