// Stand-in for the crypto library's HeartBeatEntry, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.ArrayList;

public class HeartBeatEntry {
    public Object agent;
    public Object dates;

    public HeartBeatEntry(String arg0, ArrayList arg1) {
    }
}
