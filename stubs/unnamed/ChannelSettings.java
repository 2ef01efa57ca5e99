// Stand-in for by referencing files (services code).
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
