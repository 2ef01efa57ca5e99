// Stand-in for the survey library's ChannelSettings, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import org.chromium.net.CronetEngine;

public class ChannelSettings {
    public CronetEngine cronetEngine;
    public int maxMessageSize;
    public ClientInterceptor tracerFactory;
    public Object builder;

    public ChannelSettings(CronetEngine arg0) {
    }
}
