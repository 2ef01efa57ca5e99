// Stand-in for qualifier of the library's callers.
package unnamed;

public class LabelerConstants {
    public static int IMAGE_FORMAT;
}
