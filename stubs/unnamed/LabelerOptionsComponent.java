// Stand-in for external services/SDK library.
package unnamed;

public class LabelerOptionsComponent {

    public LabelerOptionsComponent(LabelerContext arg0) {
    }
}
