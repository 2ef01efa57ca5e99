// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from,
// and the on/off state that the file operations' listener sets once an operation ends.
package unnamed;

public class BackgroundSyncHelper implements StateToggle {
    public final Object[] parts;
    public volatile boolean on;

    public BackgroundSyncHelper(Object... parts) {
        this.parts = parts;
    }

    @Override
    public void setState(boolean on) {
        this.on = on;
    }
}
