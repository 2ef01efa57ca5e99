/*
 * Holds a single untyped target whose type is fixed by the chosen constructor: a Context,
 * TaskSuccess, SessionCallbacks, a label TextView, or a receiver. Each method casts target to the
 * type it needs, so callers must pair methods with the matching constructor. SessionCallbacks
 * suits logAuthEvent, a Context suits the service logging and background methods, and the
 * item-view constructor suits label edits. mapAuthTypeId is static and uses no target.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.safefolder.auth.option.SafeFolderAuthOptionItemView;
import com.google.android.gms.measurement.AppMeasurementReceiver;

public final class MeasurementServiceBridge {

    public Object target;

    public MeasurementServiceBridge(Context target, byte[] unused) {
        // Keeps the application context rather than the one passed in; checkNotNull fails fast if
        // it is absent.
        Context clockContext = target.getApplicationContext();
        Preconditions.checkNotNull(clockContext);
        this.target = clockContext;
    }

    public final boolean isEnabled() {
        return ((TaskSuccess) target).isSuccessful();
    }

    /**
     * Builds Offsets with offsetY = eventType - 1 and presence bit 1, nests it in a BackupLogEvent
     * with bit 128 set, and hands it to the session callbacks along with 290 and 0. For example,
     * eventType 3 stores 2.
     */
    public final void logAuthEvent(int eventType) {
        final Object target = this.target;
        final MessageBuilder messageBuilder = BackupLogEvent.defaultInstance.newBuilder();
        final MessageBuilder newBuilder2 = Offsets.defaultInstance.newBuilder();
        // A builder's instance may be immutable, so copyOnWrite gives it a mutable copy before any
        // field is written; the same holds for the outer builder below.
        if (!newBuilder2.instance.isMutable()) {
            newBuilder2.copyOnWrite();
        }
        Offsets offsets = (Offsets) newBuilder2.instance;
        offsets.offsetY = eventType - 1;
        offsets.presenceBits |= 1;
        final Offsets builtOffsets = (Offsets) newBuilder2.build();
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        BackupLogEvent event = (BackupLogEvent) messageBuilder.instance;
        event.offsets = builtOffsets;
        event.bits |= 128;
        ((SessionCallbacks) target).onItemChanged((BackupLogEvent) messageBuilder.build(), 290, 0);
    }

    public final MeasurementLogger getLogger() {
        // Looks the service up from the stored context on every call.
        return MeasurementService.getInstance((Context) target).getLogger();
    }

    public final void onStartLocal() {
        MeasurementService service = MeasurementService.getInstance((Context) target);
        final MeasurementLogger logger = service.getLogger();
        ServiceRegistry services = service.services;
        logger.info.log("Local AppMeasurementService is starting up");
    }

    public final void onStopLocal() {
        MeasurementService service = MeasurementService.getInstance((Context) target);
        final MeasurementLogger logger = service.getLogger();
        ServiceRegistry services = service.services;
        logger.info.log("Local AppMeasurementService is shutting down");
    }

    public final void onRebindIntent(Intent intent) {
        // A null intent logs a warning instead of reading its action.
        if (intent == null) {
            getLogger().warn.log("onRebind called with null intent");
        } else {
            final String action = intent.getAction();
            getLogger().info.log("onRebind called. action", action);
        }
    }

    public final void runOnBackground(Runnable runnable) {
        final Context client = (Context) target;
        final ClientBuilder2 client2 = ClientBuilder2.getClient(client);
        // The runnable is wrapped and run on the client's executor rather than the calling thread.
        client2.getExecutor().execute(new ThreadRegistration(client2, runnable, 3));
    }

    public MeasurementServiceBridge(byte[] target) {
        this.target = new TaskSuccess();
    }

    public final void onUnbindIntent(Intent intent) {
        if (intent == null) {
            getLogger().warn.log("onUnbind called with null intent");
        } else {
            final String action = intent.getAction();
            getLogger().info.log("onUnbind called for intent. action", action);
        }
    }

    /**
     * Maps six specific ids to codes 2 through 7; any other id, such as 0, falls through to 1.
     */
    public static int mapAuthTypeId(int id) {
        int result = 1;
        if (id == 2131951881) {
            result = 7;
        } else if (id == 2131952120) {
            result = 3;
        } else if (id == 2131952758) {
            result = 4;
        } else if (id == 2131951698) {
            result = 5;
        } else if (id == 2131951874) {
            result = 6;
        } else if (id == 2131951693) {
            result = 2;
        }

        return result;
    }

    public MeasurementServiceBridge(SessionCallbacks sessionCallbacks) {
        this.target = sessionCallbacks;
    }

    public MeasurementServiceBridge(SafeFolderAuthOptionItemView itemView) {
        // Keeps the item view's auth_type_label TextView, which AuthOptionsController casts target
        // back to when it sets the text and icon.
        this.target = (TextView) itemView.findViewById(R.id.auth_type_label);
    }

    public MeasurementServiceBridge(Context context) {
        this.target = context;
    }

    public MeasurementServiceBridge() {
    }

    public MeasurementServiceBridge(Context target, byte[] unused1, byte[] unused2) {
        this.target = target;
    }

    public MeasurementServiceBridge(AppMeasurementReceiver receiver) {
        this.target = receiver;
    }
}
