// Stand-in for the injection runtime's GeneratedComponentHolder: an owner of a component (see ComponentManagerOwner).
package unnamed;

public interface GeneratedComponentHolder extends ComponentManagerOwner {
}
