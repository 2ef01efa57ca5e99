// Stand-in for the media player's renderer wakeup listener: a holds the handler of the playback thread.
package unnamed;

public class ari {
    public PlayerHandler a;
}
