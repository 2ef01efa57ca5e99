// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class PromptPresenter {
    public final Object[] parts;

    public PromptPresenter(Object... parts) {
        this.parts = parts;
    }
}
