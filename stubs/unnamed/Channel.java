// Stand-in for the survey library's Channel: the managed channel that calls go out on, and the
// interceptors they pass through. The survey server is not reached here, so no call is made.
package unnamed;

import java.util.Collections;
import java.util.List;

public class Channel {
    public final ManagedChannelWrapper channel;
    public final List<ClientInterceptor> interceptors;

    public Channel() {
        this(null, Collections.emptyList());
    }

    public Channel(ManagedChannelWrapper channel, List<ClientInterceptor> interceptors) {
        this.channel = channel;
        this.interceptors = interceptors;
    }

    public Object newCall(MethodDescriptor arg0, CallOptionsHolder arg1) {
        return null;
    }
}
