// Stand-in for the survey library's inner channel of a managed channel: open until its owner shuts it down.
package unnamed;

public final class RealChannel {
    public final ManagedChannelCore owner;
    public volatile boolean shutdown;

    public RealChannel(ManagedChannelCore owner) {
        this.owner = owner;
    }
}
