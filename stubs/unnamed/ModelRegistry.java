// Stand-in for the ML labelling library's ModelRegistry, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ModelRegistry {
    public Object registry;

    public static ModelRegistry instance() {
        return null;
    }
}
