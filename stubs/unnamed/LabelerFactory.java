// Stand-in for the ML labelling library's LabelerFactory, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class LabelerFactory {

    public Object create(ModelOptions arg0) {
        return null;
    }
}
