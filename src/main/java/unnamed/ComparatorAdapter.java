/*
 * One comparator class whose mode, fixed at construction, picks both the comparison rule and the
 * type its target is cast to. The mode must match the constructor used, since a mismatched target
 * fails with ClassCastException inside compare. Modes 0 to 6 compare card orders, scores, strings,
 * file records and documents; any other mode compares class names.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class ComparatorAdapter implements Comparator {
    /**
     * Holds whichever map, scorer, collator, locale, comparator or sorter the constructor
     * received.
     */
    public final Object target;
    private final int mode;

    public ComparatorAdapter(Scorer scorer, int i) {
        this.mode = i;
        this.target = scorer;
    }

    public ComparatorAdapter(Collator collator, int i) {
        this.mode = i;
        this.target = collator;
    }

    public ComparatorAdapter(Comparator comparator, int i) {
        this.mode = i;
        this.target = comparator;
    }

    public ComparatorAdapter(Locale locale, int i) {
        this.mode = i;
        this.target = locale;
    }

    public ComparatorAdapter(Map map, int i) {
        this.mode = i;
        this.target = map;
    }

    public ComparatorAdapter(Sorter sorter, int i) {
        this.mode = i;
        this.target = sorter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            // Ascending by the CardOrder.value of the two ids; an id absent from the map throws
            // NullPointerException.
            case 0:
                Map map = (Map) this.target;
                String str = (String) obj;
                String str2 = (String) obj2;
                CardOrder cardOrder = (CardOrder) map.get(str);
                cardOrder.getClass();
                long value = cardOrder.value;
                CardOrder cardOrder2 = (CardOrder) map.get(str2);
                cardOrder2.getClass();
                long value2 = cardOrder2.value;
                return value < value2 ? -1 : value == value2 ? 0 : 1;
            case 1:
                Scorer scorer = (Scorer) this.target;
                int i = Scores.VALUE;
                // The reversed subtraction sorts higher scores first: scores 7 and 3 give -4,
                // which places the first argument ahead.
                return scorer.score(obj2) - scorer.score(obj);
            case 2:
                Collator collator = (Collator) this.target;
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Comparator comparator = FileSortComparators.defaultComparator;
                // Strength 3 is Collator.IDENTICAL. It is set on the shared collator on every
                // call.
                collator.setStrength(3);
                return collator.compare(str3, str4);
            case 3:
                Locale locale = (Locale) this.target;
                FileRecord fileRecord = (FileRecord) obj;
                FileRecord fileRecord2 = (FileRecord) obj2;
                // A locale comparator is built anew for every comparison and applied to mime
                // types; mode 4 swaps the arguments for descending order.
                return FileSortComparators.createComparator(locale).compare(fileRecord.mimeType, fileRecord2.mimeType);
            case 4:
                Locale locale2 = (Locale) this.target;
                FileRecord fileRecord3 = (FileRecord) obj;
                FileRecord fileRecord4 = (FileRecord) obj2;
                return FileSortComparators.createComparator(locale2).compare(fileRecord4.mimeType, fileRecord3.mimeType);
            case 5:
                Comparator comparator2 = (Comparator) this.target;
                Document document = (Document) obj;
                Document document2 = (Document) obj2;
                ChildPage defaultPage = ChildPage.DEFAULT;
                // Modes 5 and 6 compare document names with the supplied comparator, mode 6 in
                // reverse.
                return comparator2.compare(document.getName(), document2.getName());
            case 6:
                Comparator comparator3 = (Comparator) this.target;
                Document document3 = (Document) obj;
                Document document4 = (Document) obj2;
                ChildPage defaultPage2 = ChildPage.DEFAULT;
                return comparator3.compare(document4.getName(), document3.getName());
            // Both objects are first handed to the sorter, then ordered by fully qualified class
            // name.
            default:
                ((Sorter) this.target).accept(obj);
                ((Sorter) this.target).accept(obj2);
                return obj.getClass().getName().compareTo(obj2.getClass().getName());
        }
    }
}
