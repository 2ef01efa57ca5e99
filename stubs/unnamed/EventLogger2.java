// Stand-in for the measurement (analytics) library's EventLogger2, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
