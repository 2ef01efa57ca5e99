// Stand-in for by referencing files (services code).
package unnamed;

public class ModelSourceWrapper {

    public ModelSourceWrapper(ModelSource arg0) {
    }
}
