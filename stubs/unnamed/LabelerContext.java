// Stand-in for external services/SDK library.
package unnamed;

public class LabelerContext {

    public Object getContext() {
        return null;
    }
}
