/*
 * Runs one of four broadcast actions, chosen by the int given to the constructor, against a single
 * stored target object. Type 0 clears every notification when the package is replaced. Type 1
 * schedules a content-change job. Type 2 logs which notification was cancelled. Any other type
 * records the current locale in a language history. Each branch casts target without checking, so
 * the type passed in must match the constructor used.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Intent;

import java.util.Locale;

public final class BroadcastActionHandler implements IntentHandler {
    /**
     * Selects the branch in handle; 0, 1 and 2 have their own cases, and every other value falls
     * to the default branch.
     */
    private final int type;
    private final Object target;

    @Override
    public final ListenableFuture handle(Intent intent) {
        switch (this.type) {
            case 0:
                // Broadcasts with any other action leave notifications untouched, but the same
                // result is still returned.
                if ("android.intent.action.MY_PACKAGE_REPLACED".equals(intent.getAction())) {
                    ((NotificationManager) this.target).cancelAll();
                }
                return mch.a;
            case 1:
                ((ContentChangeScheduler) this.target).scheduleContentChangeJob();
                return FutureUtils.k(null);
            case 2:
                {
                    Object target = this.target;
                    // Falls back to -1 when the intent carries no id, and -1 matches none of the
                    // branches below.
                    int intExtra = intent.getIntExtra("NOTIFICATION_ID_EXTRA", -1);
                    // Maps a notification id to the value used for the log event, which defaults
                    // to 1. For example, 1004 gives 5 while 1003 gives 4, and an id with no branch
                    // here, such as a missing extra (-1), stays at 1.
                    int i = 1;
                    if (intExtra == 1001) {
                        i = 2;
                    } else if (intExtra == 1002) {
                        i = 3;
                    } else if (intExtra == 1004) {
                        i = 5;
                    } else if (intExtra == 1003) {
                        i = 4;
                    } else if (intExtra == 1005) {
                        i = 6;
                    } else if (intExtra == 1006) {
                        i = 7;
                    } else if (intExtra == 1008) {
                        i = 9;
                    } else if (intExtra == 1009) {
                        i = 10;
                    } else if (intExtra == 1010) {
                        i = 11;
                    }
                    Object store = ((HeartBeatStore) target).store;
                    MessageBuilder builder = BackupLogEvent.aq.w();
                    CounterSet counterSet = HeartBeatStore.buildLogEvent(i);
                    if (!builder.b.S()) {
                        builder.s();
                    }
                    BackupLogEvent event = (BackupLogEvent) builder.b;
                    counterSet.getClass();
                    event.n = counterSet;
                    event.a |= 0x800000;
                    ((SessionCallbacks) store).onItemChanged((BackupLogEvent) builder.p(), 167, 0);
                    return FutureUtils.k(null);
                }
            default:
                // An absent Optional makes this branch do nothing.
                if (((Optional) this.target).e()) {
                    Locale locale = Locale.getDefault();
                    // The locale is saved only when its language tag is not already in the
                    // history, so repeated broadcasts under the same locale add nothing.
                    if (!((LanguageHistoryStore) ((Optional) this.target).b()).getHistory().contains(locale.toLanguageTag())) {
                        ((LanguageHistoryStore) ((Optional) this.target).b()).saveHistory(ActionList.r(locale));
                    }
                }
                return mch.a;
        }
    }

    public BroadcastActionHandler(NotificationManager notificationManager, int i) {
        this.type = i;
        this.target = notificationManager;
    }

    public BroadcastActionHandler(HeartBeatStore heartBeatStore, int i, byte[] bArr, byte[] bArr2) {
        this.type = i;
        this.target = heartBeatStore;
    }

    public BroadcastActionHandler(ContentChangeScheduler broadcastTask, int i) {
        this.type = i;
        this.target = broadcastTask;
    }

    public BroadcastActionHandler(Optional optional, int i) {
        this.type = i;
        this.target = optional;
    }
}
