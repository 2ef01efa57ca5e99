/*
 * Chooses the view binder for each card. It resolves the card's type, maps the type's ordinal to a
 * layout resource, and returns a binder for that layout from the controller's caches, creating one
 * on first use. Null cards, ordinal 0, unrecognised blob subtitles and ordinals without a case all
 * fall back to the controller's empty binder.
 */
package unnamed;

/**
 * Keeps track of the card viewType and creates the correct adapter for the view type.
 */
public final class CardViewTypeMapper implements Function {
   public final AssistantCardListController owner;

   @Override
   public final Object apply(Object object) {
      AssistantCardListController controller = this.owner;
      AssistantCardProto assistantCard = (AssistantCardProto) object;
      int layoutId = -1;
      AdapterBase binder;
      if (assistantCard == null) {
         binder = controller.emptyBinder;
      } else {
         CardType cardType = CardType.forNumber(assistantCard.version);
         if (cardType == null) {
            cardType = CardType.UNKNOWN;
         }

         // The switch is on ordinal, so reordering or inserting CardType constants changes which
         // layout each type gets.
         switch (cardType.ordinal()) {
            case 0: {
               // Logs the unrecognised type and leaves layoutId at -1, so the card gets the empty
               // binder.
               LogBuilder logBuilder = (LogBuilder) ((LogBuilder) AssistantCardListController.LOGGER.entry()).atLine(201);
               CardType unknownType = CardType.forNumber(assistantCard.version);
               if (unknownType == null) {
                  unknownType = CardType.UNKNOWN;
               }

               logBuilder.log("Unknown assistant card type: %s", unknownType.name());
               break;
            }
            case 1:
               layoutId = 2131558844;
               break;
            case 2:
               layoutId = 2131558785;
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
               layoutId = 2131558550;
               break;
            case 4:
               layoutId = 2131558461;
               break;
            case 8:
               layoutId = 2131558848;
               break;
            case 9:
               // A subtitle matching none of the three leaves layoutId at -1, and therefore the
               // empty binder.
               if (assistantCard.subtitle.equals("DONE_SCANNING_HAS_CARDS")) {
                  layoutId = 2131558594;
                  break;
               }

               if (assistantCard.subtitle.equals("DONE_SCANNING_NO_CARDS")) {
                  layoutId = 2131558596;
                  break;
               }

               if (assistantCard.subtitle.equals("DONE_SCANNING_NO_CARDS_HAS_SNOOZED_CARDS")) {
                  layoutId = 2131558595;
               }
               break;
            case 12:
            case 13:
            case 14:
               // The flag is read on every call, but a binder already cached for the type keeps
               // the layout chosen when it was created.
               if (controller.cardIconLoader.enabled) {
                  layoutId = 2131558466;
                  break;
               }

               layoutId = 2131558465;
               break;
            case 15:
               layoutId = 2131558607;
               break;
            case 17:
               layoutId = 2131558688;
               break;
            case 19:
            case 20:
            case 21:
               layoutId = 2131558715;
               break;
            default:
               break;
         }

         // Blob binders are cached per subtitle because subtitles of one type need different
         // layouts; every other type gets one binder per CardType. For example, cards of ordinals
         // 3 and 5 get two separate cached binders, both built with the same layout resource.
         if (layoutId >= 0) {
            if (CardType.BLOB_CARD.equals(cardType)) {
               if (!controller.blobBinders.containsKey(assistantCard.subtitle)) {
                  controller.blobBinders.put(assistantCard.subtitle, new BlobViewBinder(controller, layoutId));
               }

               Object blobBinder = controller.blobBinders.get(assistantCard.subtitle);
               blobBinder.getClass();
               binder = (AdapterBase)blobBinder;
            } else {
               if (!controller.typedBinders.containsKey(cardType)) {
                  controller.typedBinders.put(cardType, new CleanCardViewBinder(controller, layoutId));
               }

               Object typedBinder = controller.typedBinders.get(cardType);
               typedBinder.getClass();
               binder = (AdapterBase)typedBinder;
            }
         } else {
            binder = controller.emptyBinder;
         }
      }

      return binder;
   }

   public CardViewTypeMapper(AssistantCardListController owner) {
      this.owner = owner;
   }
}
