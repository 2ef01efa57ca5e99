// Stand-in for the media player implementation's aqv: the listener event that the first frame was
// drawn (c), which the player's event queue runs.
package unnamed;

public class aqv {
    public static Object c = (Runnable) () -> {
    };
}
