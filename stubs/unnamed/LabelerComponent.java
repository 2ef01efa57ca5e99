// Stand-in for external services/SDK library.
package unnamed;

public class LabelerComponent {

    public LabelerComponent(LabelerOptionsComponent arg0, LabelerDependency arg1) {
    }
}
