// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class MetricsBinder {
    public final Object[] parts;

    public MetricsBinder(Object... parts) {
        this.parts = parts;
    }
}
