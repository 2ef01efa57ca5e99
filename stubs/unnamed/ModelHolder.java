// Stand-in for the ML labelling library's ModelHolder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ModelHolder {

    public static ModelHolder forModel(Object arg0) {
        return null;
    }

    public void load(LoadRecorder arg0) {
    }
}
