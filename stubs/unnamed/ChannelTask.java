// Stand-in for the survey library's channel shutdown steps: 15 stops the channel taking calls, 20 shuts its inner channel, 14 marks it terminated.
package unnamed;

public final class ChannelTask implements Runnable {
    private final Object target;
    private final int kind;

    public ChannelTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                ((ManagedChannelCore) target).acceptingCalls = false;
                ((ManagedChannelCore) target).channelLogger.log(1, "Entering SHUTDOWN state");
                return;
            case 20:
                ((RealChannel) target).shutdown = true;
                return;
            case 14: {
                ManagedChannelCore core = (ManagedChannelCore) target;
                if (core.realChannel.shutdown) {
                    core.terminated.set(true);
                    core.channelLogger.log(1, "Terminated");
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown channel task " + kind);
        }
    }
}
