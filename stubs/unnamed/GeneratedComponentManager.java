// Stand-in for the app framework's GeneratedComponentManager: an owner that hands out its
// component (see ComponentManagerOwner).
package unnamed;

public interface GeneratedComponentManager extends ComponentManagerOwner {
}
