// Stand-in for the on-device ML library's EventLogger2 (a library's client event logger), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class EventLogger2 {
    public Object origin;
    public Object originDetail;
    public Optional<String> nameOverride;
    public NameProvider nameProvider;
    public Object extras;
    public Dispatcher dispatcher;
    public Object context;

    /** Logs one event of the type; a logger of a library names where it goes. */
    public void log(Object event, LabelEventType type) {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public interface NameProvider {
        String getName();
    }

    public interface Dispatcher {
        void submit(EventSink sink);
    }
}
