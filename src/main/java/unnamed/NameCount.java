package unnamed;

/**
 * A name, such as the leading character of file names, with the number of files under it.
 */
public final class NameCount {
    public final String name;
    public final int count;

    public NameCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
