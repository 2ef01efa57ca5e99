// The measurement library's log channel of one level under its short name, whose callers pass a
// message and up to three arguments as a, b, c and d (see MeasurementLogChannel).
package unnamed;

public class hoo extends MeasurementLogChannel {

    public hoo(int priority) {
        super(priority);
    }

    public void a(String message) {
        log(message);
    }

    public void b(String message, Object arg1) {
        log(message, arg1);
    }

    public void c(String message, Object arg1, Object arg2) {
        log(message, arg1, arg2);
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
        log(message, arg1, arg2, arg3);
    }
}
