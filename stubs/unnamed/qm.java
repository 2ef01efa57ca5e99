// The activity library's OnBackPressedCallback (ComponentClient) under its short name.
package unnamed;

public abstract class qm extends ComponentClient {
    public qm(boolean enabled) {
        super(enabled);
    }
}
