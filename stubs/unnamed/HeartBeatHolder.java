// Stand-in for external services/SDK library.
package unnamed;

import java.util.List;

public class HeartBeatHolder {
    public List storeProvider;
    public List accountSource;
}
