// Stand-in for the app framework's BindingSink: keeps the last binding handed to it.
package unnamed;

public class BindingSink {
    public Binding binding;

    public void accept(Binding binding) {
        this.binding = binding;
    }
}
