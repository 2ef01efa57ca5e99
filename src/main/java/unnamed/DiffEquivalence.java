/*
 * The int given to the constructor picks one branch of areEquivalent, and one shared instance per
 * branch is exposed as a constant. Each branch casts both arguments to its item type, so passing
 * another type throws ClassCastException. Proto enum numbers are turned into enums and null
 * results become the matching UNKNOWN constant before comparing, so two unrecognised numbers
 * compare equal. Kinds 0 and 1 have no constant here, and kinds 5 and 6 run the same code.
 */
package unnamed;

import j$.util.Objects;

/**
 * Equivalence checks for several item types; the kind passed to the constructor selects the
 * item type and the fields that are compared.
 */
public final class DiffEquivalence
        implements ItemEquivalence {
    /**
     * Branch selector for areEquivalent; any value outside 0 to 8 reaches the default
     * StorageSummary branch.
     */
    private final int kind;

    /**
     * Kind 9 has no case of its own and is handled by the default branch.
     */
    public static final DiffEquivalence GENERIC_EQUIVALENCE = new DiffEquivalence(9);
    public static final DiffEquivalence SIMPLE_VALUE_EQUIVALENCE = new DiffEquivalence(8);
    public static final DiffEquivalence ENUM_EQUIVALENCE = new DiffEquivalence(7);
    public static final DiffEquivalence IMAGE_DATA_EQUIVALENCE = new DiffEquivalence(6);
    /**
     * Kinds 5 and 6 run identical code, so these two constants behave the same.
     */
    public static final DiffEquivalence IMAGE_DATA_EQUIVALENCE_ALT = new DiffEquivalence(5);
    public static final DiffEquivalence KEY_EQUIVALENCE = new DiffEquivalence(4);
    /**
     * Kinds 2 and 3 share one case, as do kinds 0 and 1, which are reached only through the public
     * constructor.
     */
    public static final DiffEquivalence CATEGORY_EQUIVALENCE_ALT = new DiffEquivalence(3);
    public static final DiffEquivalence CATEGORY_EQUIVALENCE = new DiffEquivalence(2);

    public DiffEquivalence(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areEquivalent(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            case 1: {
                AssistantCardProto cardOne = (AssistantCardProto) obj;
                AssistantCardProto cardTwo = (AssistantCardProto) obj2;

                // Two cards whose actions are both fully completed count as the same.
                CardActionState actionState1 = CardActionState.forNumber(cardOne.viewCount);
                // Unknown numbers become ACTION_STATE_UNKNOWN, so the equals calls below never see
                // null.
                if (actionState1 == null) {
                    actionState1 = CardActionState.ACTION_STATE_UNKNOWN;
                }
                if (CardActionState.ACTION_FULLY_COMPLETED.equals(actionState1)) {
                    CardActionState actionState2 = CardActionState.forNumber(cardTwo.viewCount);
                    if (actionState2 == null) {
                        actionState2 = CardActionState.ACTION_STATE_UNKNOWN;
                    }
                    // If only the first card is fully completed, control falls through to the type
                    // checks below.
                    if (CardActionState.ACTION_FULLY_COMPLETED.equals(actionState2)) {
                        return true;
                    }
                }
                CardType type1 = CardType.forNumber(cardOne.version);
                if (type1 == null) type1 = CardType.UNKNOWN;
                // General fields are compared only when neither card is a total storage card; if
                // either one is, both are compared by their stats extension. For example, a total
                // storage card against another card with an equal subtitle still goes to the stats
                // comparison.
                if (!type1.equals(CardType.TOTAL_STORAGE_CARD)) {
                    CardType type2 = CardType.forNumber(cardTwo.version);
                    if (type2 == null) type2 = CardType.UNKNOWN;
                    if (!type2.equals(CardType.TOTAL_STORAGE_CARD)) {
                        CardActionState actionState3 = CardActionState.forNumber(cardOne.viewCount);
                        if (actionState3 == null) {
                            actionState3 = CardActionState.ACTION_STATE_UNKNOWN;
                        }
                        CardActionState actionState4 = CardActionState.forNumber(cardTwo.viewCount);
                        if (actionState4 == null) {
                            actionState4 = CardActionState.ACTION_STATE_UNKNOWN;
                        }
                        // Other cards match on action state, lastShownMs, priority and subtitle,
                        // and Objects.equals lets both subtitles be null.
                        return actionState3 == actionState4 && cardOne.lastShownMs == cardTwo.lastShownMs && cardOne.priority == cardTwo.priority && Objects.equals(cardOne.subtitle, cardTwo.subtitle);
                    }
                }
                // Total storage cards are compared by their stats extension.
                cardOne.verifyExtension(CardStatsProto.cardStatsExtension);
                // A card without the stats extension gets the extension's default value, so two
                // cards that both lack it compare equal on the stats below.
                Object value = cardOne.extensions.getField(CardStatsProto.cardStatsExtension.descriptor);
                if (value == null) {
                    value = CardStatsProto.cardStatsExtension.defaultValue;
                } else {
                    CardStatsProto.cardStatsExtension.convertValue(value);
                }
                CardStatsProto stats1 = (CardStatsProto) value;

                cardTwo.verifyExtension(CardStatsProto.cardStatsExtension);
                Object value2 = cardTwo.extensions.getField(CardStatsProto.cardStatsExtension.descriptor);
                if (value2 == null) {
                    value2 = CardStatsProto.cardStatsExtension.defaultValue;
                } else {
                    CardStatsProto.cardStatsExtension.convertValue(value2);
                }
                CardStatsProto stats2 = (CardStatsProto) value2;

                // Storage cards match when SD-card presence and the internal available, SD
                // available and SD total byte counts all agree.
                return stats1.hasSdCard == stats2.hasSdCard && stats1.internalAvailableBytes == stats2.internalAvailableBytes && stats1.sdCardAvailableBytes == stats2.sdCardAvailableBytes && stats1.sdCardTotalBytes == stats2.sdCardTotalBytes;
            }

            case 2:
            case 3: {
                FileQueryRequest queryOne = (FileQueryRequest) obj;
                FileQueryRequest queryTwo = (FileQueryRequest) obj2;

                // The query's sortOrder number is read as a FileCategory, and unknown numbers
                // become CATEGORY_UNKNOWN.
                FileCategory category1 = FileCategory.forNumber(queryOne.sortOrder);
                if (category1 == null) category1 = FileCategory.CATEGORY_UNKNOWN;

                FileCategory category2 = FileCategory.forNumber(queryTwo.sortOrder);
                if (category2 == null) category2 = FileCategory.CATEGORY_UNKNOWN;

                if (category1 != category2) {
                    return false;
                }
                // The bit under mask 2 must be set on both queries or clear on both.
                if (((queryOne.flags & 2) == 0 ? 0 : 1) != ((queryTwo.flags & 2) == 0 ? 0 : 1)) {
                    return false;
                }
                if (queryOne.timestamp != queryTwo.timestamp) {
                    return false;
                }
                if (((queryOne.flags & 4) == 0 ? 0 : 1) != ((queryTwo.flags & 4) == 0 ? 0 : 1)) {
                    return false;
                }
                if (queryOne.limit != queryTwo.limit) {
                    return false;
                }
                // With every other field equal, a query that has the mask 8 bit set on either side
                // is still not equivalent; for example, flags 8 and 8 give false.
                return (queryOne.flags & 8) == 0 && (queryTwo.flags & 8) == 0;
            }

            case 4: {
                // Title items match on title text alone, and a null title on the first item throws
                // NullPointerException.
                return ((TitleItem) obj).title.equals(((TitleItem) obj2).title);
            }

            case 5: {
                Event eventOne = (Event) obj;
                Event eventTwo = (Event) obj2;

                // Payload case 2 holds a NamedValue2 compared by text; if the second event has
                // another case, its text comes from NamedValue2.DEFAULT_INSTANCE.
                if (eventOne.payloadCase == 2) {
                    String text1 = ((NamedValue2) eventOne.payload).text;
                    String text2 = (eventTwo.payloadCase == 2 ? (NamedValue2) eventTwo.payload : NamedValue2.DEFAULT_INSTANCE).text;
                    return text1.equals(text2);
                } else {
                    // Any other case is read as a ListItemHolder. An event not in case 1 uses the
                    // default holder, and a missing item uses the default folder metadata, so only
                    // modifiedMillis decides.
                    FolderMetadata item1 = (eventOne.payloadCase == 1 ? (ListItemHolder) eventOne.payload : ListItemHolder.defaultInstance).item;
                    if (item1 == null) item1 = FolderMetadata.DEFAULT_INSTANCE;
                    long time1 = item1.modifiedMillis;

                    FolderMetadata item2 = (eventTwo.payloadCase == 1 ? (ListItemHolder) eventTwo.payload : ListItemHolder.defaultInstance).item;
                    if (item2 == null) item2 = FolderMetadata.DEFAULT_INSTANCE;
                    long time2 = item2.modifiedMillis;

                    return time1 == time2;
                }
            }

            case 6: {
                Event eventOne = (Event) obj;
                Event eventTwo = (Event) obj2;

                // Same comparison as kind 5.
                if (eventOne.payloadCase == 2) {
                    String text1 = ((NamedValue2) eventOne.payload).text;
                    String text2 = (eventTwo.payloadCase == 2 ? (NamedValue2) eventTwo.payload : NamedValue2.DEFAULT_INSTANCE).text;
                    return text1.equals(text2);
                } else {
                    FolderMetadata item1 = (eventOne.payloadCase == 1 ? (ListItemHolder) eventOne.payload : ListItemHolder.defaultInstance).item;
                    if (item1 == null) item1 = FolderMetadata.DEFAULT_INSTANCE;
                    long time1 = item1.modifiedMillis;

                    FolderMetadata item2 = (eventTwo.payloadCase == 1 ? (ListItemHolder) eventTwo.payload : ListItemHolder.defaultInstance).item;
                    if (item2 == null) item2 = FolderMetadata.DEFAULT_INSTANCE;
                    long time2 = item2.modifiedMillis;

                    return time1 == time2;
                }
            }

            case 7: {
                FileCategory3 cat1 = (FileCategory3) obj;
                FileCategory3 cat2 = (FileCategory3) obj2;
                // Categories match by ordinal, which for one enum type is the same as comparing
                // the constants themselves.
                return cat1.ordinal() == cat2.ordinal();
            }

            case 8: {
                CheckedTextDelegate delegate1 = (CheckedTextDelegate) obj;
                CheckedTextDelegate delegate2 = (CheckedTextDelegate) obj2;

                // The checked state must agree first, then the targets are compared with
                // Objects.equals, which treats two nulls as equal.
                if (delegate1.checked != delegate2.checked) {
                    return false;
                }
                return Objects.equals(delegate1.target, delegate2.target);
            }

            default:
                // Any kind without its own case, including 9, defers to StorageSummary.equals.
                return ((StorageSummary) obj).equals((StorageSummary) obj2);
        }
    }
}
