package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.nbu.filel.appmanager.uninstallv2.impl.AppUninstallManagerImpl$LifecycleObserver;

import java.util.List;

/**
 * Uninstalls the apps picked on the unused-apps card, one after the other, each through the system
 * uninstall screen that a handler fragment starts for a result. The progress, which app is at
 * which index with which status, is kept in cardState, saved with the activity's state and served
 * to the progress bar through loadEntries.
 */
public final class AppUninstallController implements EntrySource {
    public static final Logger2 logger = Logger2.h("cbj");
    private static final String KEY = "APP_UNINSTALL_STATUS_DATA_SOURCE_KEY";
    private static final String HANDLER_TAG = "APP_UNINSTALL_HANDLER_FRAGMENT_TAG";

    public final FragmentActivity host;
    private final ClockSource dataSources;
    /** Told the result of each uninstall screen by the handler fragment. */
    public final ObjectHolder2 listener = new ObjectHolder2(this);
    public CardOpenProto cardState = CardOpenProto.DEFAULT_INSTANCE;

    public AppUninstallController(Activity activity, AsyncHelper asyncHelper, ClockSource dataSources, byte[] unused1, byte[] unused2) {
        this.host = (FragmentActivity) activity;
        this.dataSources = dataSources;
        host.getLifecycle().addObserver(new AppUninstallManagerImpl$LifecycleObserver(this));
        host.getSavedStateRegistry().registerProvider("APP_UNINSTALL_BUNDLE", new SavedStateBundler(this, 4));
    }

    /** Starts uninstalling the apps given, as FileRecords whose path is the package name. */
    @Override
    public final void setEntries(List apps) {
        MessageBuilder builder = CardOpenProto.DEFAULT_INSTANCE.createBuilder();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        CardOpenProto state = (CardOpenProto) builder.message;
        state.isEnabled = true;
        if (!state.cards.isModifiable()) {
            state.cards = GeneratedMessage.mutableCopy(state.cards);
        }
        for (Object app : apps) {
            MessageBuilder request = CardRequest.DEFAULT_INSTANCE.createBuilder();
            if (!request.message.isMutable()) {
                request.makeMutable();
            }
            ((CardRequest) request.message).payload = (FileRecord) app;
            ((CardRequest) request.message).bitField0 |= 1;
            state.cards.add(request.build());
        }
        cardState = (CardOpenProto) builder.build();
        moveTo(0);
    }

    /** Shows the uninstall screen of the app at index, or tells that every app has had its turn. */
    public final void moveTo(int index) {
        MessageBuilder builder = cardState.toBuilder();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((CardOpenProto) builder.message).index = index;
        // The progress reads size as the app on screen: in progress below the count, finished at it.
        ((CardOpenProto) builder.message).size = index;
        cardState = (CardOpenProto) builder.build();
        dataSources.notifyChanged(FutureUtils.immediateFuture(null), KEY);
        if (!cardState.isEnabled || index >= cardState.cards.size()) {
            return;
        }
        Fragment handler = host.getSupportFragmentManager().findFragmentByTag(HANDLER_TAG);
        if (!(handler instanceof PeerFragment)) {
            handler = new PeerFragment();
            host.getSupportFragmentManager().beginTransaction().add(handler, HANDLER_TAG).commitNow();
        }
        FragmentPeer peer = ((PeerFragment) handler).peer();
        peer.state = listener;
        FileRecord app = ((CardRequest) cardState.cards.get(index)).payload;
        Intent uninstall = new Intent(Intent.ACTION_UNINSTALL_PACKAGE, Uri.fromParts("package", app.path, null));
        uninstall.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        ((ActivityResultLauncher) peer.subscription).launch(uninstall);
    }

    /** The last app has had its turn: moving past it reads as finished, with nothing left to do. */
    public final void onLastCard() {
    }

    /** Leaves the apps after the one on screen installed: the progress reads as cancelled. */
    private void stop() {
        MessageBuilder builder = cardState.toBuilder();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((CardOpenProto) builder.message).isEnabled = false;
        cardState = (CardOpenProto) builder.build();
        dataSources.notifyChanged(FutureUtils.immediateFuture(null), KEY);
    }

    @Override
    public final SortOptionObservable loadEntries() {
        return new SortOptionObservable() {
            @Override
            public ListenableFuture load() {
                return FutureUtils.immediateFuture(cardState);
            }

            @Override
            public Object getKey() {
                return KEY;
            }
        };
    }

    /** Stops after the app on screen: the rest are left installed. */
    @Override
    public final void accept(Object input) {
        stop();
    }

    @Override
    public final void finish() {
        cardState = CardOpenProto.DEFAULT_INSTANCE;
        dataSources.notifyChanged(FutureUtils.immediateFuture(null), KEY);
    }
}
