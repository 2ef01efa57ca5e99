// Stand-in for the ML labelling library's DynamiteModule, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class DynamiteModule {
    public static final DynamiteModule DEFAULT_OPTIONS = new DynamiteModule();
}
