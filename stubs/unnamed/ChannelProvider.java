// Stand-in for the survey library's ChannelProvider: a channel whose calls pass through the given
// interceptors.
package unnamed;

import java.util.List;

public class ChannelProvider {
    public static Channel intercept(ManagedChannelWrapper channel, List<ClientInterceptor> interceptors) {
        return new Channel(channel, interceptors);
    }
}
