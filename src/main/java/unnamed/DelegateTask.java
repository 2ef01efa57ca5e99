/*
 * Runs one of three unrelated jobs, chosen by the kind field. Kind 0 logs an audio event carrying
 * the enabled flag, kind 1 plays a file through an audio player mixin, and any other kind sets or
 * clears the app's notification delegate. Each constructor stores the objects one job needs in the
 * untyped payload and target fields, and run casts them back. The kind a caller passes must
 * therefore match the constructor it uses, or run fails with ClassCastException.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.audio.AudioPlayerMixin;
import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

public final class DelegateTask implements Runnable {
    private final int kind;
    /**
     * Payload and target hold different types per kind: a UsageSummary and an AudioService for
     * kind 0, an AudioPlayerMixin and a FileRecord for kind 1, and a Context and a TaskPeer
     * otherwise.
     */
    public final Object payload;
    public final boolean enabled;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AudioService service = (AudioService) target;
                boolean enabled = this.enabled;
                UsageSummary summary = (UsageSummary) payload;
                MediaEventLogger audioSequencer = service.audioSequencer;
                // The service's current initializer value is passed through unchanged to the
                // logger.
                Optional presentOptional = service.initializer.current();
                // Converts the summary into media info and rounds its timestamps before logging.
                MediaInfo roundedMediaInfo = MediaEventLogger.roundTimestamps(MediaEventLogger.toMediaInfo(summary));
                MessageBuilder payloadBuilder = Payload.DEFAULT_INSTANCE.w();
                MessageBuilder flag = Flag2.DEFAULT_INSTANCE.w();
                // Before each write into a builder's message, s() is called whenever S() returns
                // false; the same check guards the payload builder below.
                if (!flag.b.S()) {
                    flag.s();
                }
                GeneratedMessage ibuilder = flag.b;
                Flag2 messageImplFlags = (Flag2) ibuilder;
                // Sets bit 1 of level alongside the enabled flag, then bit 2 alongside priority 4,
                // so both low bits end up set; for example, a level of 0 becomes 3.
                messageImplFlags.level |= 1;
                messageImplFlags.enabled = enabled;
                if (!ibuilder.S()) flag.s();
                Flag2 temp = (Flag2) flag.b;
                temp.priority = 4;
                temp.level = 2 | temp.level;
                if (!payloadBuilder.b.S()) payloadBuilder.s();
                Payload result = (Payload) payloadBuilder.b;
                Flag2 resultFlag = (Flag2) flag.p();
                // getClass() throws NullPointerException if the built flag is null, before it is
                // stored in the payload.
                resultFlag.getClass();
                result.value = resultFlag;
                result.kind = 2;
                Payload resultPayload = (Payload) payloadBuilder.p();
                audioSequencer.logSimpleEvent(roundedMediaInfo, resultPayload, presentOptional);
                break;
            case 1:
                AudioPlayerMixin audioPlayer = (AudioPlayerMixin) payload;
                FileRecord metadata = (FileRecord) target;
                boolean overloadWithDefaults = this.enabled;
                audioPlayer.player.playFile(metadata, overloadWithDefaults);
                break;
            default:
                Context context = (Context) payload;
                boolean initializedValue = this.enabled;
                TaskPeer local = (TaskPeer) target;
                try {
                    // Proceeds only when the calling UID matches this app's UID. Otherwise it logs
                    // and returns, and the finally block still completes the peer.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        Log.e(
                                "FirebaseMessaging",
                                "error configuring notification delegate for package " + context.getPackageName()
                        );
                        return;
                    }
                    SharedPreferences sharedPreferences = ValueCaseChecker.o(context);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("proxy_notification_initialized", true);
                    // The flag is recorded before the delegate call, so it stays set even if that
                    // call throws.
                    editor.apply();
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (initializedValue) {
                        notificationManager.setNotificationDelegate("com.google.android.gms");
                    } else {
                        String defaultNotificationDelegate = notificationManager.getNotificationDelegate();
                        // The delegate is cleared only when it currently names that package, so a
                        // delegate set to any other package is left in place.
                        if ("com.google.android.gms".equals(defaultNotificationDelegate)) {
                            notificationManager.setNotificationDelegate(null);
                        }
                    }
                } finally {
                    // Completes the peer with null on every exit, including the UID mismatch
                    // return and any exception.
                    local.trySetResult(null);
                }
        }
    }

    /**
     * Constructor for the notification delegate job; run handles these objects only with a kind
     * other than 0 and 1.
     */
    public DelegateTask(Context payload, boolean enabled, TaskPeer target, int kind, byte[] unusedBytes, byte[] unusedBytes2) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Constructor for the play job; run handles these objects only with kind 1.
     */
    public DelegateTask(AudioPlayerMixin payload, FileRecord target, boolean enabled, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Constructor for the event logging job; run handles these objects only with kind 0.
     */
    public DelegateTask(AudioService target, boolean enabled, UsageSummary payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.payload = payload;
    }
}
