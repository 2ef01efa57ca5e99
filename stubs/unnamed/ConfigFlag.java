// Stand-in for the notification library's remote flag: a flag of a package, which gives its default value (see ConfigFlags).
package unnamed;

public class ConfigFlag {
    public final String packageName;
    public final String name;
    private final Object defaultValue;

    public ConfigFlag(String packageName, String name, Object defaultValue) {
        this.packageName = packageName;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
