// Stand-in for qualifier of the library's callers.
package unnamed;

public class ViewerDefaults {
    public static final ViewerDefaults SETTINGS = new ViewerDefaults();
}
