// Stand-in for the ML labelling library's LabelerComponent, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class LabelerComponent {

    public LabelerComponent(LabelerOptionsComponent arg0, LabelerDependency arg1) {
    }
}
