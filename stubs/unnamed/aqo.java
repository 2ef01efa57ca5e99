// Stand-in for PlaybackException.
package unnamed;

public class aqo {
    public int c;
    public int g;
}
