// Stand-in for the measurement library's hqp (screen view tracker): a screen view that waits to be
// logged, and the logging of the time spent on a screen, written to the library's verbose log.
package unnamed;

public class hqp extends hmu {
    public Object pendingEvent;

    public hqp(MeasurementService service) {
        super(service);
    }

    /** Logs the time on screen up to time; final marks the screen as left. */
    public void t(hqn screen, boolean isFinal, long time) {
        aC().k.c("Screen exposure", screen, time);
    }
}
