// Stand-in for the app framework's component manager of a view, under the name some views give it:
// the ComponentManager of the view that owns it.
package unnamed;

public class ViewComponentHolder extends ComponentManager {
    public ViewComponentHolder(Object view) {
        super(view);
    }
}
