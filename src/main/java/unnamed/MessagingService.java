package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledExecutorService;

/** The messaging topic subscriber that the messaging instance builds: its store of topic operations and what it syncs them with. */
public class MessagingService extends MeasurementReport {
    public final FirebaseMessaging messaging;
    public final TopicRegistry metadata;
    public final TokenSource rpc;
    public final Context context;
    public final ScheduledExecutorService executor;

    public MessagingService(FirebaseMessaging messaging, TopicRegistry metadata, MeasurementReport.Store store, TokenSource rpc, Context context, ScheduledExecutorService executor) {
        super(store);
        this.messaging = messaging;
        this.metadata = metadata;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
