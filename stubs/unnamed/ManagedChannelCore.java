// Stand-in for the survey library's ManagedChannelCore, written from its callers: the channel's state (taking calls, shut down, terminated), its logger and the context its shutdown steps run in (inline, in order); no transport is rebuilt here.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ManagedChannelCore {
    public static Object sharedState;
    public final ChannelLogger channelLogger = new ChannelLogger();
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public final AtomicBoolean terminated = new AtomicBoolean();
    public final Executor executor = Runnable::run;
    public final RealChannel realChannel = new RealChannel(this);
    public volatile boolean acceptingCalls = true;

    public ManagedChannelCore(ChannelBuilder builder, CronetTransportFactory transportFactory, ResourceHolder executorHolder, TimerFactory timerFactory, List interceptors, Ticker ticker, byte[] unused) {
    }
}
