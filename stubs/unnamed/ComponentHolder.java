// Stand-in for the injection runtime's component manager under another name (see ComponentManager);
// one made from the application's component holds that component.
package unnamed;

public class ComponentHolder extends FragmentComponentHolder {
    public ComponentHolder(Object owner) {
        super(owner);
    }

    @Override
    public Object generatedComponent() {
        return owner() instanceof AppComponent ? owner() : super.generatedComponent();
    }
}
