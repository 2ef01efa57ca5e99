// Stand-in for the media player library's track selector (ayk): j() tells the player that its track
// selection no longer holds, so that it selects again.
package unnamed;

public class ayk {
    /** Run by j(); the player that uses this selector sets it. */
    public Runnable invalidationListener;

    public void j() {
        Runnable listener = invalidationListener;
        if (listener != null) {
            listener.run();
        }
    }
}
