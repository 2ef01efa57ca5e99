// Stand-in for external services/SDK library.
package unnamed;

public class LabelerFactory {

    public Object create(ModelOptions arg0) {
        return null;
    }
}
