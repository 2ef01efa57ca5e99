// Stand-in for PlaybackException.
package unnamed;

public class amp extends aqo {
}
