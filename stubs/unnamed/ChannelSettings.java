// Stand-in for by referencing files (services code).
package unnamed;

public class ChannelSettings {
    public Object cronetEngine;
    public int maxMessageSize;
    public ClientInterceptor tracerFactory;
    public Object builder;

    public ChannelSettings(CronetEngine arg0) {
    }

    public static class ClientInterceptor {
    }

    public static class CronetEngine {
    }
}
