/*
 * Makes the same binder choice as CardViewTypeMapper, but for a CardListController. Its fallback
 * is blankBinder, blob subtitles are cached in actionByCard and other types in stateByCard. The
 * ordinal-to-layout mapping matches CardViewTypeMapper except that ordinals 1 and 8 and the group
 * containing 3 use different layout resources. The binders created here are HappyBlobViewBinder
 * and CleanCardViewBinder2.
 */
package unnamed;

public final class CardViewTypeMapperT implements Function {
   public final CardListController owner;

   public CardViewTypeMapperT(CardListController owner) {
      this.owner = owner;
   }

   @Override
   public final Object apply(Object object) {
      CardListController controller = this.owner;
      AssistantCardProto assistantCard = (AssistantCardProto)object;
      int layoutId = -1;
      AdapterBase binder;
      if (assistantCard == null) {
         binder = controller.blankBinder;
      } else {
         CardType cardType = CardType.forNumber(assistantCard.version);
         if (cardType == null) {
            cardType = CardType.UNKNOWN;
         }

         // Matching is by ordinal, so the mapping depends on the declaration order of CardType.
         switch (cardType.ordinal()) {
            case 0: {
               // The unknown case only logs; layoutId stays -1, so the blank binder is returned.
               LogBuilder logBuilder = (LogBuilder)((LogBuilder)CardListController.logger.entry()).atLine(202);
               CardType unknownType = CardType.forNumber(assistantCard.version);
               if (unknownType == null) {
                  unknownType = CardType.UNKNOWN;
               }

               logBuilder.log("Unknown assistant card type: %s", unknownType.name());
               break;
            }
            case 1:
               layoutId = 2131558843;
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
               layoutId = 2131558549;
               break;
            case 4:
               layoutId = 2131558461;
               break;
            case 8:
               layoutId = 2131558847;
               break;
            case 9:
               if (assistantCard.subtitle.equals("DONE_SCANNING_HAS_CARDS")) {
                  layoutId = 2131558594;
               } else if (assistantCard.subtitle.equals("DONE_SCANNING_NO_CARDS")) {
                  layoutId = 2131558596;
               } else if (assistantCard.subtitle.equals("DONE_SCANNING_NO_CARDS_HAS_SNOOZED_CARDS")) {
                  // Any other subtitle leaves layoutId at -1, which gives the blank binder.
                  layoutId = 2131558595;
               }
               break;
            case 12:
            case 13:
            case 14:
               GatedFlag flag = controller.imageRequestFactory;
               // Read on every call, yet a binder already cached in stateByCard keeps the layout
               // it was built with.
               if (flag.enabled) {
                  layoutId = 2131558466;
               } else {
                  layoutId = 2131558465;
               }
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

         if (layoutId >= 0) {
            // Blob cards are cached by subtitle so that each subtitle keeps its own layout. Other
            // types are cached by CardType, so repeat calls for a type return the same binder
            // instance.
            if (CardType.BLOB_CARD.equals(cardType)) {
               if (!controller.actionByCard.containsKey(assistantCard.subtitle)) {
                  controller.actionByCard.put(assistantCard.subtitle, new HappyBlobViewBinder(controller, layoutId));
               }

               Object blobBinder = controller.actionByCard.get(assistantCard.subtitle);
               blobBinder.getClass();
               binder = (AdapterBase)blobBinder;
            } else {
               if (!controller.stateByCard.containsKey(cardType)) {
                  controller.stateByCard.put(cardType, new CleanCardViewBinder2(controller, layoutId));
               }

               Object typedBinder = controller.stateByCard.get(cardType);
               typedBinder.getClass();
               binder = (AdapterBase)typedBinder;
            }
         } else {
            // Reached only when no layout was chosen: ordinal 0, an unmatched blob subtitle, or an
            // ordinal without a case.
            binder = controller.blankBinder;
         }
      }

      return binder;
   }
}
