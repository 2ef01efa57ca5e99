/*
 * Creates and fills one row of the snoozed-card list. createView inflates a SnoozedCardItemView
 * under the given parent using the owner controller's activity. bindView takes the row's
 * SnoozedCardItemViewHolder from view.peer(), styles the thumbnail frame by card type and then
 * picks its image. It then sets the title and attaches an unsnooze click listener bound to that
 * card.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.nbu.filel.snoozing.settings.SnoozedCardItemView;

final class SnoozedCardItemAdapter extends AdapterBase {
   final SnoozedCardListController owner;

   @Override
   public final View createView(ViewGroup parent) {
      // attachToRoot is false, so the row is returned unattached and the parent supplies only
      // layout parameters.
      return (SnoozedCardItemView)this.owner.activity.getLayoutInflater().inflate(2131558865, parent, false);
   }

   @Override
   public final void bindView(View rawView, Object obj) {
      SnoozedCardItemView view = (SnoozedCardItemView)rawView;
      AssistantCardProto card = (AssistantCardProto)obj;
      SnoozedCardItemViewHolder viewHolder = view.peer();
      // card.version holds the numeric card type; a number forNumber does not recognise becomes
      // UNKNOWN, so both switches below always get a non-null value.
      CardType cardType = CardType.forNumber(card.version);
      if (cardType == null) {
         cardType = CardType.UNKNOWN;
      }

      // Sets the frame. The first ordinal group gets a centered, tinted image with a stroke and
      // rounded corners, and the second group gets a crop with a transparent stroke, zero radius
      // and no tint. An ordinal in neither group throws IllegalArgumentException with the type's
      // number, so a new CardType constant must be listed here.
      switch (cardType.ordinal()) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 9:
         case 10:
         case 11:
         case 16:
         case 17:
         case 18:
         case 22:
         case 23:
            viewHolder.thumbnail.setScaleType(ImageView.ScaleType.CENTER);
            viewHolder.thumbnail.getPeer().setStrokeColor(ColorCompat.getColor(viewHolder.activity.getContext(), 2131101977));
            viewHolder.thumbnail.getPeer().setCornerRadius(viewHolder.activity.getContext().getResources().getDimensionPixelOffset(2131166524));
            viewHolder.thumbnail.setColorFilter(ColorCompat.getColor(viewHolder.activity.getContext(), 2131101978));
            break;
         case 8:
         case 12:
         case 13:
         case 14:
         case 15:
         case 19:
         case 20:
         case 21:
            viewHolder.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            viewHolder.thumbnail.getPeer().setStrokeColor(ColorCompat.getColor(viewHolder.activity.getContext(), android.R.color.transparent));
            viewHolder.thumbnail.getPeer().setCornerRadius(0);
            viewHolder.thumbnail.clearColorFilter();
            break;
         default:
            throw new IllegalArgumentException("Illegal card type: " + cardType.number);
      }

      // Chooses the image. Ordinals 0, 1, 2, 9 and 17 only log a warning and leave whatever image
      // the thumbnail already holds.
      Drawable drawable;
      switch (cardType.ordinal()) {
         case 0:
         case 1:
         case 2:
         case 9:
         case 17:
            ((LogBuilder)((LogBuilder)SnoozedCardItemViewHolder.LOGGER.atWarning()).withLogSiteId(1029)).log("Card image requested for unsnoozable card type: %s", cardType.name());
            break;
         case 3:
         case 5:
         case 6:
         case 7:
         case 10:
         case 11:
         case 16:
         case 18:
         case 22:
         case 23:
            // Clears the tint set by the first switch, because these types show a separately
            // tinted placeholder instead.
            viewHolder.thumbnail.clearColorFilter();
            // Maps each ordinal of this group to a placeholder drawable; 3, 11, 18, 22 and 23
            // share one image.
            switch (cardType.ordinal()) {
               case 3:
               case 11:
               case 18:
               case 22:
               case 23:
                  drawable = DrawableResources.getDrawable(viewHolder.activity.getContext(), 2131231344);
                  break;
               case 5:
                  drawable = DrawableResources.getDrawable(viewHolder.activity.getContext(), 2131231347);
                  break;
               case 6:
                  drawable = DrawableResources.getDrawable(viewHolder.activity.getContext(), 2131231335);
                  break;
               case 7:
                  drawable = DrawableResources.getDrawable(viewHolder.activity.getContext(), 2131231393);
                  break;
               case 10:
                  drawable = DrawableResources.getDrawable(viewHolder.activity.getContext(), 2131231334);
                  break;
               case 16:
                  drawable = DrawableResources.getDrawable(viewHolder.activity.getContext(), 2131231360);
                  break;
               default:
                  ((LogBuilder)((LogBuilder)SnoozedCardItemViewHolder.LOGGER.atSevere()).withLogSiteId(1028)).log("Snoozed card thumbnail unexpectedly requested for cardtype: %s", cardType.name());
                  drawable = DrawableResources.getDrawable(viewHolder.activity.getContext(), 2131231344);
            }

            // mutate() gives this drawable its own state, so the tint below does not change other
            // drawables loaded from the same resource.
            Drawable tintedDrawable = drawable.mutate();
            DrawableTint.setTint(tintedDrawable, ColorCompat.getColor(viewHolder.activity.getContext(), 2131101978));
            // With at least one item, the first item's storageId is loaded into the thumbnail with
            // the tinted drawable as placeholder; with no items, the placeholder itself is shown.
            if (card.items.size() != 0) {
               ImageLoader imageLoader = viewHolder.imageLoader;
               String storageId = ((FileRecord)card.items.get(0)).storageId;
               ((ImageRequest)((ImageRequest)((ImageRequest)imageLoader.requests().load(storageId).applyDefaults()).withCacheStrategy(CacheStrategy.DEFAULT)).withPlaceholder(tintedDrawable)).into(viewHolder.thumbnail);
            } else {
               viewHolder.thumbnail.setImageDrawable(tintedDrawable);
            }
            break;
         case 4:
            viewHolder.thumbnail.setImageResource(2131231416);
            break;
         case 8:
            viewHolder.thumbnail.setImageResource(2131231164);
            break;
         case 12:
         case 13:
         case 14:
            viewHolder.thumbnail.setImageResource(2131231125);
            break;
         case 15:
            viewHolder.thumbnail.setImageResource(2131231116);
            break;
         case 19:
            viewHolder.thumbnail.setImageResource(2131231101);
            break;
         case 20:
            viewHolder.thumbnail.setImageResource(2131231113);
            break;
         case 21:
            viewHolder.thumbnail.setImageResource(2131231153);
      }

      // The type is looked up again for the title. Only UNUSED_APPS_CARD gets a fixed string, and
      // every other type goes through CardTitleFormatter with an absent optional.
      CardType titleCardType = CardType.forNumber(card.version);
      if ((titleCardType == null ? CardType.UNKNOWN : titleCardType).equals(CardType.UNUSED_APPS_CARD)) {
         viewHolder.titleText.setText(viewHolder.activity.getString(2131952727));
      } else {
         viewHolder.titleText.setText(CardTitleFormatter.getCardTitle(card, viewHolder.activity.getContext(), Absent2.INSTANCE));
      }

      // The listener is replaced on every bind, so a recycled row's button always refers to the
      // card currently shown; the string is the handler name given to wrapListener.
      viewHolder.unsnoozeButton.setOnClickListener(viewHolder.eventHandler.wrapListener(new ClickHandler3(card, 16), "onUnsnoozeCardButtonClicked"));
   }

   public SnoozedCardItemAdapter(SnoozedCardListController owner) {
      this.owner = owner;
   }
}
