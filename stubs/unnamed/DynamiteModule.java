// Stand-in for qualifier of the library's callers.
package unnamed;

public class DynamiteModule {
    public static final DynamiteModule DEFAULT_OPTIONS = new DynamiteModule();
}
