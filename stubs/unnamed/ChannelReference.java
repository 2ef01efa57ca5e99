// Stand-in for the survey library's channel tracking reference: a weak reference to a channel that records whether it was shut down.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChannelReference extends WeakReference<ManagedChannelWrapper> {
    public static int counter;
    public final AtomicBoolean shutdownRequested = new AtomicBoolean();

    public ChannelReference(ManagedChannelWrapper channel) {
        super(channel);
        counter++;
    }
}
