/*
 * Summarises a list of assistant cards for logging. It counts the dismissed cards and, of those,
 * the ones that were shown. For each dismissed card outside feature 13, it logs a Stats event with
 * an event code picked from the card's feature. After the loop it logs one Quad event with the two
 * counts and the card count given at construction, then returns null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Pairs the component that owns the loggers with a count from the caller; apply expects a List of
 * AssistantCardProto.
 */
public final class CardActionCountFunction implements Function {
    public final CardActionComponent cardActionComponent;
    /**
     * Written as the Quad's blue value.
     */
    public final Long cardCount;

    public CardActionCountFunction(CardActionComponent cardActionComponent, Long cardCount) {
        this.cardActionComponent = cardActionComponent;
        this.cardCount = cardCount;
    }

    @Override
    public final Object apply(Object obj) {
        CardActionComponent cardActionComponent = this.cardActionComponent;
        Long count = this.cardCount;
        Iterator it = ((List) obj).iterator();
        int dismissedCount = 0;
        // Counts dismissed cards with a positive lastShownMs, so it never exceeds dismissedCount.
        int shownDismissedCount = dismissedCount;
        while (it.hasNext()) {
            AssistantCardProto assistantCardProto = (AssistantCardProto) it.next();
            if (assistantCardProto.isDismissed) {
                dismissedCount++;
                if (assistantCardProto.lastShownMs > 0L) {
                    shownDismissedCount++;
                }
            }
            CardItemLogger pair = cardActionComponent.taskRunner;
            int e = CardItemLogger.getFeature(assistantCardProto);
            int priority = assistantCardProto.priority;
            long lastShownMs = assistantCardProto.lastShownMs;
            long expiryMs = assistantCardProto.expiryMs;
            // Feature 13 is excluded, so such dismissed cards still raise the counts but log no
            // Stats event.
            if (assistantCardProto.isDismissed && e != 13) {
                MessageBuilder w = Stats.DEFAULT_INSTANCE.w();
                if (!w.b.S()) {
                    w.s();
                }
                GeneratedMessage message = w.b;
                Stats stats = (Stats) message;
                // The feature is stored zero-based in min, and the decremented value also drives
                // the switch below; for example, feature 2 becomes 1 and selects code 146.
                e--;
                stats.min = e;
                stats.count |= 1;
                if (!message.S()) {
                    w.s();
                }
                GeneratedMessage message2 = w.b;
                Stats stats2 = (Stats) message2;
                // lastShownMs goes into sum, expiryMs into total and priority into max, and ready
                // is set true, each with its own presence mask in count.
                stats2.count |= 4;
                stats2.sum = lastShownMs;
                if (!message2.S()) {
                    w.s();
                }
                GeneratedMessage message3 = w.b;
                Stats stats3 = (Stats) message3;
                stats3.count |= 8;
                stats3.total = expiryMs;
                if (!message3.S()) {
                    w.s();
                }
                GeneratedMessage message4 = w.b;
                Stats stats4 = (Stats) message4;
                stats4.count |= 2;
                stats4.max = priority;
                if (!message4.S()) {
                    w.s();
                }
                Stats stats5 = (Stats) w.b;
                stats5.count |= 16;
                stats5.ready = true;
                Object second = pair.second;
                MessageBuilder w2 = BackupLogEvent.DEFAULT_INSTANCE.w();
                if (!w2.b.S()) {
                    w2.s();
                }
                BackupLogEvent backupLogEvent = (BackupLogEvent) w2.b;
                Stats stats6 = (Stats) w.p();
                stats6.getClass();
                backupLogEvent.stats = stats6;
                backupLogEvent.bitField0 |= 1048576;
                BackupLogEvent backupLogEvent2 = (BackupLogEvent) w2.p();
                // Maps the zero-based feature to an event code; cases 19 and 24 share 275, and any
                // index not listed, 0 included, falls to 142.
                switch (e) {
                    case 1:
                        e = 146;
                        break;
                    case 2:
                        e = 147;
                        break;
                    case 3:
                        e = 149;
                        break;
                    case 4:
                        e = 148;
                        break;
                    case 7:
                        e = 143;
                        break;
                    case 8:
                        e = 145;
                        break;
                    case 10:
                        e = 151;
                        break;
                    case 11:
                        e = 152;
                        break;
                    case 12:
                        e = 153;
                        break;
                    case 14:
                        e = 155;
                        break;
                    case 15:
                        e = 156;
                        break;
                    case 17:
                        e = 272;
                        break;
                    case 18:
                        e = 273;
                        break;
                    case 19:
                    case 24:
                        e = 275;
                        break;
                    case 20:
                        e = 274;
                        break;
                    case 21:
                        e = 276;
                        break;
                    case 22:
                        e = 235;
                        break;
                    case 23:
                        e = 277;
                        break;
                    case 25:
                        e = 157;
                        break;
                    case 29:
                        e = 280;
                        break;
                    case 30:
                        e = 281;
                        break;
                    case 31:
                        e = 289;
                        break;
                    case 32:
                        e = 310;
                        break;
                    case 33:
                        e = 360;
                        break;
                    default:
                        e = 142;
                        break;
                }
                SessionCallbacks sessionCallbacks = (SessionCallbacks) second;
                // The Stats event holds the zero-based index in min, not the mapped code.
                sessionCallbacks.logEvent(backupLogEvent2, e, 0);
            }
        }
        CardItemLogger pair2 = cardActionComponent.taskRunner;
        // intValue() narrows the count, so a value beyond int range wraps.
        int intValue = count.intValue();
        MessageBuilder w3 = Quad.DEFAULT_INSTANCE.w();
        if (!w3.b.S()) {
            w3.s();
        }
        GeneratedMessage message5 = w3.b;
        Quad quad = (Quad) message5;
        quad.bitField0 |= 1;
        // red holds the dismissed count, alpha the shown dismissed count and blue the card count.
        quad.red = dismissedCount;
        if (!message5.S()) {
            w3.s();
        }
        GeneratedMessage message6 = w3.b;
        Quad quad2 = (Quad) message6;
        quad2.bitField0 |= 4;
        quad2.alpha = shownDismissedCount;
        if (!message6.S()) {
            w3.s();
        }
        Quad quad3 = (Quad) w3.b;
        quad3.bitField0 |= 2;
        quad3.blue = intValue;
        Quad quad4 = (Quad) w3.p();
        Object second2 = pair2.second;
        MessageBuilder w4 = BackupLogEvent.DEFAULT_INSTANCE.w();
        if (!w4.b.S()) {
            w4.s();
        }
        BackupLogEvent backupLogEvent3 = (BackupLogEvent) w4.b;
        quad4.getClass();
        backupLogEvent3.quad = quad4;
        backupLogEvent3.bitField0 |= 134217728;
        ((SessionCallbacks) second2).logEvent((BackupLogEvent) w4.p(), 224, 0);
        // The caller gets no value; the logging is the only effect.
        return null;
    }
}
