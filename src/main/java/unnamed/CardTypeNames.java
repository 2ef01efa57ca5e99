package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The key of the banner that stands for each clean-up card type that has one, as BannerItem names
 * them.
 */
final class CardTypeNames {
    static final Map byCardType;

    static {
        Map names = new EnumMap<>(CardType.class);
        names.put(CardType.DOWNLOADED_FILES_CLEANUP_CARD, "OLD_DOWNLOADS_CARD_BANNER");
        names.put(CardType.JUNK_CARD, "JUNK_CARD_BANNER");
        names.put(CardType.SCREENSHOTS_CARD, "SCREENSHOTS_CARD_BANNER");
        names.put(CardType.SPAM_MEDIA_CARD, "SPAM_MEDIA_CARD_BANNER");
        names.put(CardType.NIMA_CARD, "NIMA_CARD_BANNER");
        byCardType = Collections.unmodifiableMap(names);
    }

    private CardTypeNames() {}
}
