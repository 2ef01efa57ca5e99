// Stand-in for PlaybackException.
package unnamed;

public class aqo extends RuntimeException {
    public int c;
    public int g;
}
