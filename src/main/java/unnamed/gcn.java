// The message that one of the app's stores keeps, under its short name, named only by the component
// wiring: nothing reads its fields, so it stands for the store's empty default.
package unnamed;

public final class gcn {
    public static final gcn f = new gcn();

    private gcn() {
    }
}
