// Stand-in for the injection runtime's component owner under its short name (see ComponentManagerOwner).
package unnamed;

public interface nxs extends ComponentManagerOwner {
}
