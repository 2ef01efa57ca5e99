// Stand-in for the media player's preview controller: keeps the inputs it reads and the session
// listeners it reports to.
package unnamed;

public class PreviewController {
    private final ControllerInput first;
    private final ControllerInput second;
    private final ControllerInput third;
    private final Object listener;
    private final Object stateListener;

    public PreviewController(ControllerInput first, ControllerInput second, ControllerInput third, Object listener, Object stateListener, byte[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.listener = listener;
        this.stateListener = stateListener;
    }
}
