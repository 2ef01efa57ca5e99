// Stand-in for the performance-metrics library's source description: the process name and the
// reflection cache that the health-stats converter reads, with the two further inputs it is given.
package unnamed;

public final class SourceInfo {
    public final Object name;
    public final Object cache;
    public final Object settings;
    public final Object input;

    public SourceInfo(Object name, Object cache, Object settings, Object input, byte[] unused) {
        this.name = name;
        this.cache = cache;
        this.settings = settings;
        this.input = input;
    }
}
