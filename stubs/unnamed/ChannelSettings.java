// Stand-in for the survey library's ChannelSettings: the transport settings of a survey channel
// over a network engine (the engine, the largest message it takes and the ticker its stats are
// timed with), and the channel builder that carries them.
package unnamed;

import org.chromium.net.CronetEngine;

public class ChannelSettings {
    public final CronetEngine cronetEngine;
    public int maxMessageSize = 4 * 1024 * 1024;
    public ClientInterceptor tracerFactory = new ClientInterceptor(TimeSource.SYSTEM);
    public final ChannelBuilder builder;

    public ChannelSettings(CronetEngine cronetEngine) {
        this.cronetEngine = cronetEngine;
        this.builder = new ChannelBuilder(new CredentialSource(this));
    }
}
