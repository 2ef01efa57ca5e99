// Stand-in for the crash-reporting library's collection of crash listeners' entries.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerCollection {
    private final List<Object> entries = new CopyOnWriteArrayList<>();

    public List<Object> getEntries() {
        return entries;
    }
}
