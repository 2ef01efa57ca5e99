// Stand-in for the injection runtime's component owner: an application, activity, fragment, view or
// service that hands out its component. The program names the accessor generatedComponent() in some
// classes, c() or getGeneratedComponent() in others; each defaults to the next, so a call under any
// name reaches the one a class wrote. getComponent(), getEntryPoint() and getComponentEntryPoint()
// are more names for it, outside the cycle.
package unnamed;

public interface ComponentManagerOwner {
    default Object generatedComponent() {
        return c();
    }

    default Object c() {
        return getGeneratedComponent();
    }
    default Object getGeneratedComponent() {
        return generatedComponent();
    }

    default Object getComponent() {
        return generatedComponent();
    }

    default Object getEntryPoint() {
        return generatedComponent();
    }

    default Object getComponentEntryPoint() {
        return generatedComponent();
    }
}
