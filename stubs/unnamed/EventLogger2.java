// Stand-in for by referencing files (services code).
package unnamed;

public class EventLogger2 {
    public Object origin;
    public Object originDetail;
    public Object nameOverride;
    public Object nameProvider;
    public Object extras;
    public Object dispatcher;
    public Object context;

    public static Object now() {
        return null;
    }
}
