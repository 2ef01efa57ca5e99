/*
 * Holds the account, scope, credentials and context for remote calls, plus a channel wrapper that
 * callers release through shutdownChannel when a call ends. shutdownChannel may be called more
 * than once: two atomic flags make both the reference release and the queuing of shutdown tasks
 * happen at most once.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ClientConfig {
    public final String accountName;

    public final Context context;
    public ManagedChannelWrapper channelWrapper;
    public final String scope;
    public final CredentialSource credentials;
    public String token;
    /** The API key sent with each call, when the app has one. */
    public String apiKey;

    public ClientConfig(Context context, String accountName, String scope, CredentialSource credentialSource, byte[] bs) {
        new Handler(Looper.getMainLooper());
        this.context = context;
        this.accountName = accountName;
        this.scope = scope;
        this.credentials = credentialSource;
    }

    /**
     * Builds the header key the token is sent under: named Cookie and encoded with the ASCII
     * marshaller.
     */
    public static MetadataKey tokenHeaderKey() {
        return MetadataKey.of("Cookie", Metadata.ASCII_MARSHALLER);
    }

    public final void shutdownChannel() {
        ManagedChannelWrapper channel = this.channelWrapper;
        // With no channel set, the call does nothing.
        if (channel != null) {
            // Release the tracking reference once, then shut the underlying channel down.
            ChannelReference reference = channel.reference;
            int counter = ChannelReference.counter;
            // getAndSet returns the previous flag, so only the first caller clears the reference.
            if (!reference.shutdownRequested.getAndSet(true)) {
                reference.clear();
            }
            ManagedChannelCore impl = channel.delegate;
            impl.channelLogger.log(1, "shutdown() called");
            // compareAndSet lets only the first call queue the three shutdown tasks; later calls
            // skip them and return.
            if (impl.shutdown.compareAndSet(false, true)) {
                impl.executor.execute(new ChannelTask(impl, 15));
                RealChannel realChannel = impl.realChannel;
                realChannel.owner.executor.execute(new ChannelTask(realChannel, 20));
                impl.executor.execute(new ChannelTask(impl, 14));
                return;
            }
        }
    }
}
