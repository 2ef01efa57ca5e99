// Stand-in for by referencing files (services code).
package unnamed;

public class ModelHolder {

    public static ModelHolder forModel(Object arg0) {
        return null;
    }

    public void load(LoadRecorder arg0) {
    }
}
