// Stand-in for the media player's event options: whether a callback's options are kept with it.
package unnamed;

public class EventOptions {
    public boolean enabled;
}
