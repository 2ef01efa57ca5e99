// Stand-in for by referencing files (services code).
package unnamed;

public class ModelOptionsImpl {

    public ModelOptionsImpl(ModelSourceWrapper arg0) {
    }
}
