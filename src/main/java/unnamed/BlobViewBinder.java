/*
 * Inflates one blob layout per binder and, on bind, starts the layout's animation according to the
 * card's subtitle.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.blob.HappyBlobView;
import com.google.android.apps.nbu.filel.blob.HappyBlobWithTextView;

/**
 * Binder used to bind views representing blob cards. Is created per blob card subtitle.
 */
final class BlobViewBinder extends AdapterBase {
   final AssistantCardListController owner;
   final int layoutId;

   @Override
   public final View createView(ViewGroup parent) {
      // attachToRoot is false because the RecyclerView adds the view itself.
      return LayoutInflater.from(this.owner.context).inflate(this.layoutId, parent, false);
   }

   @Override
   public final void bindView(View view, Object object) {
      AssistantCardProto assistantCard = (AssistantCardProto)object;
      view.setPadding(0, 0, 0, 0);
      // The casts rely on CardViewTypeMapper having chosen the matching layout for each subtitle;
      // any other subtitle, such as the snoozed-cards one, binds with no animation.
      if (assistantCard.subtitle.equals("DONE_SCANNING_HAS_CARDS")) {
         ((HappyBlobView)view).peer().play();
      } else if (assistantCard.subtitle.equals("DONE_SCANNING_NO_CARDS")) {
         ((HappyBlobWithTextView)view).peer().play();
      }

   }

   public BlobViewBinder(AssistantCardListController owner, int layoutId) {
      this.owner = owner;
      this.layoutId = layoutId;
   }
}
