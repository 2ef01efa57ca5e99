package unnamed;

/** A value read from a system property, with the value to use where the property is not set. */
public final class PropertyFlag {
    /** The system property that allows the lookup of experiment properties at all. */
    public static final DocumentStore enabledProperty = new DocumentStore("debug.tiktok.experiments");
    public final String name;
    public final String defaultValue;

    public PropertyFlag() {
        this("tiktok.experiments.kill_secs", "");
    }

    public PropertyFlag(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
