// Stand-in for the injection runtime's marker of a context that can hand out components (see ComponentContextWrapper).
package unnamed;

public interface FragmentHost2 {
}
