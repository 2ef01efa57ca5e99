// Stand-in for the ML labelling library's ModelOptionsImpl, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ModelOptionsImpl implements ModelOptions {

    public ModelOptionsImpl(ModelSourceWrapper arg0) {
    }
}
