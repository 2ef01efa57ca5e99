// Stand-in for external services/SDK library.
package unnamed;

import java.util.ArrayList;

public class HeartBeatEntry {
    public Object agent;
    public Object dates;

    public HeartBeatEntry(String arg0, ArrayList arg1) {
    }
}
