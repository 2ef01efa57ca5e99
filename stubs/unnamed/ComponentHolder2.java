// Stand-in for the app framework's ComponentHolder2: a component owner whose accessor is c() (see
// ComponentManagerOwner).
package unnamed;

public interface ComponentHolder2 extends ComponentManagerOwner {
}
