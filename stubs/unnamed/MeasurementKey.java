// Stand-in for the measurement (analytics) library's config key: a name and the value used when nothing overrides it.
package unnamed;

public class MeasurementKey {
    public final String name;
    public final Object defaultValue;

    public MeasurementKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
