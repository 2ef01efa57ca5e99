// Stand-in for the injection runtime's component owner as views write it: their accessor is named
// getComponentManager(), and the other names of ComponentManagerOwner reach it.
package unnamed;

public interface ViewComponentOwner extends ComponentManagerOwner {
    Object getComponentManager();

    default Object generatedComponent() {
        return getComponentManager();
    }
}
