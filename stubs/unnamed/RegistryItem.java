// Stand-in for the image loader library's decode path: the decoders that turn one data class into
// one resource class, and the transcoder from that resource to the class a request asks for.
package unnamed;

import java.io.IOException;
import java.util.List;

public final class RegistryItem {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    private final List decoders;
    private final Transcoder transcoder;

    public RegistryItem(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, Transcoder transcoder, byte[] unused) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
    }

    /** The first decoder that takes the data decodes it; null when none gives a resource. */
    public clz decode(Object data, int width, int height, cjr options) throws IOException {
        for (Object item : decoders) {
            cjt decoder = (cjt) item;
            if (decoder.b(data, options)) {
                clz resource = decoder.a(data, width, height, options);
                if (resource != null) {
                    return transcoder.transcode(resource, options);
                }
            }
        }
        return null;
    }
}
