// Stand-in for the survey library's Metadata (RPC Metadata (ASCII_MARSHALLER)), written from its callers: the headers of a call, each value under its key's name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Metadata {
    public static final Metadata ASCII_MARSHALLER = new Metadata();
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void put(MetadataKey key, Object value) {
        values.put(key.name, value);
    }
}
