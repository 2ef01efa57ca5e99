// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class TaskRunnerFactory {
    public final Object[] parts;

    public TaskRunnerFactory(Object... parts) {
        this.parts = parts;
    }
}
