// Stand-in for the media player's growable list of longs (cue times and positions).
package unnamed;

import java.util.Arrays;

public class nij {
    private long[] values = new long[32];
    private int size;

    public nij(char[] unused) {
    }

    public void e(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
