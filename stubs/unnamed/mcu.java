// Stand-in for the base library's Runnables, under its short name: a is the task that does
// nothing.
package unnamed;

public final class mcu {
    public static final Runnable a = () -> {
    };

    private mcu() {
    }
}
