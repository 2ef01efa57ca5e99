// Stands in for the core library's view animator listener adapter: b when an animation starts, a
// when it ends, c when it is cancelled; each does nothing unless overridden.
package unnamed;

public abstract class adp {
    /** The animation ended. */
    public void a() {
    }

    /** The animation started. */
    public void b() {
    }

    /** The animation was cancelled. */
    public void c() {
    }
}
