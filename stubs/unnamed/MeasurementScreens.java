// Stand-in for the measurement library's screen tracking: the screen that the app shows now (o),
// which the library sets as screens change (x); null when none is known.
package unnamed;

public class MeasurementScreens {
    private volatile hqn current;

    public hqn o() {
        return current;
    }

    public void x(hqn screen) {
        current = screen;
    }
}
