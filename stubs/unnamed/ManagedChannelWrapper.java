// Stand-in for the survey library's ManagedChannelWrapper, written from its callers: the channel handle that callers keep, over its core, with the reference that tracks whether it was shut down.
package unnamed;

public class ManagedChannelWrapper {
    public static Object sharedState;
    public final ManagedChannelCore delegate;
    public final ChannelReference reference;

    public ManagedChannelWrapper(ManagedChannelCore delegate) {
        this.delegate = delegate;
        this.reference = new ChannelReference(this);
    }
}
