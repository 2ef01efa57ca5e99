// Stand-in for an outside library's HeartBeatHolder, written from its callers: the members they use, with plain values.
package unnamed;

import java.util.List;

public class HeartBeatHolder {
    public List storeProvider;
    public List accountSource;
}
