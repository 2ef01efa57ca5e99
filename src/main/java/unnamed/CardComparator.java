/*
 * Orders card ids by the cards they map to: first by the size the sizer gives each card's type,
 * then by sort size. Both arguments are looked up in the shared id-to-card map, and an id missing
 * from it throws NullPointerException at the getClass call.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class CardComparator implements Comparator {
    public final CardOrderer sorter;
    public final Map cardsById;

    public CardComparator(CardOrderer cardOrderer, Map map) {
        this.sorter = cardOrderer;
        this.cardsById = map;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        CardOrderer cardOrderer = this.sorter;
        Map map = this.cardsById;
        String str = (String) obj;
        String str2 = (String) obj2;
        CardSizer cardSizer = cardOrderer.sizer;
        AssistantCardProto assistantCardProto = (AssistantCardProto) map.get(str);
        assistantCardProto.getClass();
        // A version with no matching type is ranked as UNKNOWN, so the sizer never receives null.
        CardType forNumber = CardType.forNumber(assistantCardProto.version);
        if (forNumber == null) {
            forNumber = CardType.UNKNOWN;
        }
        long size = cardSizer.getSize(forNumber);
        CardSizer cardSizer2 = cardOrderer.sizer;
        AssistantCardProto assistantCardProto2 = (AssistantCardProto) map.get(str2);
        assistantCardProto2.getClass();
        CardType forNumber2 = CardType.forNumber(assistantCardProto2.version);
        if (forNumber2 == null) {
            forNumber2 = CardType.UNKNOWN;
        }
        long size2 = cardSizer2.getSize(forNumber2);
        compare = size < size2 ? -1 : size == size2 ? 0 : 1;
        // On a tie the arguments are swapped, so larger sort sizes come first. For example, sort
        // sizes 10 for a and 20 for b make compare(a, b) return 1.
        if (compare == 0) {
            AssistantCardProto assistantCardProto3 = (AssistantCardProto) map.get(str2);
            assistantCardProto3.getClass();
            long sortSize = CardOrderer.getSortSize(assistantCardProto3);
            AssistantCardProto assistantCardProto4 = (AssistantCardProto) map.get(str);
            assistantCardProto4.getClass();
            long sortSize2 = CardOrderer.getSortSize(assistantCardProto4);
            compare = sortSize < sortSize2 ? -1 : sortSize == sortSize2 ? 0 : 1;
        }
        return compare;
    }
}
