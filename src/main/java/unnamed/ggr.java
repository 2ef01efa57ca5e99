// The message that one of the app's stores keeps, under its short name, named only by the component
// wiring: nothing reads its fields, so it stands for the store's empty default.
package unnamed;

public final class ggr {
    public static final ggr g = new ggr();

    private ggr() {
    }
}
