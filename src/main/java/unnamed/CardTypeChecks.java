package unnamed;

import java.util.List;

/** Checks on the list of cards that stand now, which the card tasks make new cards from. */
public final class CardTypeChecks {
    private CardTypeChecks() {
    }

    /** True when one of the cards is of the given type. */
    public static boolean containsCardType(List cards, CardType cardType) {
        for (AssistantCardProto card : (List<AssistantCardProto>) cards) {
            if (card.version == cardType.number) {
                return true;
            }
        }
        return false;
    }
}
