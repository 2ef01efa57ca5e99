package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the gallery cards that wait to be shown: a card counts as a duplicate while one with its
 * title is pending. Each change is announced under cardsKey.
 */
public final class GalleryMeCallback {
    public static final DataKey cardsKey = DataKey.of("GALLERY_ME_CARDS_KEY");
    public final ClockSource dataSyncer;
    public final Set pendingCards = new LinkedHashSet();
    public final Map cardStates = new HashMap();
    public final Map actionTypeOverrides = new HashMap();

    public GalleryMeCallback(ClockSource dataSyncer) {
        this.dataSyncer = dataSyncer;
    }

    public final boolean isDuplicate(AssistantCardProto card) {
        for (Object pending : this.pendingCards) {
            if (((AssistantCardProto) pending).title.equals(card.title)) {
                return true;
            }
        }
        return false;
    }
}
