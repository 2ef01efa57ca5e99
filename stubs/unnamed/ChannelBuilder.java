// Stand-in for the survey library's ChannelBuilder: the transport settings a channel is built with
// and the interceptors its calls pass through.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class ChannelBuilder {
    public static final Logger logger = Logger.getLogger("ChannelBuilder");

    public final CredentialSource transportSettings;
    public final List<ClientInterceptor> interceptors = new ArrayList<>();

    public ChannelBuilder(CredentialSource transportSettings) {
        this.transportSettings = transportSettings;
    }
}
