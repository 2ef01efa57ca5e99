// Stand-in for by referencing files (services code).
package unnamed;

public class AnalyticsCollector {

    public Object createEventTime() {
        return null;
    }
}
