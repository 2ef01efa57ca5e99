// Stand-in for the ML labelling library's LabelerOptionsComponent, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class LabelerOptionsComponent {

    public LabelerOptionsComponent(LabelerContext arg0) {
    }
}
