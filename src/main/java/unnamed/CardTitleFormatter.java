package unnamed;

import android.content.Context;

/**
 * Maps card types to title strings. Unrecognized type numbers resolve to UNKNOWN and take the
 * default branch.
 */
public final class CardTitleFormatter {

  private static final Logger2 logger = Logger2.forTag("dmc");

  /**
   * Returns the title for the card based on the card's type.
   *
   * @param card the card to get the title for.
   * @param context the context that the string resource is retrieved in.
   * @param fallbackResourceId the string resource used when there is no matching card title for the
   * card type.
   */
  public static String getCardTitle(
      AssistantCardProto card,
      Context context,
      Optional fallbackResourceId) {
    // The switch is on ordinal, so reordering or inserting CardType constants changes which title
    // each type gets. Cases 3 and 16 format card.subtitle into the string.
    switch ((CardType.forNumber(card.version) == null ? CardType.UNKNOWN : CardType.forNumber(card.version)).ordinal()) {
      case 3:
        return context.getString(2131952226, card.subtitle);
      case 4:
        return context.getString(2131952503);
      case 5:
        return context.getString(2131952168);
      case 6:
        return context.getString(2131951877);
      case 7:
        return context.getString(2131952243);
      case 8:
        return context.getString(2131951767);
      case 10:
        return context.getString(2131951886);
      case 11:
        return context.getString(2131952626);
      case 12:
        return context.getString(2131951710);
      case 13:
        return context.getString(2131951897);
      case 14:
        return context.getString(2131952735);
      case 15:
        return context.getString(2131951764);
      case 16:
        return context.getString(2131952754, card.subtitle);
      case 18:
        return context.getString(2131951723);
      case 19:
        return context.getString(2131951900);
      case 20:
        return context.getString(2131952101);
      case 21:
        return context.getString(2131952459);
      case 22:
        return context.getString(2131952527);
      case 23:
        return context.getString(2131952399);
      default:
        // A present fallback wins and nothing is logged. Otherwise the raw type number is logged
        // and the generic title is returned.
        if (fallbackResourceId.isPresent()) {
          return context.getString(((Integer) fallbackResourceId.get()).intValue());
        }
        ((LogBuilder) ((LogBuilder) logger.newEntry()).atSite(207))
            .log(
                "No matching card title found for card type: %d",
                (CardType.forNumber(card.version) == null ? CardType.UNKNOWN : CardType.forNumber(card.version))
                    .number);
        return context.getString(2131952108);
    }
  }

  /**
   * Returns a basic title for the card based on the card's type.
   *
   * @param card the card to get the title for.
   * @param context the context that the string resource is retrieved in.
   */
  public static String getBasicCardTitle(AssistantCardProto card, Context context) {
    // Uses the same ordinal mapping as getCardTitle but has no fallback. Some types share
    // getCardTitle's strings and others use separate ones, so keep both switches aligned whenever
    // CardType changes.
    switch ((CardType.forNumber(card.version) == null ? CardType.UNKNOWN : CardType.forNumber(card.version)).ordinal()) {
      case 3:
        return context.getString(2131952227, card.subtitle);
      case 4:
        return context.getString(2131952504);
      case 5:
        return context.getString(2131952169);
      case 6:
        return context.getString(2131951878);
      case 7:
        return context.getString(2131952243);
      case 8:
        return context.getString(2131951767);
      case 10:
        return context.getString(2131951887);
      case 11:
        return context.getString(2131952627);
      case 12:
        return context.getString(2131951710);
      case 13:
        return context.getString(2131951897);
      case 14:
        return context.getString(2131952735);
      case 15:
        return context.getString(2131951764);
      case 16:
        return context.getString(2131952755, card.subtitle);
      case 18:
        return context.getString(2131951724);
      case 19:
        return context.getString(2131951900);
      case 20:
        return context.getString(2131952101);
      case 21:
        return context.getString(2131952459);
      case 22:
        return context.getString(2131952528);
      case 23:
        return context.getString(2131952399);
      // Every unmapped type is logged, under site 208, which sets it apart from getCardTitle's
      // 207.
      default:
        ((LogBuilder) ((LogBuilder) logger.newEntry()).atSite(208))
            .log(
                "No matching card title found for card type: %d",
                (CardType.forNumber(card.version) == null ? CardType.UNKNOWN : CardType.forNumber(card.version))
                    .number);
        return context.getString(2131952108);
    }
  }
}
