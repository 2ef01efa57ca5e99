// Stand-in for qualifier of the library's callers.
package unnamed;

public class ModelRegistry {
    public Object registry;

    public static ModelRegistry instance() {
        return null;
    }
}
