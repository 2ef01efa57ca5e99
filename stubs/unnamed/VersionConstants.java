// Stand-in for qualifier of the library's callers.
package unnamed;

public enum VersionConstants {
    DEFAULT(0),
    VERSION_CODE(1);
    public final int number;
    VersionConstants(int number) {
        this.number = number;
    }
}
